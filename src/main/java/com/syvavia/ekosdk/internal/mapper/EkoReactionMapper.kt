/*
 * Copies a stored reaction into the public EkoReaction field by field. Where the stored value is
 * null, it uses an empty display name and the time of the mapping.
 */
package com.syvavia.ekosdk.internal.mapper

import com.syvavia.ekosdk.internal.data.model.EkoInternalReaction
import com.syvavia.ekosdk.reaction.EkoReaction
import org.joda.time.DateTime

/** A kept reaction as the public model. */
internal class EkoReactionMapper {
    fun map(entity: EkoInternalReaction): EkoReaction = EkoReaction(
            entity.reactionId,
            entity.referenceType,
            entity.referenceId,
            entity.reactionName,
            entity.userId,
            entity.userDisplayName ?: "",
            entity.createdAt ?: DateTime.now())
}
