package com.syvavia.core.model.auth.amitysctoken

import com.syvavia.common.api.IdentifiableEntity

/**
 * The access token of the social cloud (the feed), issued by the app's backend.
 */
data class AuthAmitySCToken(
    override var _id: String = "this_entity_has_no_id",
    var accessToken: String? = ""
) : IdentifiableEntity
