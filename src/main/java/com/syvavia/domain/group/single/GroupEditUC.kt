/*
 * Streams one managed group for editing: emissions are dropped until isLoaded is true, and each
 * loaded group then goes through validated.
 */
package com.syvavia.domain.group.single

import com.syvavia.Models.Group
import com.syvavia.Models.GroupDB
import com.syvavia.data.group.repository.GroupRepository
import com.syvavia.realm.GroupDBSingleGetter

import io.reactivex.Flowable

import javax.inject.Inject

class GroupEditUC @Inject constructor(
    private val repository: GroupRepository
) {
    /**
     * Emits [Group.GROUP_NOT_FOUND] in place of an object that is no longer valid.
     */
    fun execute(request: GroupDBSingleGetter): Flowable<GroupDB> = repository
        .managed(request)
        .filter(GroupDB::isLoaded)
        .map { validated(it) }

    /**
     * takeIf returns the group only when isValid is true; otherwise null, which the elvis turns
     * into the GROUP_NOT_FOUND sentinel.
     */
    private fun validated(g: GroupDB): GroupDB = g.takeIf(GroupDB::isValid) ?: Group.GROUP_NOT_FOUND
}
