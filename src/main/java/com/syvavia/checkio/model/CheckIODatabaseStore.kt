/*
 * Declares the local store for check-in data as RxJava types. Writes return Completable, single
 * reads return Single, and the methods ending in OnUpdate return Flowable streams of lists. It
 * covers logs, a visited marker, direct-report users, the last action, managers and notifications.
 * CheckIORepository reads from it for display and writes to it after remote calls succeed.
 */
package com.syvavia.checkio.model

import com.syvavia.checkio.entity.CheckIODirectReportUser
import com.syvavia.checkio.entity.CheckIOLastAction
import com.syvavia.checkio.entity.CheckIOLog
import com.syvavia.checkio.entity.CheckIOManager
import com.syvavia.checkio.entity.CheckIONotification
import com.syvavia.checkio.entity.CheckIOVisited

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

abstract class CheckIODatabaseStore {

    abstract fun saveLog(log: CheckIOLog): Completable

    abstract fun saveLogs(logs: List<CheckIOLog>): Completable

    /**
     * fromUTC and toUTC arrive as strings that the repository passes through unchanged, so their
     * format is set by its callers.
     */
    abstract fun logsOnUpdate(userId: String, fromUTC: String, toUTC: String): Flowable<List<CheckIOLog>>

    abstract fun markAsVisited(visited: CheckIOVisited): Completable

    /**
     * CheckIORepository.hasUserVisited turns any error from this Single into false, so failing is
     * read as not visited.
     */
    abstract fun visited(): Single<CheckIOVisited>

    abstract fun directReportUsersOnUpdate(): Flowable<List<CheckIODirectReportUser>>

    abstract fun saveDirectReportUsers(users: List<CheckIODirectReportUser>): Completable

    abstract fun directReportUsers(): Single<List<CheckIODirectReportUser>>

    abstract fun deleteDirectReportUsers(): Completable

    abstract fun deleteDirectReportUser(userId: String): Completable

    abstract fun lastActionsOnUpdate(): Flowable<List<CheckIOLastAction>>

    abstract fun lastAction(): Single<CheckIOLastAction>

    abstract fun saveLastAction(lastAction: CheckIOLastAction): Completable

    abstract fun managersOnUpdate(): Flowable<List<CheckIOManager>>

    abstract fun managers(): Single<List<CheckIOManager>>

    /**
     * Takes an Array, unlike the List-based saves; CheckIORepository.setManagers converts with
     * toTypedArray.
     */
    abstract fun saveManagers(managers: Array<CheckIOManager>): Completable

    abstract fun saveManager(manager: CheckIOManager): Completable

    abstract fun deleteManager(managerId: String): Completable

    abstract fun clearManagers(): Completable

    abstract fun saveNotifications(notifications: List<CheckIONotification>): Completable

    abstract fun notificationsOnUpdate(limit: Int): Flowable<List<CheckIONotification>>

    abstract fun markNotificationsAsRead(): Completable
}
