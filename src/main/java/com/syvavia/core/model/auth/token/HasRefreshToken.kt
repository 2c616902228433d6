/*
 * Maps an AuthToken to whether its refresh token is non-empty, serving as isSignedIn's signed-in
 * test.
 */
package com.syvavia.core.model.auth.token

import com.syvavia.core.model.auth.AuthToken

import io.reactivex.functions.Function

internal object HasRefreshToken : Function<AuthToken, Boolean> {
  override fun apply(t: AuthToken) = t.requireRefreshToken().isNotEmpty()
}
