/*
 * Maps each check-in operation to the endpoint string it exposes through the SocketAction
 * interface, so a socket call can name its remote action by enum constant.
 */
package com.syvavia.checkio.model

import com.syvavia.service.socket.model.SocketAction

enum class CheckIOEndpoint(override val endpoint: String) : SocketAction {
    CHECK_IN("v0/checkin.checkIn"),
    CHECK_OUT("v0/checkin.checkOut"),
    UPDATE_LOCATION("v0/checkin.updateLocation"),
    GET_LOGS("v0/checkin.getLogs"),
    GET_DIRECT_REPORTS("v0/checkin.getDirectReports"),
    DELETE_DIRECT_REPORT("v0/checkin.deleteDirectReports"),
    GET_SETTINGS("v0/checkin.getSetting"),
    /**
     * These strings have no v0/ prefix, unlike the entries above, and are exposed exactly as
     * written.
     */
    SET_MANAGERS("checkin.setManagers"),
    GET_MANAGERS("checkin.getManagers"),
    DELETE_MANAGER("checkin.deleteManager"),
    GET_NOTIFICATIONS("checkin.getNotifications"),
    MARK_NOTIFICATIONS_READ("checkin.markReadNotifications"),
    HAS_UNREAD_NOTIFICATIONS("checkin.hasUnReadNotifications"),
    EXPORT_REPORTS("checkin.exportReports")
}
