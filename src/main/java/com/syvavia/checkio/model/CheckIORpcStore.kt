/*
 * Exposes check-in, logs, managers, direct reports, notifications and export as request/reply
 * calls over one shared RxSocketManager, which is the class's only state. Each method builds a
 * SocketMessageRequest for one CheckIOEndpoint, attaches its arguments with params, sends it, and
 * maps the reply into an entity class through asObject. Delete and mark-read calls also turn a
 * reply whose success flag is false into an error.
 */
package com.syvavia.checkio.model

import com.syvavia.checkio.domain.CheckIODirectReportsExport
import com.syvavia.checkio.entity.CheckIODirectReportUsersResult
import com.syvavia.checkio.entity.CheckIOHasUnreadNotification
import com.syvavia.checkio.entity.CheckIOLocation
import com.syvavia.checkio.entity.CheckIOLog
import com.syvavia.checkio.entity.CheckIOLogResult
import com.syvavia.checkio.entity.CheckIOManager
import com.syvavia.checkio.entity.CheckIONotificationResult
import com.syvavia.checkio.entity.CheckIORequest
import com.syvavia.checkio.entity.CheckIOSettings
import com.syvavia.checkio.entity.CheckIOStatusResult
import com.syvavia.checkio.entity.CheckIOSuccessResult
import com.syvavia.service.socket.RxSocketManager
import com.syvavia.service.socket.model.SocketMessageRequest
import com.syvavia.service.socket.model.data.SocketMessageData
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.reflect.KClass

class CheckIORpcStore(private val socketManager: RxSocketManager) {

    /**
     * Location may be null; it and the note travel together inside one CheckIORequest as a single
     * parameter.
     */
    fun checkIn(location: CheckIOLocation?, note: String) : Single<CheckIOLog> {
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.CHECK_IN).params(CheckIORequest(location, note))).map {
            it.asObject(CheckIOLog::class)
        }
    }

    /**
     * Same request shape as checkIn; only the endpoint differs.
     */
    fun checkOut(location: CheckIOLocation?, note: String) : Single<CheckIOLog> {
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.CHECK_OUT).params(CheckIORequest(location, note))).map {
            it.asObject(CheckIOLog::class)
        }
    }

    /**
     * Same request shape as checkIn, sent to the location-update endpoint.
     */
    fun updateLocation(location: CheckIOLocation?, note: String) : Single<CheckIOLog> {
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.UPDATE_LOCATION).params(CheckIORequest(location, note))).map {
            it.asObject(CheckIOLog::class)
        }
    }

    fun syncLogs(userId: String, options: Map<String, Any>) : Single<CheckIOLogResult> {
        // userId and options go to params as two separate arguments, not wrapped in one object.
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.GET_LOGS).params(userId, options)).map {
            it.asObject(CheckIOLogResult::class)
        }
    }

    fun getDirectReportUsers() : Single<CheckIODirectReportUsersResult> {
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.GET_DIRECT_REPORTS)).map {
            it.asObject(CheckIODirectReportUsersResult::class)
        }
    }

    fun deleteDirectReportUser(userId: String): Single<CheckIOSuccessResult> {
        // The id is wrapped in a one-element array here, whereas deleteManager passes its id bare.
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.DELETE_DIRECT_REPORT).params(arrayOf(userId)))
            .map {
                it.asObject(CheckIOSuccessResult::class)
            }.doOnSuccess {
                throwExceptionOnDeletionFail(it.success, "Direct report user deletion fail")
            }
    }

    fun getSettings() : Single<CheckIOSettings> {
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.GET_SETTINGS)).map {
            it.asObject(CheckIOSettings::class)
        }
    }

    fun setManagers(managerIds: List<String>) : Completable {
        // The reply is still parsed into CheckIOManager, so a reply that cannot be parsed fails
        // the Completable, but the parsed value itself is discarded.
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.SET_MANAGERS).params(managerIds)).map {
            it.asObject(CheckIOManager::class)
        }.ignoreElement()
    }

    fun syncManagers() : Single<Array<CheckIOManager>> {
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.GET_MANAGERS)).map {
            // Passing the array class lets Gson read a JSON array reply directly into
            // Array<CheckIOManager>.
            it.asObject(Array<CheckIOManager>::class)
        }
    }

    fun deleteManager(managerId: String): Single<CheckIOSuccessResult> {
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.DELETE_MANAGER).params(managerId))
            .map {
                it.asObject(CheckIOSuccessResult::class)
            }.doOnSuccess {
                throwExceptionOnDeletionFail(it.success, "Deletion request failed")
            }
    }

    fun getNotifications(limit: Int) : Single<CheckIONotificationResult> {
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.GET_NOTIFICATIONS).params(limit)).map {
            it.asObject(CheckIONotificationResult::class)
        }
    }

    fun markNotificationsAsRead(): Single<CheckIOSuccessResult> {
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.MARK_NOTIFICATIONS_READ))
            .map {
                it.asObject(CheckIOSuccessResult::class)
            }.doOnSuccess {
                // Reuses the deletion helper only for its false-flag check; the message tells the
                // failures apart.
                throwExceptionOnDeletionFail(it.success, "Mark notifications as read failed")
            }
    }

    fun hasUnReadNotifications(): Single<CheckIOHasUnreadNotification> {
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.HAS_UNREAD_NOTIFICATIONS))
            .map {
                it.asObject(CheckIOHasUnreadNotification::class)
            }
    }

    fun directReportExport(userIds: List<String>, r: CheckIODirectReportsExport.Request): Single<CheckIOStatusResult> {
        return socketManager.send(SocketMessageRequest(CheckIOEndpoint.EXPORT_REPORTS).params(userIds, r)).map {
            it.asObject(CheckIOStatusResult::class)
        }
    }

    /**
     * Called from doOnSuccess, so throwing here is how a well-formed reply with success false
     * becomes a stream error.
     */
    private fun throwExceptionOnDeletionFail(success: Boolean, reason: String) {
        if (!success) {
            throw Exception(reason)
        }
    }

    /**
     * A new Gson is built on every call; the result JSON is turned back into text and parsed into
     * the requested class, so a malformed reply throws inside map and fails the caller's Single.
     */
    private fun <T : Any> SocketMessageData.asObject(clazz: KClass<T>): T {
        return Gson().fromJson(jsonResult().toString(), clazz.java)
    }

}
