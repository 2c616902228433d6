/*
 * Registers this device with EkoClient for the locally stored user, using the token's access token
 * and the user's full name under the current contact name settings, and blocks until the
 * submission finishes.
 */
package com.syvavia.social

import com.syvavia.contacts.model.Contacts
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCToken
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.ekosdk.EkoClient
import com.syvavia.thread_.model.User

import io.reactivex.functions.Consumer

internal object SocialViewModelRegisterAmitySocialCloudIfNeededClosure : Consumer<AuthAmitySCToken> {
    override fun accept(authTokenBodyModel: AuthAmitySCToken) {
        val userDb = User.get(EkoSharedPreferencesSingleWrapper.myUserId())
        // Throws if accessToken is null, and blockingAwait rethrows any error from submit.
        EkoClient.registerDevice(userDb._id)
            .authToken(authTokenBodyModel.accessToken!!)
            .displayName(userDb.getFullName(Contacts.getNameSettings()))
            .build()
            .submit().blockingAwait()
    }
}
