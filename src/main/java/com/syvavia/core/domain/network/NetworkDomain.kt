package com.syvavia.core.domain.network

import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdateRepository
import com.syvavia.core.model.network.properties.NetworkPropertiesRepository
import com.syvavia.core.model.network.settings.NetworkSettingsRepository

import javax.inject.Inject

/**
 * Groups the repositories of the network the user is signed in to.
 */
data class NetworkDomain @Inject constructor(
    internal val propertiesRepository: NetworkPropertiesRepository,
    internal val settingsRepository: NetworkSettingsRepository,
    internal val latestUpdateRepository: NetworkLatestUpdateRepository
)
