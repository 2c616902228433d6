/*
 * Coordinates the remote RPC store with the local database store. Each write goes to the server
 * first and is mirrored locally only when the server call succeeds. Reads and OnUpdate streams
 * come straight from the database. Sync methods fetch from the server and save what comes back.
 * Check-in, check-out and location updates each store the returned log and a last action derived
 * from it.
 */
package com.syvavia.checkio.model

import com.syvavia.checkio.domain.CheckIODirectReportsExport
import com.syvavia.checkio.entity.CheckIOAction
import com.syvavia.checkio.entity.CheckIODirectReportUser
import com.syvavia.checkio.entity.CheckIOLastAction
import com.syvavia.checkio.entity.CheckIOLocation
import com.syvavia.checkio.entity.CheckIOLog
import com.syvavia.checkio.entity.CheckIOLogsPageToken
import com.syvavia.checkio.entity.CheckIOManager
import com.syvavia.checkio.entity.CheckIONotification
import com.syvavia.checkio.entity.CheckIOSettings
import com.syvavia.checkio.entity.CheckIOStatusResult
import com.syvavia.checkio.entity.CheckIOVisited

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class CheckIORepository @Inject constructor(
    private val db: CheckIODatabaseStore,
    private val remote: CheckIORpcStore
) {

    /**
     * Any value from db.visited counts as visited, and any error yields false, so this Single does
     * not fail on a store error.
     */
    fun hasUserVisited(): Single<Boolean> {
        return db.visited().map { true }
            .onErrorReturnItem(false)
    }

    fun markAsVisitedUser(): Completable {
        return db.markAsVisited(CheckIOVisited())
    }

    /**
     * Location may be null. A remote failure skips both local writes, because saveActionResult
     * runs only on the returned log.
     */
    fun checkIn(location: CheckIOLocation?, note: String): Completable {
        return remote.checkIn(location, note).flatMapCompletable { saveActionResult(it) }
    }

    fun checkOut(location: CheckIOLocation?, note: String): Completable {
        return remote.checkOut(location, note)
            .flatMapCompletable { saveActionResult(it) }
    }

    fun updateLocation(location: CheckIOLocation?, note: String): Completable {
        return remote.updateLocation(location, note)
            .flatMapCompletable { saveActionResult(it) }
    }

    fun logsOnUpdate(userId: String, fromUTC: String, toUTC: String): Flowable<List<CheckIOLog>> {
        return db.logsOnUpdate(userId, fromUTC, toUTC)
    }

    /**
     * Saves the fetched page, then emits the previous and next tokens from the same result, so the
     * caller can request adjacent pages.
     */
    fun syncLogs(userId: String, params: Map<String, Any>): Single<CheckIOLogsPageToken> {
        return remote.syncLogs(userId, params)
            .flatMap { result ->
                db.saveLogs(result.data)
                    .andThen(Single.just(CheckIOLogsPageToken(result.previousToken, result.nextToken)))
            }
    }

    /**
     * Nothing is deleted locally first, unlike setManagers, which clears before saving.
     */
    fun syncDirectReports(): Completable {
        return remote.getDirectReportUsers()
            .flatMapCompletable { db.saveDirectReportUsers(it.result) }
    }

    fun directReportUsersOnUpdate(): Flowable<List<CheckIODirectReportUser>> {
        return db.directReportUsersOnUpdate()
    }

    fun directReportUsers(): Single<List<CheckIODirectReportUser>> {
        return db.directReportUsers()
    }

    /**
     * The local row is removed only after the server confirms the deletion.
     */
    fun deleteDirectReportUser(userId: String): Completable {
        return remote.deleteDirectReportUser(userId)
            .flatMapCompletable { db.deleteDirectReportUser(userId) }
    }

    fun syncSettings(): Completable {
        return remote.getSettings()
            .flatMapCompletable { saveSettings(it) }
    }

    fun managersOnUpdate(): Flowable<List<CheckIOManager>> {
        return db.managersOnUpdate()
    }

    fun managers(): Single<List<CheckIOManager>> {
        return db.managers()
    }

    /**
     * Only the ids go to the server. On success the local managers are cleared and then refilled
     * with the full objects in that order, so a failed remote call leaves them untouched.
     */
    fun setManagers(managers: List<CheckIOManager>): Completable {
        return remote.setManagers(managers.map { it._id })
            .andThen(db.clearManagers())
            .andThen(db.saveManagers(managers.toTypedArray()))
    }

    fun syncManagers(): Completable {
        return remote.syncManagers().flatMapCompletable { db.saveManagers(it) }
    }

    fun lastAction(): Single<CheckIOLastAction> {
        return db.lastAction()
    }

    fun deleteManager(managerId: String): Completable {
        return remote.deleteManager(managerId)
            .flatMapCompletable { db.deleteManager(managerId) }
    }

    fun notificationsOnUpdate(limit: Int): Flowable<List<CheckIONotification>> {
        return db.notificationsOnUpdate(limit)
    }

    fun markNotificationsAsRead(): Completable {
        return remote.markNotificationsAsRead()
            .flatMapCompletable { db.markNotificationsAsRead() }
    }

    fun hasUnreadNotifications(): Single<Boolean> {
        // Reads the flag directly from the server; nothing is cached or saved locally.
        return remote.hasUnReadNotifications().map { it.hasUnRead }
    }

    fun syncNotifications(limit: Int): Completable {
        return remote.getNotifications(limit).flatMapCompletable { db.saveNotifications(it.result) }
    }

    fun directReportExport(
        userIds: List<String>,
        request: CheckIODirectReportsExport.Request
    ): Single<CheckIOStatusResult> {
        // Forwards to the server with no local write.
        return remote.directReportExport(userIds, request)
    }

    /**
     * mergeArray subscribes to both writes at once, so their order is not fixed, and the result
     * fails if either write fails.
     */
    private fun saveSettings(settings: CheckIOSettings): Completable {
        return Completable.mergeArray(
            db.saveLastAction(settings.lastAction),
            db.saveManager(settings.manager)
        )
    }

    /**
     * CheckIOAction.valueOf throws IllegalArgumentException when log.action matches no constant.
     * The throw happens inside the flatMapCompletable mapper, so neither write is subscribed, and
     * the caller receives a failed Completable.
     */
    private fun saveActionResult(log: CheckIOLog): Completable {
        return Completable.mergeArray(
            db.saveLog(log),
            db.saveLastAction(CheckIOLastAction(action = CheckIOAction.valueOf(log.action)))
        )
    }

}
