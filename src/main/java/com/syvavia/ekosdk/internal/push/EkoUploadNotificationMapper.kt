/*
 * Translates the SDK's upload-notification settings into the upload service's
 * UploadNotificationConfig. mapConfig builds a fresh target and, when the input is null, reads
 * from a default-constructed settings object instead. It then applies the channel id, the ringtone
 * flag and four status sections (progress, completed, error, cancelled) in turn. Each status
 * section gets the same eight fields, and its action list is rebuilt through
 * mapNotificationActionList and mapNotificationAction. No state is kept between calls, and each
 * call returns a new object.
 */
package com.syvavia.ekosdk.internal.push

import android.text.TextUtils

import com.syvavia.ekosdk.message.notification.EkoUploadNotificationAction
import com.syvavia.ekosdk.message.notification.EkoUploadNotificationConfig
import com.syvavia.ekosdk.message.notification.EkoUploadNotificationStatusConfig
import com.syvavia.gotevupstra.uploadservice.UploadNotificationAction
import com.syvavia.gotevupstra.uploadservice.UploadNotificationConfig

import java.util.ArrayList

object EkoUploadNotificationMapper {

    fun mapConfig(config: EkoUploadNotificationConfig?): UploadNotificationConfig {
        val resultConfig = UploadNotificationConfig()

        // A null argument is replaced by a default-constructed config, so the status sections
        // below are still filled rather than skipped.
        val ekoConfig = config ?: EkoUploadNotificationConfig()

        applyChannelIdConfig(resultConfig, ekoConfig)
        applyRingtoneEnabledConfig(resultConfig, ekoConfig)
        applyProgressStatusConfig(resultConfig, ekoConfig.progressStatusNotificationConfig)
        applyCompletedStatusConfig(resultConfig, ekoConfig.completedStatusNotificationConfig)
        applyErrorStatusConfig(resultConfig, ekoConfig.errorStatusNotificationConfig)
        applyCancelledStatusConfig(resultConfig, ekoConfig.cancelledStatusNotificationConfig)

        return resultConfig
    }

    private fun applyChannelIdConfig(resultConfig: UploadNotificationConfig,
                                      ekoConfig: EkoUploadNotificationConfig) {
        // The id is copied only when it is non-null and non-empty; for null or "" the target keeps
        // the channel id its constructor set.
        ekoConfig.notificationChannelId?.let { nonNullChannelId ->
            if (!TextUtils.isEmpty(nonNullChannelId)) {
                resultConfig.notificationChannelId = nonNullChannelId
            }
        }
    }

    private fun applyRingtoneEnabledConfig(resultConfig: UploadNotificationConfig,
                                      ekoConfig: EkoUploadNotificationConfig) {
        // Copied unconditionally, so a false value overwrites whatever the target's constructor
        // chose.
        resultConfig.isRingToneEnabled = ekoConfig.isRingToneEnabled
    }

    /**
     * Each field is assigned exactly as the status config holds it, with no defaulting, so these
     * values replace the target's own.
     */
    private fun applyProgressStatusConfig(resultConfig: UploadNotificationConfig,
                                      statusConfig: EkoUploadNotificationStatusConfig) {
        resultConfig.progress.title = statusConfig.title
        resultConfig.progress.message = statusConfig.message
        resultConfig.progress.autoClear = statusConfig.isAutoClear
        resultConfig.progress.iconResourceID = statusConfig.iconResourceId
        resultConfig.progress.iconColorResourceID = statusConfig.iconColorResourceId
        resultConfig.progress.largeIcon = statusConfig.largeIcon
        resultConfig.progress.clearOnAction = statusConfig.isClearOnAction
        resultConfig.progress.clickIntent = statusConfig.clickIntent

        // The target's action list is replaced wholesale; a null or empty source list sets it to
        // null rather than to an empty list.
        resultConfig.progress.actions = mapNotificationActionList(statusConfig.actions)
    }

    /**
     * Same field-by-field copy as the progress section, aimed at the completed section; a field
     * added to one of the four apply methods has to be added to the other three to stay
     * consistent.
     */
    private fun applyCompletedStatusConfig(resultConfig: UploadNotificationConfig,
                                          statusConfig: EkoUploadNotificationStatusConfig) {
        resultConfig.completed.title = statusConfig.title
        resultConfig.completed.message = statusConfig.message
        resultConfig.completed.autoClear = statusConfig.isAutoClear
        resultConfig.completed.iconResourceID = statusConfig.iconResourceId
        resultConfig.completed.iconColorResourceID = statusConfig.iconColorResourceId
        resultConfig.completed.largeIcon = statusConfig.largeIcon
        resultConfig.completed.clearOnAction = statusConfig.isClearOnAction
        resultConfig.completed.clickIntent = statusConfig.clickIntent

        resultConfig.completed.actions = mapNotificationActionList(statusConfig.actions)
    }

    /**
     * Same copy as the progress section, aimed at the error section.
     */
    private fun applyErrorStatusConfig(resultConfig: UploadNotificationConfig,
                                               statusConfig: EkoUploadNotificationStatusConfig) {
        resultConfig.error.title = statusConfig.title
        resultConfig.error.message = statusConfig.message
        resultConfig.error.autoClear = statusConfig.isAutoClear
        resultConfig.error.iconResourceID = statusConfig.iconResourceId
        resultConfig.error.iconColorResourceID = statusConfig.iconColorResourceId
        resultConfig.error.largeIcon = statusConfig.largeIcon
        resultConfig.error.clearOnAction = statusConfig.isClearOnAction
        resultConfig.error.clickIntent = statusConfig.clickIntent

        resultConfig.error.actions = mapNotificationActionList(statusConfig.actions)
    }

    /**
     * Same copy as the progress section, aimed at the cancelled section.
     */
    private fun applyCancelledStatusConfig(resultConfig: UploadNotificationConfig,
                                               statusConfig: EkoUploadNotificationStatusConfig) {
        resultConfig.cancelled.title = statusConfig.title
        resultConfig.cancelled.message = statusConfig.message
        resultConfig.cancelled.autoClear = statusConfig.isAutoClear
        resultConfig.cancelled.iconResourceID = statusConfig.iconResourceId
        resultConfig.cancelled.iconColorResourceID = statusConfig.iconColorResourceId
        resultConfig.cancelled.largeIcon = statusConfig.largeIcon
        resultConfig.cancelled.clearOnAction = statusConfig.isClearOnAction
        resultConfig.cancelled.clickIntent = statusConfig.clickIntent

        resultConfig.cancelled.actions = mapNotificationActionList(statusConfig.actions)
    }

    /**
     * Returns null for a null or empty input; otherwise returns a new list with one mapped entry
     * per source action, in the same order, and duplicates are kept.
     */
    private fun mapNotificationActionList(ekoActions: List<EkoUploadNotificationAction>?): ArrayList<UploadNotificationAction>? {
        var actions: ArrayList<UploadNotificationAction>? = null
        if (ekoActions != null && !ekoActions.isEmpty()) {
            actions = ArrayList()
            for (ekoAction in ekoActions) {
                actions.add(mapNotificationAction(ekoAction))
            }
        }
        return actions
    }

    /**
     * Passes icon, title and intent to the constructor in that positional order, so reordering the
     * arguments would swap their meanings.
     */
    private fun mapNotificationAction(ekoAction: EkoUploadNotificationAction): UploadNotificationAction {
        return UploadNotificationAction(ekoAction.icon,
                                        ekoAction.title,
                                        ekoAction.actionIntent)
    }
}
