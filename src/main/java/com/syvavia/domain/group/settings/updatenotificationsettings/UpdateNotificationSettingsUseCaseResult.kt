package com.syvavia.domain.group.settings.updatenotificationsettings

/** How far the update has got. */
data class UpdateNotificationSettingsUseCaseResult(val status: UpdateNotificationSettingsUseCase.Status)
