package com.syvavia.core.utils.validation

/** A validation failure: the message for the user, the one for developers, and the SDK error code. */
data class EkoErrorData(val userMessage: String, val devMessage: String, val code: Int)
