/*
 * Registers the device for one user with the auth API, keeps the returned tokens on the local
 * account, and observes socket reconnects. register activates the account before sending the
 * request so its deviceId can go in it, then persists the tokens on success. restart only watches
 * EkoSocket events and never opens or closes the socket itself.
 */
package com.syvavia.ekosdk.internal.repository.user.helper

import com.syvavia.core.utils.getCurrentClassAndMethodNames
import com.syvavia.ekosdk.internal.api.EkoApi
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.SocketConnectionEvent
import com.syvavia.ekosdk.internal.api.dto.EkoUserQueryDto
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceRequest
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceResponse
import com.syvavia.ekosdk.internal.api.mapper.EkoUserSingleMapper
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import com.github.davidmoten.rx2.RetryWhen

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import timber.log.Timber

internal class RegisterDeviceManager(
    private val userId: String,
    private val displayName: String?,
    private val authToken: String?) {

  fun register(apiKey: String): Single<RegisterDeviceResponse> {
    // Runs as soon as register is called, on the calling thread, not when the returned Single is
    // subscribed.
    val account = EkoDatabase.get().accountDao().activateAccount(userId, displayName)
    val request = RegisterDeviceRequest.create(userId, displayName, account.deviceId, authToken)
    // Allows up to five retries after the first attempt, with waits starting at 1 s and growing by
    // 1.5 times each time (1, 1.5, 2.25, 3.4, 5.1 s), capped at 10 s.
    return EkoApi.auth()
        .registerDevice(apiKey = apiKey, request = request)
        .retryWhen(
            RetryWhen.maxRetries(5)
                .exponentialBackoff(1, 10, TimeUnit.SECONDS, 1.5)
                .build()
        )
        .doOnSuccess { insertOrUpdate(account, it) }
        .doOnError { Timber.d("${getCurrentClassAndMethodNames()} ${it.message}") }
  }

  /**
   * Called only from doOnSuccess. The tokens are set on the same account object that was
   * activated, then saved through the account DAO after the response's users and files have been
   * mapped.
   */
  private fun insertOrUpdate(
      account: EkoAccount,
      response: RegisterDeviceResponse
  ) {
    account.refreshToken = response.refreshToken
    account.accessToken = response.accessToken
    val dto = EkoUserQueryDto()
    dto.users = response.users
    dto.files = response.files
    EkoUserSingleMapper.MAPPER.map(dto)
    EkoDatabase.get().accountDao().update(account)
  }

  /**
   * Emits the first CONNECTED event seen after a DISCONNECTED one, so a connect that arrives
   * before any disconnect is not counted.
   */
  fun restart(): Maybe<SocketConnectionEvent> =
      disconnect().flatMap { connect() }

  private fun disconnect(): Maybe<SocketConnectionEvent> =
      EkoSocket.connectionEvent()
          .filter { it == SocketConnectionEvent.DISCONNECTED }
          .firstElement()

  private fun connect(): Maybe<SocketConnectionEvent> =
      EkoSocket.connectionEvent()
          .filter { it == SocketConnectionEvent.CONNECTED }
          .firstElement()
}
