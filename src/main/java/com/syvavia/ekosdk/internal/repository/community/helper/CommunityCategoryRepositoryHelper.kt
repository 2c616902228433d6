/*
 * Converts a stored community category into its public model in two steps: attach the avatar file
 * looked up in the local database, then pass that same entity to the category mapper.
 */
package com.syvavia.ekosdk.internal.repository.community.helper

import androidx.arch.core.util.Function
import com.syvavia.ekosdk.community.category.CommunityCategoryEntity
import com.syvavia.ekosdk.community.category.EkoCommunityCategory
import com.syvavia.ekosdk.community.category.EkoCommunityCategoryMapper
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

object CommunityCategoryRepositoryHelper {

    val factoryMapper = Function<CommunityCategoryEntity, EkoCommunityCategory> {
        mapToEkoCommunityCategory(attachDataToCommunityCategory(it))
    }

    fun attachDataToCommunityCategory(entity: CommunityCategoryEntity): CommunityCategoryEntity {
        // If no file matches avatarFileId, avatarFile keeps whatever value it already had; the
        // entity is changed in place and returned so calls can be chained.
        UserDatabase.get().fileDao().getByIdNow(entity.avatarFileId)?.let { file: EkoFileEntity ->
            entity.avatarFile = file
        }
        return entity
    }

    fun mapToEkoCommunityCategory(entity: CommunityCategoryEntity): EkoCommunityCategory {
        return EkoCommunityCategoryMapper().map(entity)
    }
}
