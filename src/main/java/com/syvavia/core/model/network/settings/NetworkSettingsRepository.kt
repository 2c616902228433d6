package com.syvavia.core.model.network.settings

import javax.inject.Inject

/**
 * The settings of the network the user is signed in to.
 */
class NetworkSettingsRepository @Inject constructor(private val database: NetworkSettingsDatabase)
