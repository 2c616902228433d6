package com.syvavia.domain.group

import com.syvavia.Models.GroupDB
import com.syvavia.data.group.repository.GroupRepository
import com.syvavia.realm.GroupDBGetter

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * The kept groups that the request asks for (unmanaged copies), again at each change.
 */
class GroupsGetUseCase @Inject constructor(private val repository: GroupRepository) {
    fun execute(request: GroupDBGetter): Flowable<List<GroupDB>> = repository.flowable(request)
}
