package com.syvavia.domain.group.settings.validategrouptitle

/** The title's verdict. */
data class ValidateGroupTitleUseCaseResult(val status: ValidateGroupTitleUseCase.Status)
