package com.syvavia.domain.group.settings.updategrouptitle

/** The chat to rename and its new title. */
data class UpdateGroupTitleUseCaseRequest(val groupId: String, val title: String)
