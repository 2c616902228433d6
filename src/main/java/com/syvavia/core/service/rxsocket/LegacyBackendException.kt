package com.syvavia.core.service.rxsocket

import com.google.gson.JsonObject

/**
 * The backend's error body: `{"ekoCode": 10000, "message": "...", "refData": {...}}`. The code is one of
 * the [BackendErrorType] codes; refData carries what the error refers to.
 */
class LegacyBackendException(
    val ekoCode: Int = 0,
    override val message: String? = null,
    val refData: JsonObject = JsonObject()
) : RuntimeException(message)
