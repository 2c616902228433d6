package com.syvavia.domain.group.settings.updatenotificationsettings

/** The chat and its new notification level (a [com.syvavia.Models.GroupNotificationType] key). */
data class UpdateNotificationSettingsUseCaseRequest(val groupId: String, val notificationType: String)
