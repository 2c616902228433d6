/*
 * Fetches matching groups synchronously as a List, for callers that cannot consume a stream.
 */
package com.syvavia.domain.group.multi

import com.syvavia.Models.GroupDB
import com.syvavia.data.group.repository.GroupRepository
import com.syvavia.realm.GroupDBGetter

import javax.inject.Inject

@Deprecated("Supports old/deprecated requests. For new features use GroupsCopyUC instead")
class GroupsObjectUC @Inject constructor(
    private val repository: GroupRepository
) {
    /**
     * Blocks the calling thread until the single completes; any error becomes an empty list, so a
     * failure looks the same as no matching groups.
     */
    fun execute(request: GroupDBGetter): List<GroupDB> = repository
        .single(request)
        .onErrorReturnItem(listOf())
        .blockingGet()
}
