/*
 * Declares the device, build, endpoint and push values that a client platform supplies;
 * ClientHeaders turns most of them into socket headers.
 */
package com.syvavia.core

import okhttp3.CertificatePinner
import java.io.UnsupportedEncodingException

interface ClientProperties {
    fun language(): String
    fun deviceType(): String
    fun gitCommitHash(): String
    fun gitBranch(): String
    fun appId(): String
    fun device(): String
    fun realmVersion(): String
    fun apiVersion(): String
    fun defaultHttpEndpoint(): String
    /**
     * Only deviceName() declares UnsupportedEncodingException, so callers such as ClientHeaders.of
     * must handle or declare it.
     */
    @Throws(UnsupportedEncodingException::class)
    fun deviceName(): String
    fun deviceModel(): String
    fun deviceVersion(): String
    fun deviceId(): String
    fun deviceProduct(): String
    fun pushProvider(): String
    fun pushToken(): String
    fun androidVersion(): String
    fun androidApi(): String
    fun certificatePinner(): CertificatePinner
}
