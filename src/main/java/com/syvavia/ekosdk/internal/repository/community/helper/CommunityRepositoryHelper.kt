/*
 * Converts stored communities into public models, first filling in each one's owner user, avatar
 * file and categories from the local database. The factory and query mappers wrap the same
 * attach-then-map pipeline for androidx and RxJava consumers. singleRequestMapper starts from an
 * API payload instead: it takes the first community id, reloads that row from the database and
 * runs the same pipeline.
 */
package com.syvavia.ekosdk.internal.repository.community.helper

import androidx.arch.core.util.Function
import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.community.EkoCommunity
import com.syvavia.ekosdk.exception.EkoError
import com.syvavia.ekosdk.exception.EkoException
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.mapper.EkoCommunityMapper
import com.syvavia.ekosdk.internal.repository.user.helper.UserRepositoryHelper

object CommunityRepositoryHelper {

    val factoryMapper = Function<CommunityEntity, EkoCommunity> {
        mapToEkoCommunity(attachDataToCommunity(it))
    }

    val queryMapper = io.reactivex.functions.Function<CommunityEntity, EkoCommunity> {
        mapToEkoCommunity(attachDataToCommunity(it))
    }

    // Loads the first community of the payload from the local database
    val singleRequestMapper = io.reactivex.functions.Function<CommunityListQueryDto, EkoCommunity> { queryDto ->
        val communityId = queryDto.communities?.first()?.communityId

        if (communityId.isNullOrEmpty()) throw EkoException.create("corrupted payload", null, EkoError.UNKNOWN)

        UserDatabase.get().communityDao().getByCommunityId(communityId)
                .blockingFirst()
                .let {
                    mapToEkoCommunity(attachDataToCommunity(it))
                }
    }


    /**
     * Changes and returns the same entity; each attached category also gets its own avatar file
     * through the category helper.
     */
    fun attachDataToCommunity(entity: CommunityEntity): CommunityEntity {
        setUserToCommunity(entity)
        setFileToCommunity(entity)
        setCategoriesToCommunity(entity)
        return entity
    }

    fun mapToEkoCommunity(entity: CommunityEntity): EkoCommunity {
        return EkoCommunityMapper().map(entity)
    }

    private fun setUserToCommunity(entity: CommunityEntity) {
        UserDatabase.get().userDao().getByIdNow(entity.userId)?.let { user: EkoInternalUser ->
            UserRepositoryHelper().attachDataAndMapToExternal(user)
            entity.user = user
        }
    }

    private fun setFileToCommunity(entity: CommunityEntity) {
        UserDatabase.get().fileDao().getByIdNow(entity.avatarFileId)?.let { file: EkoFileEntity ->
            entity.avatarFile = file
        }
    }

    private fun setCategoriesToCommunity(entity: CommunityEntity) {
        // If the lookup returns null, categories keeps its earlier value rather than being
        // cleared.
        UserDatabase.get().communityCategoryDao().getByIdsNow(entity.categoryIds)?.let { categories ->
            entity.categories = categories.map {
                CommunityCategoryRepositoryHelper.attachDataToCommunityCategory(it)
            }
        }
    }
}
