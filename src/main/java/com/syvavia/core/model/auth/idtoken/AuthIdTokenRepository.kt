/*
 * Writes token values into the single AuthIdToken record. Each write builds partial JSON keyed
 * with the fixed id and passes it to createOrUpdate, whose merge step copies the fields into the
 * stored entity. Each update method sends only its own fields.
 */
package com.syvavia.core.model.auth.idtoken

import com.syvavia.common.CommonField
import com.syvavia.common.UniqueRepository
import com.syvavia.common.extension.merge
import javax.inject.Inject
import org.json.JSONObject

class AuthIdTokenRepository @Inject constructor (private val database: AuthIdTokenDatabase) : UniqueRepository<AuthIdToken>(database) {
    /**
     * This overload leaves nonce out of the JSON; the overload below also sets it.
     */
    fun updateIdToken(idToken: String, idTokenExpiresIn: Long, authState: String, accessToken: String) = createOrUpdate(JSONObject().apply{
        // The fixed id matches AuthIdToken's default, so every write targets the same record.
        put(CommonField.Id.fieldName, "this_entity_has_no_id")
        put(AuthIdToken::idToken.name, idToken)
        put(AuthIdToken::idTokenExpiresIn.name, idTokenExpiresIn)
        put(AuthIdToken::state.name, authState)
        put(AuthIdToken::accessToken.name, accessToken)
    })

    fun updateIdToken(idToken: String, idTokenExpiresIn: Long, nonce: String, authState: String, accessToken: String) = createOrUpdate(JSONObject().apply{
        put(CommonField.Id.fieldName, "this_entity_has_no_id")
        put(AuthIdToken::idToken.name, idToken)
        put(AuthIdToken::idTokenExpiresIn.name, idTokenExpiresIn)
        put(AuthIdToken::nonce.name, nonce)
        put(AuthIdToken::state.name, authState)
        put(AuthIdToken::accessToken.name, accessToken)
    })

    /**
     * Sends only the registration token, so the id-token fields are not part of this write.
     */
    fun updateRegistrationToken(registrationToken: String) = createOrUpdate(JSONObject().apply {
        put(CommonField.Id.fieldName, "this_entity_has_no_id")
        put(AuthIdToken::registrationToken.name, registrationToken)
    })

    fun currentIdToken() = database.currentIdToken()

    override fun clear() = database.clear()

    override fun objectClass() = AuthIdToken::class.java

    override fun arrayClass() = Array<AuthIdToken>::class.java

    /**
     * Each field is passed through json.merge with its current value as the second argument. This
     * is the same pattern the AmitySC token repository uses for its one field.
     */
    override fun merge(entity: AuthIdToken, json: JSONObject): AuthIdToken = entity.apply {
        idToken = json.merge(AuthIdToken::idToken, idToken)
        idTokenExpiresIn = json.merge(AuthIdToken::idTokenExpiresIn, idTokenExpiresIn )
        nonce = json.merge(AuthIdToken::nonce, nonce)
        state = json.merge(AuthIdToken::state, state)
        accessToken = json.merge(AuthIdToken::accessToken, accessToken)
        registrationToken = json.merge(AuthIdToken::registrationToken, registrationToken)
    }

}
