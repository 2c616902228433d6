package com.syvavia.domain.group.settings.validategrouptitle

/** The title to check. */
data class ValidateGroupTitleUseCaseRequest(val title: String)
