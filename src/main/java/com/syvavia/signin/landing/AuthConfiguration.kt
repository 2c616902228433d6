/*
 * Holds the client settings as immutable values, which from fills in from a bundled JSON file,
 * reading all five in one pass.
 */
package com.syvavia.signin.landing

import android.content.Context
import android.net.Uri
import androidx.annotation.RawRes
import org.json.JSONObject

/**
 * The identity provider's (TRUE) OpenID settings, read from a JSON raw resource (`R.raw.auth_config`):
 * `client_id`, `redirect_uri`, `authorization_scope`, `authorization_endpoint_uri`, `token_endpoint_uri`.
 */
class AuthConfiguration(
    val clientId: String,
    val redirectUri: Uri,
    val authScope: String,
    val authUri: Uri,
    val tokenUri: Uri
) {

    companion object {

        fun from(context: Context, @RawRes resource: Int): AuthConfiguration {
            // use closes the reader even when parsing fails. A missing key makes getString throw
            // JSONException, and Uri.parse accepts any text, so a bad address only shows up when
            // something uses it.
            val json = context.resources.openRawResource(resource)
                .bufferedReader()
                .use { JSONObject(it.readText()) }
            return AuthConfiguration(
                clientId = json.getString("client_id"),
                redirectUri = Uri.parse(json.getString("redirect_uri")),
                authScope = json.getString("authorization_scope"),
                authUri = Uri.parse(json.getString("authorization_endpoint_uri")),
                tokenUri = Uri.parse(json.getString("token_endpoint_uri"))
            )
        }
    }
}
