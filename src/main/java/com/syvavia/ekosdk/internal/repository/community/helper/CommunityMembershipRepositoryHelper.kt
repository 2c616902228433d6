/*
 * Converts a stored community membership into its public model by first loading the member's user
 * from the local database and attaching it, then running the membership mapper. The same
 * attach-then-map pipeline is offered twice, once as an androidx Function and once as an RxJava
 * Function, for use wherever either interface type is required.
 */
package com.syvavia.ekosdk.internal.repository.community.helper

import androidx.arch.core.util.Function
import com.syvavia.ekosdk.EkoInternalUser
import com.syvavia.ekosdk.community.membership.EkoCommunityMembership
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.internal.mapper.EkoCommunityMembershipMapper
import com.syvavia.ekosdk.internal.repository.user.helper.UserRepositoryHelper

object CommunityMembershipRepositoryHelper {

    val factoryMapper = Function<CommunityMembershipEntity, EkoCommunityMembership> {
        mapToEkoCommunityMembership(attachDataToCommunityMembership(it))
    }

    val queryMapper = io.reactivex.functions.Function<CommunityMembershipEntity, EkoCommunityMembership> {
        mapToEkoCommunityMembership(attachDataToCommunityMembership(it))
    }

    fun attachDataToCommunityMembership(entity: CommunityMembershipEntity): CommunityMembershipEntity {
        // When no user matches userId, the entity is returned with its user left as it was.
        UserDatabase.get().userDao().getByIdNow(entity.userId)?.let { user: EkoInternalUser ->
            UserRepositoryHelper().attachDataAndMapToExternal(user)
            entity.setUser(user)
        }
        return entity
    }

    fun mapToEkoCommunityMembership(entity: CommunityMembershipEntity): EkoCommunityMembership {
        return EkoCommunityMembershipMapper().map(entity)
    }
}
