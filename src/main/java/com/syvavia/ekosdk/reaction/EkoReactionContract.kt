/*
 * Read-only view of a reaction whose target is a typed reference, not raw strings.
 */
package com.syvavia.ekosdk.reaction

import org.joda.time.DateTime

interface EkoReactionContract {

    val reactionId: String

    val reference: EkoReactionReference

    val reactionName: String

    val userId: String

    val userDisplayName: String

    val createdAt: DateTime

}
