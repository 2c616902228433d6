/*
 * Wire strings for reaction targets, matched by EkoReactionReference.from.
 */
package com.syvavia.ekosdk.reaction

enum class ReactionReferenceType(val value: String) {

    POST("post"),
    MESSAGE("message"),
    COMMENT("comment")

}
