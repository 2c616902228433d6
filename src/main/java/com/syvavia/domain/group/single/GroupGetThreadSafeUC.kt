package com.syvavia.domain.group.single

import com.syvavia.Models.GroupDB
import com.syvavia.realm.GroupDBGetter

import io.reactivex.Flowable
import io.reactivex.Scheduler

/**
 * The kept group of this id as unmanaged copies, which any thread may read: read on the scheduler's thread, again
 * after each change, while it is kept.
 */
class GroupGetThreadSafeUC {
    fun execute(scheduler: Scheduler, groupId: String): Flowable<GroupDB> =
        GroupDBGetter.with()._idEqualTo(groupId).copy()
            .subscribeOn(scheduler)
            .filter(GroupDB::isValid)
}
