/*
 * Converts a socket response's community list into one entity, read from the local database by the
 * first community's id.
 */
package com.syvavia.ekosdk.internal.api.socket.call

import com.syvavia.ekosdk.internal.api.dto.CommunityListDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommunityListMapper
import com.syvavia.sdk.socket.model.SocketResponse
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommunityEntity

class CommunitySingleConverter : ResponseConverter<CommunityEntity> {
    override fun convert(response: SocketResponse): CommunityEntity {
        val communityList: CommunityListDto = response.getData(CommunityListDto::class.java)
        EkoCommunityListMapper.MAPPER.map(communityList)
        // Null list, empty list or null/empty first id all skip the lookup and return an empty
        // entity.
        if (communityList.communities?.firstOrNull()?.communityId.isNullOrEmpty() == false) {
            // blockingFirst blocks this thread until the DAO stream emits.
            val communityEntity: CommunityEntity = UserDatabase.get().communityDao().getByCommunityId(communityList.communities.first().communityId).blockingFirst()
            return communityEntity
        }
        return CommunityEntity()
    }
}
