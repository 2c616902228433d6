/*
 * Builds the public EkoUser from a stored user field by field. Roles and permissions pass through
 * requiredNonNull first; every other field, including the avatar and both timestamps, is copied as
 * it is.
 */
package com.syvavia.ekosdk.internal.mapper

import com.syvavia.core.utils.requiredNonNull
import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.user.EkoUser

/** Maps a kept user to the app's [EkoUser]. */
internal class EkoUserMapper {

    fun map(entity: EkoInternalUser): EkoUser {
        return EkoUser(
            entity.userId,
            entity.displayName,
            entity.roles.requiredNonNull(),
            entity.permissions.requiredNonNull(),
            entity.flagCount,
            entity.metadata,
            entity.avatarCustomUrl,
            entity.description,
            entity.getAvatar(),
            entity.createdAt,
            entity.updatedAt
        )
    }
}
