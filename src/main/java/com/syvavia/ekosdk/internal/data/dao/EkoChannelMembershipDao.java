/*
 * Stores channel memberships on top of EkoObjectDao and keeps their role and permission rows in
 * step. The constructor fetches the role and permission DAOs from UserDatabase.get(), so that
 * database must already be available when an instance is made. Each insert or update first writes
 * the membership through the base class. It then hands the same entity to EkoRoleDao.update and
 * EkoPermissionDao.update, each with a factory for its row type. Paged queries turn the optional
 * mute filter and the sort option into flags and pick one of four abstract queries the subclass
 * supplies.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.paging.DataSource;

import com.syvavia.ekosdk.channel.membership.query.EkoChannelMembershipSortOption;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.ChannelMembershipPermissionEntity;
import com.syvavia.ekosdk.internal.data.model.ChannelMembershipRoleEntity;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;
import com.google.common.base.Optional;

import io.reactivex.Flowable;

import java.util.List;

public abstract class EkoChannelMembershipDao extends EkoObjectDao<ChannelMembershipEntity> {
  /**
   * Role and permission DAOs are fixed at construction and used on every insert and update.
   */
  private final EkoChannelRoleDao channelRoleDao;
  private final EkoChannelPermissionDao channelPermissionDao;

  EkoChannelMembershipDao() {
    UserDatabase database = UserDatabase.get();
    channelRoleDao = database.channelRoleDao();
    channelPermissionDao = database.channelPermissionDao();
  }

  public Flowable<ChannelMembershipEntity> getByIdWithUserId(String channelId, String userId) {
    return getByIdWithUserIdImpl(channelId, userId);
  }

  /**
   * An absent isMuted means no mute filter, so the query without a mute argument is used; a
   * present value is unwrapped and passed on. The ordering flags come from the sort option: for
   * example, FIRST_CREATED sets the created-ascending flag.
   */
  public DataSource.Factory<Integer, ChannelMembershipEntity> getAllByMembership(String channelId, List<String> roles, Optional<Boolean> isMuted, EkoChannelMembershipSortOption sortBy) {
    Boolean isSortByDisplayName = isSortByDisplayName(sortBy);
    Boolean isSortByCreatedACS = isSortByCreatedACS(sortBy);
    if (isMuted.isPresent())  {
      return getAllByMembershipAndIsMutedImpl(channelId, roles, isMuted.get(), isSortByDisplayName, isSortByCreatedACS)
              .map(channelMembership -> channelMembership);
    } else {
      return getAllByMembershipImpl(channelId, roles, isSortByDisplayName, isSortByCreatedACS)
              .map(channelMembership -> channelMembership);
    }
  }

  /**
   * Makes the same choice as getAllByMembership, but also passes one list of roles to include and
   * one to exclude.
   */
  public DataSource.Factory<Integer, ChannelMembershipEntity> getAllByMembershipWithRole(String channelId, List<String> roles, List<String> notRoles, Optional<Boolean> isMuted, EkoChannelMembershipSortOption sortBy) {
    Boolean isSortByDisplayName = isSortByDisplayName(sortBy);
    Boolean isSortByCreatedACS = isSortByCreatedACS(sortBy);

    if (isMuted.isPresent())  {
      return getAllByMembershipAndIsMutedWithRoleImpl(channelId, roles, notRoles, isMuted.get(), isSortByDisplayName, isSortByCreatedACS)
              .map(channelMembership -> channelMembership);
    } else {
      return getAllByMembershipWithRoleImpl(channelId, roles, notRoles, isSortByDisplayName, isSortByCreatedACS)
              .map(channelMembership -> channelMembership);
    }
  }

  private Boolean isSortByDisplayName(EkoChannelMembershipSortOption sortBy) {
    return false;
  }

  /**
   * True only for FIRST_CREATED; any other option, and null, give false.
   */
  private Boolean isSortByCreatedACS(EkoChannelMembershipSortOption sortBy) {
    return sortBy == EkoChannelMembershipSortOption.FIRST_CREATED;
  }

  @Override
  public void insert(ChannelMembershipEntity channelMembershipEntity) {
    // The membership row is written before the role and permission rows derived from the same
    // entity.
    super.insert(channelMembershipEntity);
    EkoRoleDao.update(channelMembershipEntity, channelRoleDao, ChannelMembershipRoleEntity::create);
    EkoPermissionDao.update(channelMembershipEntity, channelPermissionDao, ChannelMembershipPermissionEntity::create);
  }

  @Override
  public void insert(List<ChannelMembershipEntity> channelMembershipEntity) {
    // The list form passes the whole list to the role and permission updaters at once.
    super.insert(channelMembershipEntity);
    EkoRoleDao.update(channelMembershipEntity, channelRoleDao, ChannelMembershipRoleEntity::create);
    EkoPermissionDao.update(channelMembershipEntity, channelPermissionDao, ChannelMembershipPermissionEntity::create);
  }

  @Override
  public void update(ChannelMembershipEntity channelMembershipEntity) {
    super.update(channelMembershipEntity);
    EkoRoleDao.update(channelMembershipEntity, channelRoleDao, ChannelMembershipRoleEntity::create);
    EkoPermissionDao.update(channelMembershipEntity, channelPermissionDao, ChannelMembershipPermissionEntity::create);
  }

  /**
   * Delegates to the package-private updateUserImpl.
   */
  public void updateUser(String userId) {
    updateUserImpl(userId);
  }

  /**
   * These Impl methods are package-private and abstract, so code outside the package reaches them
   * only through the public wrappers above.
   */
  abstract Flowable<ChannelMembershipEntity> getByIdWithUserIdImpl(String channelId, String userId);


  abstract void updateUserImpl(String userId);

  abstract DataSource.Factory<Integer, ChannelMembershipEntity> getAllByMembershipImpl(String channelId, List<String> userIds, boolean isSortByDisplayName, boolean isSortByCreatedACS);

  abstract DataSource.Factory<Integer, ChannelMembershipEntity> getAllByMembershipAndIsMutedImpl(String channelId, List<String> userIds, boolean isMuted, boolean isSortByDisplayName, boolean isSortByCreatedACS);

  abstract DataSource.Factory<Integer, ChannelMembershipEntity> getAllByMembershipWithRoleImpl(String channelId, List<String> roleIds, List<String> nRoleIds, boolean isSortByDisplayName, boolean isSortByCreatedACS);

  abstract DataSource.Factory<Integer, ChannelMembershipEntity> getAllByMembershipAndIsMutedWithRoleImpl(String channelId, List<String> roleIds, List<String> nRoleIds, boolean isMuted, boolean isSortByDisplayName, boolean isSortByCreatedACS);

  public abstract void updateReadToSegment(String channelId, String userId, int readToSegment);

  public abstract void updateMembership(String channelId, String userId, String membership);


  /**
   * Redeclared abstract, so the subclass must supply its own delete-all.
   */
  @Override
  public abstract void deleteAll();

  public abstract void deleteAllFromChannel(String channelId);
}
