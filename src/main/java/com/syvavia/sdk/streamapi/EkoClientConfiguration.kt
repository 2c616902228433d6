/*
 * Wraps a single StreamSocketApi as the client's configuration.
 */
package com.syvavia.sdk.streamapi

class EkoClientConfiguration(val socket: StreamSocketApi)
