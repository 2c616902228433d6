package com.syvavia.core.domain.privacy

import com.syvavia.core.model.privacy.settings.PrivacySettingsRepository

import javax.inject.Inject

/**
 * Groups the privacy-related repositories.
 */
data class PrivacyDomain @Inject constructor(
    internal val settingsRepository: PrivacySettingsRepository
)
