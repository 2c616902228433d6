/*
 * Streams the groups matching the request as a plain List, passed straight from the repository's
 * flowable without filtering or validation.
 */
package com.syvavia.domain.group.multi

import com.syvavia.Models.GroupDB
import com.syvavia.data.group.repository.GroupRepository
import com.syvavia.realm.GroupDBGetter

import io.reactivex.Flowable

import javax.inject.Inject

class GroupsCopyUC @Inject constructor(
    private val repository: GroupRepository
) {
    fun execute(request: GroupDBGetter): Flowable<List<GroupDB>> = repository.flowable(request)
}
