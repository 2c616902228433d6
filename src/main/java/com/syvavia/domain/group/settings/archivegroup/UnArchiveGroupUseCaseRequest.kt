package com.syvavia.domain.group.settings.archivegroup

/** The chat. */
data class UnArchiveGroupUseCaseRequest(val groupId: String)
