/*
 * Forwards each public query to a package-private abstract *Impl method and keeps the role and
 * permission tables in step with membership rows. The constructor pulls the role and permission
 * DAOs from the UserDatabase singleton, so that database must be obtainable before any subclass is
 * built. Every insert or update writes the membership row through the parent DAO first, then hands
 * the same entity or list to EkoRoleDao.update and EkoPermissionDao.update with the matching row
 * factory. The paged list queries turn the sort option into a boolean flag before calling their
 * query.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.paging.DataSource;

import com.syvavia.ekosdk.EkoRoles;
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipFilter;
import com.syvavia.ekosdk.community.membership.query.EkoCommunityMembershipSortOption;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.CommunityMembershipPermissionEntity;
import com.syvavia.ekosdk.internal.data.model.CommunityMembershipRoleEntity;
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity;

import io.reactivex.Flowable;

import java.util.List;

public abstract class EkoCommunityMembershipDao extends EkoObjectDao<CommunityMembershipEntity> {

  private final EkoCommunityRoleDao communityRoleDao;
  private final EkoCommunityPermissionDao communityPermissionDao;

  /**
   * Both DAOs are looked up once here and reused by every insert and update below.
   */
  public EkoCommunityMembershipDao() {
    UserDatabase database = UserDatabase.get();
    communityRoleDao = database.communityRoleDao();
    communityPermissionDao = database.communityPermissionDao();
  }

  abstract CommunityMembershipEntity getByCommunityIdAndUserIdNowImpl(String communityId, String userId);

  public CommunityMembershipEntity getByCommunityIdAndUserIdNow(
      String communityId,
      String userId
  ) {
    return getByCommunityIdAndUserIdNowImpl(communityId, userId);
  }

  abstract CommunityMembershipEntity getByIdNowImpl(String id);

  @Override
  public CommunityMembershipEntity getByIdNow(
      String id) {
    return getByIdNowImpl(id);
  }

  abstract Flowable<CommunityMembershipEntity> getByIdImpl(String communityId, String userId);

  public Flowable<CommunityMembershipEntity> getById(
      String communityId,
      String userId
  ) {
    return getByIdImpl(communityId, userId);
  }

  abstract void deleteByCommunityIdImpl(String communityId);

  public void deleteByCommunityId(String communityId) {
    deleteByCommunityIdImpl(communityId);
  }

  abstract DataSource.Factory<Integer, CommunityMembershipEntity> getAllByMembershipWithRoleImpl(
      String viewerUserId,
      List<String> roleNames,
      List<String> permissionNames,
      boolean isSortByCreatedACS,
      EkoCommunityMembershipFilter filter,
      EkoRoles roles,
      EkoCommunityMembershipSortOption sortOption);

  public DataSource.Factory<Integer, CommunityMembershipEntity> getAllByMembershipWithRole(
      String viewerUserId,
      List<String> roleNames,
      List<String> permissionNames,
      EkoCommunityMembershipFilter filter,
      EkoRoles roles,
      EkoCommunityMembershipSortOption sortOption
  ) {
    // Callers pass only the sort option; the boolean flag is derived from it and both are sent on.
    // The identity map returns a factory of the same element type.
    return getAllByMembershipWithRoleImpl(viewerUserId,
        roleNames,
        permissionNames,
        isSortByCreatedACS(sortOption),
        filter,
        roles, sortOption)
        .map(it -> it);
  }

  abstract DataSource.Factory<Integer, CommunityMembershipEntity> getAllByCommunityIdImpl(
      String communityId,
      List<String> roleNames,
      boolean isSortByCreatedACS,
      EkoCommunityMembershipFilter filter,
      EkoRoles roles,
      EkoCommunityMembershipSortOption sortOption);

  public DataSource.Factory<Integer, CommunityMembershipEntity> getAllByCommunityId(
      String communityId,
      List<String> roleNames,
      EkoCommunityMembershipFilter filter,
      EkoRoles roles,
      EkoCommunityMembershipSortOption sortOption
  ) {
    // Same flag derivation as the viewer query, scoped to one community instead of a viewer.
    return getAllByCommunityIdImpl(communityId, roleNames, isSortByCreatedACS(sortOption), filter, roles, sortOption)
        .map(it -> it);
  }

  /**
   * True only for FIRST_CREATED; any other option, null included, gives false. The boxed Boolean
   * is unboxed into the boolean parameter of the abstract queries.
   */
  private Boolean isSortByCreatedACS(EkoCommunityMembershipSortOption sortOption) {
    return sortOption == EkoCommunityMembershipSortOption.FIRST_CREATED;
  }

  @Override
  public abstract void deleteAll();

  abstract void updateUserImpl(String userId);

  public void updateUser(String userId) {
    updateUserImpl(userId);
  }

  @Override
  public void insert(CommunityMembershipEntity entity) {
    // The membership row is stored before its roles, and roles before permissions.
    super.insert(entity);
    EkoRoleDao.update(entity, communityRoleDao, CommunityMembershipRoleEntity::create);
    EkoPermissionDao.update(entity, communityPermissionDao, CommunityMembershipPermissionEntity::create);
  }

  @Override
  public void insert(List<CommunityMembershipEntity> entities) {
    // The list form follows the same order, each step applied to the whole list.
    super.insert(entities);
    EkoRoleDao.update(entities, communityRoleDao, CommunityMembershipRoleEntity::create);
    EkoPermissionDao.update(entities, communityPermissionDao, CommunityMembershipPermissionEntity::create);
  }

  @Override
  public void update(CommunityMembershipEntity entity) {
    // Updates refresh role and permission rows too, so both stay tied to the latest membership
    // state.
    super.update(entity);
    EkoRoleDao.update(entity, communityRoleDao, CommunityMembershipRoleEntity::create);
    EkoPermissionDao.update(entity, communityPermissionDao, CommunityMembershipPermissionEntity::create);
  }

  /**
   * Unlike insert and update, delete is left to the subclass and does not call the role or
   * permission DAOs here.
   */
  @Override
  public abstract void delete(CommunityMembershipEntity entity);
}
