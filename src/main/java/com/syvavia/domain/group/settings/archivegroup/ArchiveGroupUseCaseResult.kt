package com.syvavia.domain.group.settings.archivegroup

/** The chat's new state is kept. */
class ArchiveGroupUseCaseResult
