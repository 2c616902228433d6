/*
 * Streams the groups matching the request as live RealmResults from the repository's managed
 * query, dropping each emission whose results are not yet loaded.
 */
package com.syvavia.domain.group.multi

import com.syvavia.Models.GroupDB
import com.syvavia.data.group.repository.GroupRepository
import com.syvavia.realm.GroupDBGetter

import io.reactivex.Flowable
import io.realm.RealmResults

import javax.inject.Inject

class GroupsEditUC @Inject constructor(
    private val repository: GroupRepository
) {
    fun execute(request: GroupDBGetter): Flowable<RealmResults<GroupDB>> = repository
        .managed(request)
        .filter(RealmResults<GroupDB>::isLoaded)
}
