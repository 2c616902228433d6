/*
 * Wraps message queries for a channel, and tags are handled on every single or bulk insert and on
 * single update. After each such base write, the written messages are passed to EkoTagDao.update
 * together with the message-tag DAO. Most public methods forward to a package-private abstract
 * Impl method that a subclass supplies. Two paging queries choose between overloads depending on
 * whether a parent id is given. Trimming a channel is built from two steps: fetching an
 * old-message list, then deleting that list.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.paging.DataSource;

import com.syvavia.ekosdk.internal.EkoInternalMessage;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.EkoMessageTag;

import io.reactivex.Flowable;

import java.util.List;

public abstract class EkoMessageDao extends EkoObjectDao<EkoInternalMessage> {

  /**
   * Fetched from UserDatabase.get() while this object is being constructed, so that accessor must
   * already be usable before any message DAO is created.
   */
  private final EkoMessageTagDao messageTagDao = UserDatabase.get().messageTagDao();

  /**
   * Package-private, so only classes in this package can subclass and construct it.
   */
  EkoMessageDao() {}

  public DataSource.Factory<Integer, EkoInternalMessage> getAll(String channelId,
      String[] excludes) {
    return getAllImpl(channelId, excludes);
  }

  abstract DataSource.Factory<Integer, EkoInternalMessage> getAllImpl(String channelId,
      String[] excludes);

  /**
   * A null parentId selects the overload that takes no parent argument; any other value is passed
   * through as the parent filter. For example, getAllByParentId("c1", null, ex) calls
   * getAllByParentIdImpl("c1", ex).
   */
  public DataSource.Factory<Integer, EkoInternalMessage> getAllByParentId(String channelId,
      String parentId, String[] excludes) {
    return parentId != null
        ? getAllByParentIdImpl(channelId, parentId, excludes)
        : getAllByParentIdImpl(channelId, excludes);
  }

  abstract DataSource.Factory<Integer, EkoInternalMessage> getAllByParentIdImpl(
      String channelId, String[] excludes);

  abstract DataSource.Factory<Integer, EkoInternalMessage> getAllByParentIdImpl(
      String channelId, String parentId, String[] excludes);

  public DataSource.Factory<Integer, EkoInternalMessage> getAllByTags(
      String channelId, String[] tags, String[] excludes) {
    return getAllByTagsImpl(channelId, tags, excludes);
  }

  abstract DataSource.Factory<Integer, EkoInternalMessage> getAllByTagsImpl(
      String channelId, String[] tags, String[] excludes);

  /**
   * Same null check as getAllByParentId. With parentId null the three-argument overload runs;
   * otherwise the four-argument one runs with the tags and excludes unchanged.
   */
  public DataSource.Factory<Integer, EkoInternalMessage> getAllByParentIdAndTags(
      String channelId, String parentId, String[] tags, String[] excludes) {
    return parentId != null
        ? getAllByParentIdAndTagsImpl(channelId, parentId, tags, excludes)
        : getAllByParentIdAndTagsImpl(channelId, tags, excludes);
  }

  abstract DataSource.Factory<Integer, EkoInternalMessage> getAllByParentIdAndTagsImpl(
      String channelId, String[] tags, String[] excludes);

  abstract DataSource.Factory<Integer, EkoInternalMessage> getAllByParentIdAndTagsImpl(
      String channelId, String parentId, String[] tags, String[] excludes);

  @Deprecated
  public abstract Flowable<Integer> getCount();

  @Deprecated
  public abstract Flowable<Integer> getCount(String channelId);

  public abstract int getHighestChannelSegment(String channelId);

  abstract Flowable<EkoInternalMessage> getLatestMessageImpl(String channelId);

  public Flowable<EkoInternalMessage> getLatestMessage(String channelId) {
    return getLatestMessageImpl(channelId);
  }

  public abstract void deleteAllFromChannel(String channelId);


  public abstract void softDeleteAllFromChannel(String channelId);

  abstract void softDeleteFromChannelByUserIdImpl(String channelId, String userId);

  public void softDeleteFromChannelByUserId(String channelId, String userId) {
    softDeleteFromChannelByUserIdImpl(channelId, userId);
  }

  @Override
  public abstract void deleteAll();

  abstract List<EkoInternalMessage> getOldMessages(String channelId, int limit);

  /**
   * Deletes whatever list getOldMessages returns for this channel and limit, using the base
   * delete. Which rows count as old is decided entirely by that query. The read and the delete are
   * not wrapped in a shared transaction here.
   */
  public void retainLatestFromChannel(String channelId, int limit) {
    delete(getOldMessages(channelId, limit));
  }

  /**
   * The base insert runs first. Then EkoTagDao.update receives the same message, the message-tag
   * DAO and EkoMessageTag::create.
   */
  @Override
  public void insert(EkoInternalMessage obj) {
    super.insert(obj);
    EkoTagDao.update(obj, messageTagDao, EkoMessageTag::create);
  }

  @Override
  public void insert(List<EkoInternalMessage> entityList) {
    // The bulk form hands the whole list to EkoTagDao.update in one call, after the base bulk
    // insert.
    super.insert(entityList);
    EkoTagDao.update(entityList, messageTagDao, EkoMessageTag::create);
  }

  @Override
  public void update(EkoInternalMessage obj) {
    // Single-object update is the only update overridden here, so it is the only update path that
    // also calls EkoTagDao.update.
    super.update(obj);
    EkoTagDao.update(obj, messageTagDao, EkoMessageTag::create);
  }

  abstract void updateUserImpl(String userId);

  public void updateUser(String userId) {
    updateUserImpl(userId);
  }

  public abstract void cleanUpUploadingStateOnStartup();

  public abstract void cleanUpSyncingStateOnStartup();

  abstract Flowable<EkoInternalMessage> getByIdImpl(String messageId);

  public Flowable<EkoInternalMessage> getById(String messageId) {
    return getByIdImpl(messageId);
  }

  abstract Flowable<EkoInternalMessage> getByIdsImpl(List<String> messageIds);

  public Flowable<EkoInternalMessage> getByIds(List<String> messageIds) {
    return getByIdsImpl(messageIds);
  }

  abstract EkoInternalMessage getByIdNowImpl(String messageId);

  /**
   * Overrides the base accessor by forwarding to getByIdNowImpl, so a subclass supplies this
   * lookup only through the Impl method.
   */
  @Override
  public EkoInternalMessage getByIdNow(String messageId) {
    return getByIdNowImpl(messageId);
  }

  abstract List<EkoInternalMessage> getByIdsNowImpl(List<String> messageIds);

  @Override
  public List<EkoInternalMessage> getByIdsNow(List<String> messageIds) {
    return getByIdsNowImpl(messageIds);
  }
}
