package com.syvavia.core.model.network.properties

import javax.inject.Inject

/**
 * The properties of the network the user is signed in to.
 */
class NetworkPropertiesRepository @Inject constructor(
    private val database: NetworkPropertiesDatabase,
    private val preference: NetworkPropertiesPreference
)
