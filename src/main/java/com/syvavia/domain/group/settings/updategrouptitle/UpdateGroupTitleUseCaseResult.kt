package com.syvavia.domain.group.settings.updategrouptitle

/** How far the rename has got. */
data class UpdateGroupTitleUseCaseResult(val status: UpdateGroupTitleUseCase.Status)
