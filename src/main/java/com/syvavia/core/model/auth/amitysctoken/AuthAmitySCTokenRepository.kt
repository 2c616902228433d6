/*
 * Requests a fresh token over HTTP with the client's device details and app id, stores it as the
 * one local record, and returns the stored copy. Reads and clears go straight to the database. The
 * HTTP result is written through createOrUpdate, which uses merge below to copy fields into the
 * record.
 */
package com.syvavia.core.model.auth.amitysctoken

import com.syvavia.common.CommonField
import com.syvavia.common.UniqueRepository
import com.syvavia.common.extension.merge
import com.syvavia.core.ClientProperties
import com.syvavia.core.model.auth.AuthEndpoint
import io.reactivex.Single
import javax.inject.Inject
import org.json.JSONObject

class AuthAmitySCTokenRepository @Inject constructor(
    private val database: AuthAmitySCTokenDatabase,
    private val httpStore: AuthAmitySCTokenHttpStore
) : UniqueRepository<AuthAmitySCToken>(database) {
    /**
     * The database read is chained with andThen, so it runs only after the write completes and the
     * Single emits the token just saved.
     */
    fun freshAmitySCToken(cp: ClientProperties, httpEndpoint: String): Single<AuthAmitySCToken> {
        return httpStore.requestToken(
            AuthEndpoint.REQUEST_AMITY_SC_TOKEN.fullAddress(httpEndpoint),
            cp.deviceId(),
            cp.deviceType(),
            cp.appId(),
            cp.deviceVersion(),
            cp.deviceModel()
        ).flatMapCompletable { createOrUpdate(JSONObject().apply {
            // Every write uses the same fixed id, so each new token overwrites the single stored
            // record instead of adding another.
            put(CommonField.Id.fieldName, "this_entity_has_no_id")
            put(AuthAmitySCToken::accessToken.name, it["token"].asString)
        })
        }.andThen(database.currentAmitySCToken().toSingle())
    }

    fun currentAmitySCToken() = database.currentAmitySCToken()

    override fun clear() = database.clear()

    override fun objectClass() = AuthAmitySCToken::class.java

    override fun arrayClass() = Array<AuthAmitySCToken>::class.java

    /**
     * Only accessToken is merged from the incoming JSON; the entity's other fields are left as
     * they are.
     */
    override fun merge(entity: AuthAmitySCToken, json: JSONObject): AuthAmitySCToken = entity.apply {
        accessToken = json.merge(AuthAmitySCToken::accessToken, accessToken)
    }
}
