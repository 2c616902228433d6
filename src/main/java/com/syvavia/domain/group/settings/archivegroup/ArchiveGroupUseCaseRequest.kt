package com.syvavia.domain.group.settings.archivegroup

/** The chat. */
data class ArchiveGroupUseCaseRequest(val groupId: String)
