/*
 * Reads and changes community memberships. Reads come from the local membership DAO: the
 * collection method builds a paged source of entities, maps them to public memberships and wraps
 * them with a boundary callback into a Flowable, while the single-member method maps a DAO stream.
 * Changes such as adding or removing users and roles, banning and unbanning each build a request,
 * wrap it in a Call with CommunityListQueryConverter and send it over EkoSocket, exposing only
 * completion or failure.
 */
package com.syvavia.ekosdk.internal.repository.community

import androidx.paging.DataSource
import androidx.paging.PagedList

import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.EkoRoles
import com.syvavia.ekosdk.community.membership.EkoCommunityMembership
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipFilter
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipSortOption
import com.syvavia.ekosdk.internal.api.EkoSocket
import com.syvavia.ekosdk.internal.api.socket.call.Call
import com.syvavia.ekosdk.internal.api.socket.call.CommunityListQueryConverter
import com.syvavia.ekosdk.internal.api.socket.request.CommunityAddRoleRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityAddUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityBanUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityRemoveRoleRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityRemoveUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityUnBanUsersRequest
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.boundarycallback.EkoCommunityMembershipBoundaryCallback
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityMembershipDao
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.internal.repository.community.helper.CommunityMembershipRepositoryHelper

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

class CommunityMembershipRepository : EkoObjectRepository() {

    fun getCommunityMembershipCollection(
        communityId: String,
        roles: List<String>?,
        filter: EkoCommunityMembershipFilter,
        sortBy: EkoCommunityMembershipSortOption
    ): Flowable<PagedList<EkoCommunityMembership>> {
        val communityMembershipDao = UserDatabase.get().communityMembershipDao()
        // Filter and role selection happen in getAllCommunityMembership; the mapper then turns
        // each entity into the public type.
        val dataSourceFactory = getAllCommunityMembership(
            communityMembershipDao, communityId, roles, filter, sortBy
        ).map(CommunityMembershipRepositoryHelper.factoryMapper)
        val subject = PublishSubject.create<Boolean>()
        // The boundary callback gets the same community, filter, roles and sort as the query, with
        // a page size of 15, and it is also applied as a mapping step on the source below.
        val boundaryCallback =
            EkoCommunityMembershipBoundaryCallback(
                subject,
                communityId,
                filter,
                roles,
                defaultPageSize,
                sortBy
            )
        return createRxCollectionWithBoundaryCallback(
            dataSourceFactory.map(boundaryCallback),
            boundaryCallback
        )
    }

    fun getCommunityMembership(
        communityId: String,
        userId: String
    ): Flowable<EkoCommunityMembership> {
        // Each value the DAO emits for this community and user pair is converted with queryMapper;
        // no server call is made here.
        return UserDatabase.get()
            .communityMembershipDao()
            .getById(communityId, userId)
            .map(CommunityMembershipRepositoryHelper.queryMapper)
    }

    /**
     * userIds is sent exactly as given inside CommunityAddUsersRequest; an empty list is not
     * checked here.
     */
    fun addUsers(communityId: String, userIds: MutableList<String>): Completable {
        val call = Call.create(
            CommunityAddUsersRequest(communityId, userIds),
            CommunityListQueryConverter()
        )
        // ignoreElement drops the server's reply, so callers see only completion or an error; the
        // other membership changes below follow the same pattern with a different request.
        return EkoSocket.call(call).ignoreElement()
    }

    fun removeUsers(communityId: String, userIds: MutableList<String>): Completable {
        val call = Call.create(
            CommunityRemoveUsersRequest(communityId, userIds),
            CommunityListQueryConverter()
        )
        return EkoSocket.call(call).ignoreElement()
    }

    fun addRole(communityId: String, role: String, userIds: MutableList<String>): Completable {
        val call = Call.create(
            CommunityAddRoleRequest(communityId, role, userIds),
            CommunityListQueryConverter()
        )
        return EkoSocket.call(call).ignoreElement()
    }

    fun removeRole(communityId: String, role: String, userIds: MutableList<String>): Completable {
        val call = Call.create(
            CommunityRemoveRoleRequest(communityId, role, userIds),
            CommunityListQueryConverter()
        )
        return EkoSocket.call(call).ignoreElement()
    }

    fun banUsers(communityId: String, users: MutableList<String>): Completable {
        val call = Call.create(
            CommunityBanUsersRequest(communityId, users),
            CommunityListQueryConverter()
        )
        return EkoSocket.call(call).ignoreElement()
    }

    fun unbanUsers(communityId: String, users: MutableList<String>): Completable {
        val call = Call.create(
            CommunityUnBanUsersRequest(communityId, users),
            CommunityListQueryConverter()
        )
        return EkoSocket.call(call).ignoreElement()
    }

    private fun getAllCommunityMembership(
        dao: EkoCommunityMembershipDao,
        communityId: String,
        roles: List<String>?,
        filter: EkoCommunityMembershipFilter?,
        sortBy: EkoCommunityMembershipSortOption
    ): DataSource.Factory<Int, CommunityMembershipEntity> {
        // A null filter falls back to ALL when choosing membership states, but the raw filter,
        // possibly null, is still passed to the DAO.
        val filterOption = filter ?: EkoCommunityMembershipFilter.ALL
        var dataSourceFactory = dao
            .getAllByCommunityId(
                communityId,
                filterOption.getMemberships(),
                filter,
                EkoRoles(),
                sortBy
            )
        // A null or empty role list keeps the unfiltered query built above with empty EkoRoles;
        // for example, roles = ["moderator"] replaces it with the role query and
        // EkoRoles(["moderator"]).
        if (!roles.isNullOrEmpty()) {
            dataSourceFactory =
                dao.getAllByMembershipWithRole(
                    communityId,
                    roles,
                    filterOption.getMemberships(),
                    filter,
                    EkoRoles(roles),
                    sortBy
                )
        }
        return dataSourceFactory
    }

    /**
     * Returns 15 on each read; it sets the boundary callback's page size.
     */
    private val defaultPageSize: Int
        get() = 15
}
