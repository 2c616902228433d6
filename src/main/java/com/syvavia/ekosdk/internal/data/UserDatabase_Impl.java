/*
 * Implements the Room database behind UserDatabase. It creates, checks, clears and drops a local
 * SQLite schema of thirty tables covering channels, messages, reactions, users, posts, comments,
 * communities, files and streams, and it hands out one lazily built DAO for each data area. Room
 * calls createOpenHelper, and the RoomOpenHelper delegate built there runs createAllTables on an
 * empty file, validateMigration after migrations, and onOpen on every open, where foreign key
 * enforcement is switched on. createInvalidationTracker, dropAllTables and clearAllTables each
 * name the same thirty tables, so the four lists must be kept in step. Every DAO getter passes
 * this database instance to its implementation, and the result is cached in a volatile field.
 */
package com.syvavia.ekosdk.internal.data;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syvavia.ekosdk.internal.data.dao.CommunityMemberQueryCacheDao;
import com.syvavia.ekosdk.internal.data.dao.CommunityMemberQueryCacheDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelExtraDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelExtraDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipQueryTokenDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipQueryTokenDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelPermissionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelPermissionDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelRoleDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelRoleDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelTagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelTagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentFlagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityCategoryDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityMembershipDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityMembershipDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityPermissionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityPermissionDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityRoleDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityRoleDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityWithCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityWithCategoryDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoFileDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFileDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoGlobalPostDao;
import com.syvavia.ekosdk.internal.data.dao.EkoGlobalPostDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoInternalReactionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoInternalReactionDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageFlagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageTagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageTagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoPostFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoPostFlagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoStandardPostDao;
import com.syvavia.ekosdk.internal.data.dao.EkoStandardPostDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoStreamDao;
import com.syvavia.ekosdk.internal.data.dao.EkoStreamDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoUserDao;
import com.syvavia.ekosdk.internal.data.dao.EkoUserDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoUserFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoUserFlagDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.RecommendedCommunityDao;
import com.syvavia.ekosdk.internal.data.dao.RecommendedCommunityDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.TrendingCommunityDao;
import com.syvavia.ekosdk.internal.data.dao.TrendingCommunityDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds one volatile field per DAO. Each field starts null and is written at most once, by its
 * getter and under the lock on this instance, so after the first call returns the value never
 * changes in the code shown. Schema creation, validation and clearing take no DAO and work
 * directly on the SupportSQLiteDatabase.
 */
public final class UserDatabase_Impl extends UserDatabase {
  /**
   * The getter reads this field without a lock on its fast path. Because the field is volatile, a
   * reference written inside the synchronized block is fully visible to threads that skip the
   * lock.
   */
  private volatile EkoChannelDao _ekoChannelDao;

  private volatile EkoChannelTagDao _ekoChannelTagDao;

  private volatile EkoChannelRoleDao _ekoChannelRoleDao;

  private volatile EkoChannelPermissionDao _ekoChannelPermissionDao;

  private volatile EkoCommunityRoleDao _ekoCommunityRoleDao;

  private volatile EkoCommunityPermissionDao _ekoCommunityPermissionDao;

  private volatile EkoChannelMembershipDao _ekoChannelMembershipDao;

  /**
   * Backs channelMembershipTokenDao. The getter's name leaves out the word Query that this field
   * and its type carry.
   */
  private volatile EkoChannelMembershipQueryTokenDao _ekoChannelMembershipQueryTokenDao;

  private volatile EkoChannelExtraDao _ekoChannelExtraDao;

  private volatile EkoMessageDao _ekoMessageDao;

  private volatile EkoMessageTagDao _ekoMessageTagDao;

  /**
   * Backs reactionDao. The field is named after the EkoInternalReactionDao type and not after the
   * getter.
   */
  private volatile EkoInternalReactionDao _ekoInternalReactionDao;

  private volatile EkoMessageFlagDao _ekoMessageFlagDao;

  private volatile EkoUserDao _ekoUserDao;

  private volatile EkoUserFlagDao _ekoUserFlagDao;

  private volatile EkoStandardPostDao _ekoStandardPostDao;

  private volatile EkoPostFlagDao _ekoPostFlagDao;

  private volatile EkoCommentDao _ekoCommentDao;

  private volatile EkoCommentFlagDao _ekoCommentFlagDao;

  private volatile EkoCommunityDao _ekoCommunityDao;

  private volatile EkoCommunityCategoryDao _ekoCommunityCategoryDao;

  private volatile EkoCommunityMembershipDao _ekoCommunityMembershipDao;

  private volatile EkoFileDao _ekoFileDao;

  private volatile EkoCommunityWithCategoryDao _ekoCommunityWithCategoryDao;

  private volatile EkoGlobalPostDao _ekoGlobalPostDao;

  private volatile RecommendedCommunityDao _recommendedCommunityDao;

  private volatile TrendingCommunityDao _trendingCommunityDao;

  private volatile EkoStreamDao _ekoStreamDao;

  /**
   * Backs communityMemberQueryCacheDao. It is the last of the cached DAO references, and each
   * follows the same once-only assignment rule.
   */
  private volatile CommunityMemberQueryCacheDao _communityMemberQueryCacheDao;

  /**
   * Room calls this while the database is being set up from the builder's configuration. The
   * returned helper is not yet open. Only when a connection is first requested does the callback
   * below decide whether to create the schema, run migrations, or only check the identity hash.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with 40800001 as its version. The first of the two strings passed at
    // the end of this call is the same literal that createAllTables writes into room_master_table,
    // and RoomOpenHelper compares the stored value with it when a file is opened. If a table
    // changes without the hash and the insert below changing together, existing files fail that
    // comparison.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(40800001) {
      // Runs on a file that has no schema yet. It also runs right after dropAllTables when
      // RoomOpenHelper rebuilds the file because no migration path exists. Every table uses IF NOT
      // EXISTS, but the index statements do not, so this expects a file whose tables were just
      // created or dropped.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // channelId is the sole primary key. messageCount, memberCount, isRateLimited, isMuted and
        // isDeleted are NOT NULL INTEGER columns, so every insert must supply them, with Java
        // booleans stored as 0 or 1. Text fields such as tags and lastActivity may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`channelId` TEXT NOT NULL, `displayName` TEXT, `metadata` TEXT, `messageCount` INTEGER NOT NULL, `isRateLimited` INTEGER NOT NULL, `isMuted` INTEGER NOT NULL, `lastActivity` TEXT, `memberCount` INTEGER NOT NULL, `tags` TEXT, `channelType` TEXT, `avatarFileId` TEXT, `isDeleted` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`channelId`))");
        // This is a non-unique index on the primary key column. validateMigration expects it under
        // exactly this name and column list, so renaming it here without renaming it there makes
        // every migrated file fail validation.
        _db.execSQL("CREATE  INDEX `index_channel_channelId` ON `channel` (`channelId`)");
        // This is a cascade link to channel. With foreign keys on, deleting channel row c1 also
        // deletes tag rows (c1, news) and (c1, promo). Inserting a tag whose channelId has no
        // channel row is rejected. The composite key stores each tag at most once per channel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel_tag` (`channelId` TEXT NOT NULL, `tagName` TEXT NOT NULL, PRIMARY KEY(`channelId`, `tagName`), FOREIGN KEY(`channelId`) REFERENCES `channel`(`channelId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The key is the pair channelId and userId, so a user has at most one membership row per
        // channel. There is no foreign key to channel, so membership rows are neither checked
        // against nor removed with their channel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel_membership` (`channelId` TEXT NOT NULL, `userId` TEXT NOT NULL, `readToSegment` INTEGER NOT NULL, `membership` TEXT, `isMuted` INTEGER, `isBanned` INTEGER, `roles` TEXT, `permissions` TEXT, `displayName` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`channelId`, `userId`))");
        // Role rows hang off a membership. The composite foreign key needs both channelId and
        // userId to match one channel_membership row. Deleting membership (c1, u1) cascades to
        // every role row of u1 in c1, and a role for a non-member is rejected on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel_role` (`channelId` TEXT NOT NULL, `userId` TEXT NOT NULL, `roleName` TEXT NOT NULL, PRIMARY KEY(`channelId`, `userId`, `roleName`), FOREIGN KEY(`channelId`, `userId`) REFERENCES `channel_membership`(`channelId`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This has the same two-column link and cascade as channel_role, with permissionName as
        // the third key column. A given permission is therefore stored once per member per channel
        // and disappears with the membership.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel_permission` (`channelId` TEXT NOT NULL, `userId` TEXT NOT NULL, `permissionName` TEXT NOT NULL, PRIMARY KEY(`channelId`, `userId`, `permissionName`), FOREIGN KEY(`channelId`, `userId`) REFERENCES `channel_membership`(`channelId`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This references community_membership, which is created further down. SQLite accepts a
        // foreign key to a table that does not exist yet and resolves it only when rows are
        // written, so this creation order works.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community_role` (`communityId` TEXT NOT NULL, `userId` TEXT NOT NULL, `roleName` TEXT NOT NULL, PRIMARY KEY(`communityId`, `userId`, `roleName`), FOREIGN KEY(`communityId`, `userId`) REFERENCES `community_membership`(`communityId`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The table mirrors community_role for permissions. It is keyed by communityId, userId and
        // permissionName and is cascaded from the matching community_membership row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community_permission` (`communityId` TEXT NOT NULL, `userId` TEXT NOT NULL, `permissionName` TEXT NOT NULL, PRIMARY KEY(`communityId`, `userId`, `permissionName`), FOREIGN KEY(`communityId`, `userId`) REFERENCES `community_membership`(`communityId`, `userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // All three key columns are NOT NULL, so a query with no tag filter must still store
        // non-null values for includingTags and excludingTags. Only previous and next may be null.
        // Each distinct filter and tag combination holds one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel_query_token` (`filter` TEXT NOT NULL, `includingTags` TEXT NOT NULL, `excludingTags` TEXT NOT NULL, `previous` TEXT, `next` TEXT, PRIMARY KEY(`filter`, `includingTags`, `excludingTags`))");
        // The key is the pair channelId and filter, so each filter of a channel keeps at most one
        // row holding its previous and next values. There is no foreign key, so rows stay when a
        // channel is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel_membership_query_token` (`channelId` TEXT NOT NULL, `filter` TEXT NOT NULL, `previous` TEXT, `next` TEXT, PRIMARY KEY(`channelId`, `filter`))");
        // This shares channelId with channel but declares no foreign key, so deleting a channel
        // leaves its extra row behind. localReadToSegment is NOT NULL and must always be written.
        // readStatus may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel_extra` (`channelId` TEXT NOT NULL, `readStatus` TEXT, `localReadToSegment` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`channelId`))");
        // messageId is the sole key. channelId and userId are NOT NULL but link to nothing, so
        // messages are not removed with a channel. reactions, type and syncState are NOT NULL text
        // columns, while data, fileId and parentId may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`messageId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `userId` TEXT NOT NULL, `parentId` TEXT, `channelSegment` INTEGER NOT NULL, `childrenNumber` INTEGER NOT NULL, `editedAt` TEXT, `isDeleted` INTEGER NOT NULL, `readByCount` INTEGER NOT NULL, `flagCount` INTEGER NOT NULL, `tags` TEXT, `reactions` TEXT NOT NULL, `reactionCount` INTEGER NOT NULL, `type` TEXT NOT NULL, `data` TEXT, `fileId` TEXT, `syncState` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`messageId`))");
        // The four message indexes cover lookups by channel, by sync state, and by channel ordered
        // on createdAt or on channelSegment. validateMigration lists all four by name and column
        // order.
        _db.execSQL("CREATE  INDEX `index_message_channelId` ON `message` (`channelId`)");
        // This indexes syncState on its own, so a scan for messages in a given sync state does not
        // read the whole table.
        _db.execSQL("CREATE  INDEX `index_message_syncState` ON `message` (`syncState`)");
        // Column order matters. This index serves filters on channelId alone, or on channelId plus
        // a createdAt condition or ordering, but not on createdAt alone.
        _db.execSQL("CREATE  INDEX `index_message_channelId_createdAt` ON `message` (`channelId`, `createdAt`)");
        // Like the createdAt index, this one leads with channelId. It helps queries that select a
        // channel and then range or sort over channelSegment.
        _db.execSQL("CREATE  INDEX `index_message_channelId_channelSegment` ON `message` (`channelId`, `channelSegment`)");
        // Deleting a message cascades to its tags. For example, removing message m1 deletes (m1,
        // urgent). A tag row for a messageId absent from message is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_tag` (`messageId` TEXT NOT NULL, `tagName` TEXT NOT NULL, PRIMARY KEY(`messageId`, `tagName`), FOREIGN KEY(`messageId`) REFERENCES `message`(`messageId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary key is userId, reactionName, referenceType, referenceId, so a user holds one
        // reaction of a given name per referenced item. For example, u1 adding like to message m1
        // twice maps to a single key. reactionId is nullable and outside the key. There is no
        // foreign key, so reactions are not tied to message rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reaction` (`reactionId` TEXT, `reactionName` TEXT NOT NULL, `userId` TEXT NOT NULL, `userDisplayName` TEXT, `referenceId` TEXT NOT NULL, `referenceType` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`userId`, `reactionName`, `referenceType`, `referenceId`))");
        // There is at most one flag row per message because messageId alone is the key. It is
        // cascaded from message, so deleting a message drops its flag. flag and localFlag are both
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_flag` (`messageId` TEXT NOT NULL, `flag` TEXT, `localFlag` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`messageId`), FOREIGN KEY(`messageId`) REFERENCES `message`(`messageId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // userId is the sole key. flagCount is the only NOT NULL non-key column, so inserts must
        // always supply it. roles, permissions and metadata are stored as nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` TEXT NOT NULL, `displayName` TEXT, `roles` TEXT, `permissions` TEXT, `flagCount` INTEGER NOT NULL, `metadata` TEXT, `avatarFileId` TEXT, `avatarCustomUrl` TEXT, `description` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`userId`))");
        // This is one flag row per user, deleted together with the user row through the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_flag` (`userId` TEXT NOT NULL, `flag` TEXT, `localFlag` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `user`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // postId is the sole key. parentPostId links to nothing, so child posts are not removed
        // with their parent. childPostIds, sharedCount, reactionCount, commentCount, flagCount and
        // isDeleted are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `standard_post` (`postId` TEXT NOT NULL, `parentPostId` TEXT, `postedUserId` TEXT, `sharedUserId` TEXT, `metadata` TEXT, `sharedCount` INTEGER NOT NULL, `reactions` TEXT, `reactionCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `flagCount` INTEGER NOT NULL, `editedAt` TEXT, `isDeleted` INTEGER NOT NULL, `targetType` TEXT, `targetId` TEXT, `postDataType` TEXT, `data` TEXT, `childPostIds` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`postId`))");
        // myReactions comes first and is NOT NULL, and reactionCount is also NOT NULL. Most other
        // numeric columns, such as childrenNumber, flagCount and isDeleted, are nullable, unlike
        // the same-named columns in message.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `comment` (`myReactions` TEXT NOT NULL, `commentId` TEXT NOT NULL, `referenceType` TEXT, `referenceId` TEXT, `userId` TEXT, `parentId` TEXT, `rootId` TEXT, `dataType` TEXT, `data` TEXT, `metadata` TEXT, `childrenNumber` INTEGER, `flagCount` INTEGER, `reactions` TEXT, `reactionCount` INTEGER NOT NULL, `isDeleted` INTEGER, `editedAt` TEXT, `syncState` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`commentId`))");
        // This cascades from standard_post, not from global_post. Deleting a standard_post row
        // removes its flag, while a flag for a postId missing from standard_post is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `post_flag` (`postId` TEXT NOT NULL, `flag` TEXT, `localFlag` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`postId`), FOREIGN KEY(`postId`) REFERENCES `standard_post`(`postId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // There is one flag row per comment, removed with the comment through the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `comment_flag` (`commentId` TEXT NOT NULL, `flag` TEXT, `localFlag` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`commentId`), FOREIGN KEY(`commentId`) REFERENCES `comment`(`commentId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // communityId is the sole key. Every other column is nullable, including the booleans
        // isOfficial, isPublic, onlyAdminCanPost, isJoined and isDeleted, so rows may hold null
        // for any of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community` (`communityId` TEXT NOT NULL, `channelId` TEXT, `userId` TEXT, `displayName` TEXT, `description` TEXT, `avatarFileId` TEXT, `isOfficial` INTEGER, `isPublic` INTEGER, `onlyAdminCanPost` INTEGER, `tags` TEXT, `metadata` TEXT, `postsCount` INTEGER, `membersCount` INTEGER, `isJoined` INTEGER, `isDeleted` INTEGER, `editedAt` TEXT, `categoryIds` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`communityId`))");
        // This is a non-unique index on the key column, expected by name in validateMigration.
        _db.execSQL("CREATE  INDEX `index_community_communityId` ON `community` (`communityId`)");
        // categoryId is the key. name and isDeleted are NOT NULL, so a category row can never be
        // stored without a name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community_category` (`categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarFileId` TEXT, `metadata` TEXT, `isDeleted` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`categoryId`))");
        // This index is checked by name during validation, in the same way as the channel,
        // community and file key indexes.
        _db.execSQL("CREATE  INDEX `index_community_category_categoryId` ON `community_category` (`categoryId`)");
        // The columns are declared with userId first, but the PRIMARY KEY clause puts communityId
        // first. Key position follows the clause, which is why validateMigration gives communityId
        // position 1 and userId position 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community_membership` (`userId` TEXT NOT NULL, `communityId` TEXT NOT NULL, `channelId` TEXT, `metadata` TEXT, `communityMembership` TEXT, `isBanned` INTEGER, `roles` TEXT, `permissions` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`communityId`, `userId`))");
        // fileId is the sole key. fileUrl, filePath, type and attributes are all nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `file` (`fileId` TEXT NOT NULL, `fileUrl` TEXT, `filePath` TEXT, `type` TEXT, `attributes` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`fileId`))");
        // This is a non-unique index on fileId, listed under this exact name in validateMigration.
        _db.execSQL("CREATE  INDEX `index_file_fileId` ON `file` (`fileId`)");
        // This links a community to its category ids, one row per pair. Deleting a community
        // cascades to its rows, but categoryId has no foreign key to community_category, so a
        // category id need not exist there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`communityId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, PRIMARY KEY(`communityId`, `categoryId`), FOREIGN KEY(`communityId`) REFERENCES `community`(`communityId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This stores only post ids and timestamps. There is no foreign key to standard_post, so a
        // global_post row can outlive the post it names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `global_post` (`postId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`postId`))");
        // This is one row per communityId with timestamps only. There is no link to community, so
        // rows are not removed when a community is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_community` (`communityId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`communityId`))");
        // This has the same shape as recommended_community and keeps its own separate set of
        // community ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trending_community` (`communityId` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`communityId`))");
        // streamId is the sole key. isDeleted and isReconnecting are NOT NULL INTEGER columns. The
        // rest, including watcherData, broadcasterData and recordings, are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stream` (`streamId` TEXT NOT NULL, `title` TEXT, `description` TEXT, `metadata` TEXT, `isDeleted` INTEGER NOT NULL, `thumbnailFileId` TEXT, `userId` TEXT, `watcherData` TEXT, `broadcasterData` TEXT, `recordings` TEXT, `status` TEXT, `isReconnecting` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`streamId`))");
        // This is keyed by uid alone. userId, communityId, filter, roles and sortBy are all NOT
        // NULL, so a row is only storable once every query parameter has a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community_member_query` (`uid` TEXT NOT NULL, `userId` TEXT NOT NULL, `communityId` TEXT NOT NULL, `filter` TEXT NOT NULL, `roles` TEXT NOT NULL, `sortBy` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`uid`))");
        // This is Room's own bookkeeping table. It is not among the thirty tables that are
        // dropped, cleared or tracked, so it survives dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This writes the identity hash under a fixed id. INSERT OR REPLACE keeps a single row if
        // this runs again after a drop. The literal must stay equal to the first hash passed at
        // the end of the RoomOpenHelper call, or the next open fails its identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"404de5e5e2e41796a3e5635712e28411\")");
      }

      // RoomOpenHelper calls this when it has to rebuild the file instead of migrating it, and
      // then calls createAllTables. SQLite drops each table's indexes together with the table, so
      // no DROP INDEX statements are needed.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `channel`");
        _db.execSQL("DROP TABLE IF EXISTS `channel_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `channel_membership`");
        _db.execSQL("DROP TABLE IF EXISTS `channel_role`");
        _db.execSQL("DROP TABLE IF EXISTS `channel_permission`");
        _db.execSQL("DROP TABLE IF EXISTS `community_role`");
        _db.execSQL("DROP TABLE IF EXISTS `community_permission`");
        _db.execSQL("DROP TABLE IF EXISTS `channel_query_token`");
        _db.execSQL("DROP TABLE IF EXISTS `channel_membership_query_token`");
        _db.execSQL("DROP TABLE IF EXISTS `channel_extra`");
        _db.execSQL("DROP TABLE IF EXISTS `message`");
        _db.execSQL("DROP TABLE IF EXISTS `message_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `reaction`");
        _db.execSQL("DROP TABLE IF EXISTS `message_flag`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `user_flag`");
        _db.execSQL("DROP TABLE IF EXISTS `standard_post`");
        _db.execSQL("DROP TABLE IF EXISTS `comment`");
        _db.execSQL("DROP TABLE IF EXISTS `post_flag`");
        _db.execSQL("DROP TABLE IF EXISTS `comment_flag`");
        _db.execSQL("DROP TABLE IF EXISTS `community`");
        _db.execSQL("DROP TABLE IF EXISTS `community_category`");
        _db.execSQL("DROP TABLE IF EXISTS `community_membership`");
        _db.execSQL("DROP TABLE IF EXISTS `file`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `global_post`");
        _db.execSQL("DROP TABLE IF EXISTS `recommended_community`");
        _db.execSQL("DROP TABLE IF EXISTS `trending_community`");
        _db.execSQL("DROP TABLE IF EXISTS `stream`");
        // This list must name the same tables as createAllTables. A table left out would survive
        // the rebuild and then be skipped by CREATE TABLE IF NOT EXISTS, keeping its old columns.
        _db.execSQL("DROP TABLE IF EXISTS `community_member_query`");
      }

      // Runs after createAllTables on a new file and forwards the event to the RoomDatabase
      // callbacks from the builder, in registration order. mCallbacks may be null when none were
      // added, which the check covers.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, so the loop assumes the callback list does not
          // change while it runs.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step. The connection is stored in
      // mDatabase first, so the rest of the setup and the callbacks can reach the open database
      // through this instance.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite keeps foreign key enforcement off for each connection unless it is asked. Without
        // this line, none of the ON DELETE CASCADE clauses would remove tag, role, permission,
        // flag or category rows, and orphan child rows could be inserted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // This sets up the invalidation tracker on the open connection before any callback runs,
        // so writes made from a callback are already tracked.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so they see foreign keys enforced and the tracker ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations have been applied. For each table in turn it builds the expected
      // shape, reads the actual one with TableInfo.read and throws IllegalStateException on the
      // first mismatch, so later tables are only checked once the earlier ones pass.
      // RoomOpenHelper records the new identity hash only after this returns.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null flag and primary key position, where 0
        // means the column is not in the key. The 14 is only a starting capacity matching the
        // column count.
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(14);
        // channelId is NOT NULL with key position 1, matching PRIMARY KEY(`channelId`) in
        // createAllTables.
        _columnsChannel.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1));
        _columnsChannel.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0));
        _columnsChannel.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0));
        // messageCount is NOT NULL but has position 0, meaning it is required and not part of the
        // key.
        _columnsChannel.put("messageCount", new TableInfo.Column("messageCount", "INTEGER", true, 0));
        _columnsChannel.put("isRateLimited", new TableInfo.Column("isRateLimited", "INTEGER", true, 0));
        _columnsChannel.put("isMuted", new TableInfo.Column("isMuted", "INTEGER", true, 0));
        _columnsChannel.put("lastActivity", new TableInfo.Column("lastActivity", "TEXT", false, 0));
        _columnsChannel.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", true, 0));
        _columnsChannel.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columnsChannel.put("channelType", new TableInfo.Column("channelType", "TEXT", false, 0));
        _columnsChannel.put("avatarFileId", new TableInfo.Column("avatarFileId", "TEXT", false, 0));
        _columnsChannel.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsChannel.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsChannel.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        // channel declares no foreign keys, so an empty set is expected. A migration that added
        // one would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(1);
        // false marks the index as non-unique. The name and the column list must both match what
        // the file holds.
        _indicesChannel.add(new TableInfo.Index("index_channel_channelId", false, Arrays.asList("channelId")));
        final TableInfo _infoChannel = new TableInfo("channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        // This reads the live columns, foreign keys and indexes of channel from the migrated file
        // so they can be compared against the expected shape.
        final TableInfo _existingChannel = TableInfo.read(_db, "channel");
        // Equality covers names, types, not-null flags, key positions, foreign keys and indexes.
        // For example, a migrated channel whose isMuted column lacks NOT NULL differs here and
        // stops the open.
        if (! _infoChannel.equals(_existingChannel)) {
          // The message prints both shapes, which shows which column, key or index a migration got
          // wrong.
          throw new IllegalStateException("Migration didn't properly handle channel(com.syvavia.ekosdk.internal.EkoChannelEntity).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelTag = new HashMap<String, TableInfo.Column>(2);
        _columnsChannelTag.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1));
        // tagName takes key position 2 after channelId, so the key must stay ordered as channelId
        // then tagName.
        _columnsChannelTag.put("tagName", new TableInfo.Column("tagName", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelTag = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are, in order: referenced table, ON DELETE action, ON UPDATE action, local
        // columns, referenced columns. Together they mirror the clause REFERENCES
        // channel(channelId) ON UPDATE NO ACTION ON DELETE CASCADE.
        _foreignKeysChannelTag.add(new TableInfo.ForeignKey("channel", "CASCADE", "NO ACTION",Arrays.asList("channelId"),Arrays.asList("channelId")));
        final HashSet<TableInfo.Index> _indicesChannelTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelTag = new TableInfo("channel_tag", _columnsChannelTag, _foreignKeysChannelTag, _indicesChannelTag);
        final TableInfo _existingChannelTag = TableInfo.read(_db, "channel_tag");
        if (! _infoChannelTag.equals(_existingChannelTag)) {
          throw new IllegalStateException("Migration didn't properly handle channel_tag(com.syvavia.ekosdk.internal.data.model.EkoChannelTag).\n"
                  + " Expected:\n" + _infoChannelTag + "\n"
                  + " Found:\n" + _existingChannelTag);
        }
        final HashMap<String, TableInfo.Column> _columnsChannelMembership = new HashMap<String, TableInfo.Column>(11);
        _columnsChannelMembership.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1));
        _columnsChannelMembership.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        // readToSegment is the only NOT NULL column here outside the key. isMuted and isBanned are
        // nullable, unlike isMuted in channel.
        _columnsChannelMembership.put("readToSegment", new TableInfo.Column("readToSegment", "INTEGER", true, 0));
        _columnsChannelMembership.put("membership", new TableInfo.Column("membership", "TEXT", false, 0));
        _columnsChannelMembership.put("isMuted", new TableInfo.Column("isMuted", "INTEGER", false, 0));
        _columnsChannelMembership.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", false, 0));
        _columnsChannelMembership.put("roles", new TableInfo.Column("roles", "TEXT", false, 0));
        _columnsChannelMembership.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0));
        _columnsChannelMembership.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0));
        _columnsChannelMembership.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsChannelMembership.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        // channel_membership has no foreign keys of its own, although channel_role and
        // channel_permission point at it.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelMembership = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelMembership = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelMembership = new TableInfo("channel_membership", _columnsChannelMembership, _foreignKeysChannelMembership, _indicesChannelMembership);
        final TableInfo _existingChannelMembership = TableInfo.read(_db, "channel_membership");
        if (! _infoChannelMembership.equals(_existingChannelMembership)) {
          throw new IllegalStateException("Migration didn't properly handle channel_membership(com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity).\n"
                  + " Expected:\n" + _infoChannelMembership + "\n"
                  + " Found:\n" + _existingChannelMembership);
        }
        // channel_role expects three key columns in the order channelId, userId, roleName,
        // matching its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsChannelRole = new HashMap<String, TableInfo.Column>(3);
        _columnsChannelRole.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1));
        _columnsChannelRole.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        _columnsChannelRole.put("roleName", new TableInfo.Column("roleName", "TEXT", true, 3));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelRole = new HashSet<TableInfo.ForeignKey>(1);
        // Both column lists use the same order on each side. Listing userId before channelId would
        // describe a different key and fail equality.
        _foreignKeysChannelRole.add(new TableInfo.ForeignKey("channel_membership", "CASCADE", "NO ACTION",Arrays.asList("channelId", "userId"),Arrays.asList("channelId", "userId")));
        final HashSet<TableInfo.Index> _indicesChannelRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelRole = new TableInfo("channel_role", _columnsChannelRole, _foreignKeysChannelRole, _indicesChannelRole);
        final TableInfo _existingChannelRole = TableInfo.read(_db, "channel_role");
        if (! _infoChannelRole.equals(_existingChannelRole)) {
          throw new IllegalStateException("Migration didn't properly handle channel_role(com.syvavia.ekosdk.internal.data.model.ChannelMembershipRoleEntity).\n"
                  + " Expected:\n" + _infoChannelRole + "\n"
                  + " Found:\n" + _existingChannelRole);
        }
        // This repeats the role check with permissionName as the third key column.
        final HashMap<String, TableInfo.Column> _columnsChannelPermission = new HashMap<String, TableInfo.Column>(3);
        _columnsChannelPermission.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1));
        _columnsChannelPermission.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        _columnsChannelPermission.put("permissionName", new TableInfo.Column("permissionName", "TEXT", true, 3));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelPermission = new HashSet<TableInfo.ForeignKey>(1);
        // This points at the same channel_membership pair with the same cascade as channel_role.
        _foreignKeysChannelPermission.add(new TableInfo.ForeignKey("channel_membership", "CASCADE", "NO ACTION",Arrays.asList("channelId", "userId"),Arrays.asList("channelId", "userId")));
        final HashSet<TableInfo.Index> _indicesChannelPermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelPermission = new TableInfo("channel_permission", _columnsChannelPermission, _foreignKeysChannelPermission, _indicesChannelPermission);
        final TableInfo _existingChannelPermission = TableInfo.read(_db, "channel_permission");
        if (! _infoChannelPermission.equals(_existingChannelPermission)) {
          throw new IllegalStateException("Migration didn't properly handle channel_permission(com.syvavia.ekosdk.internal.data.model.ChannelMembershipPermissionEntity).\n"
                  + " Expected:\n" + _infoChannelPermission + "\n"
                  + " Found:\n" + _existingChannelPermission);
        }
        // The community side mirrors the channel role tables, keyed by communityId, userId and
        // roleName.
        final HashMap<String, TableInfo.Column> _columnsCommunityRole = new HashMap<String, TableInfo.Column>(3);
        _columnsCommunityRole.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1));
        _columnsCommunityRole.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        _columnsCommunityRole.put("roleName", new TableInfo.Column("roleName", "TEXT", true, 3));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityRole = new HashSet<TableInfo.ForeignKey>(1);
        // The referenced pair must match community_membership's two key columns, communityId then
        // userId, for the cascade to apply.
        _foreignKeysCommunityRole.add(new TableInfo.ForeignKey("community_membership", "CASCADE", "NO ACTION",Arrays.asList("communityId", "userId"),Arrays.asList("communityId", "userId")));
        final HashSet<TableInfo.Index> _indicesCommunityRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityRole = new TableInfo("community_role", _columnsCommunityRole, _foreignKeysCommunityRole, _indicesCommunityRole);
        final TableInfo _existingCommunityRole = TableInfo.read(_db, "community_role");
        if (! _infoCommunityRole.equals(_existingCommunityRole)) {
          throw new IllegalStateException("Migration didn't properly handle community_role(com.syvavia.ekosdk.internal.data.model.CommunityMembershipRoleEntity).\n"
                  + " Expected:\n" + _infoCommunityRole + "\n"
                  + " Found:\n" + _existingCommunityRole);
        }
        // community_permission is checked the same way as community_role, with permissionName at
        // position 3.
        final HashMap<String, TableInfo.Column> _columnsCommunityPermission = new HashMap<String, TableInfo.Column>(3);
        _columnsCommunityPermission.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1));
        _columnsCommunityPermission.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        _columnsCommunityPermission.put("permissionName", new TableInfo.Column("permissionName", "TEXT", true, 3));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityPermission = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommunityPermission.add(new TableInfo.ForeignKey("community_membership", "CASCADE", "NO ACTION",Arrays.asList("communityId", "userId"),Arrays.asList("communityId", "userId")));
        final HashSet<TableInfo.Index> _indicesCommunityPermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityPermission = new TableInfo("community_permission", _columnsCommunityPermission, _foreignKeysCommunityPermission, _indicesCommunityPermission);
        final TableInfo _existingCommunityPermission = TableInfo.read(_db, "community_permission");
        if (! _infoCommunityPermission.equals(_existingCommunityPermission)) {
          throw new IllegalStateException("Migration didn't properly handle community_permission(com.syvavia.ekosdk.internal.data.model.CommunityMembershipPermissionEntity).\n"
                  + " Expected:\n" + _infoCommunityPermission + "\n"
                  + " Found:\n" + _existingCommunityPermission);
        }
        // The three key columns take positions 1 to 3 in the order filter, includingTags,
        // excludingTags. previous and next are nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsChannelQueryToken = new HashMap<String, TableInfo.Column>(5);
        _columnsChannelQueryToken.put("filter", new TableInfo.Column("filter", "TEXT", true, 1));
        _columnsChannelQueryToken.put("includingTags", new TableInfo.Column("includingTags", "TEXT", true, 2));
        _columnsChannelQueryToken.put("excludingTags", new TableInfo.Column("excludingTags", "TEXT", true, 3));
        _columnsChannelQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0));
        _columnsChannelQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelQueryToken = new TableInfo("channel_query_token", _columnsChannelQueryToken, _foreignKeysChannelQueryToken, _indicesChannelQueryToken);
        final TableInfo _existingChannelQueryToken = TableInfo.read(_db, "channel_query_token");
        if (! _infoChannelQueryToken.equals(_existingChannelQueryToken)) {
          throw new IllegalStateException("Migration didn't properly handle channel_query_token(com.syvavia.ekosdk.internal.data.model.EkoChannelQueryToken).\n"
                  + " Expected:\n" + _infoChannelQueryToken + "\n"
                  + " Found:\n" + _existingChannelQueryToken);
        }
        // This is a two-part key, channelId at position 1 and filter at position 2. It has no
        // foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsChannelMembershipQueryToken = new HashMap<String, TableInfo.Column>(4);
        _columnsChannelMembershipQueryToken.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1));
        _columnsChannelMembershipQueryToken.put("filter", new TableInfo.Column("filter", "TEXT", true, 2));
        _columnsChannelMembershipQueryToken.put("previous", new TableInfo.Column("previous", "TEXT", false, 0));
        _columnsChannelMembershipQueryToken.put("next", new TableInfo.Column("next", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelMembershipQueryToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelMembershipQueryToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelMembershipQueryToken = new TableInfo("channel_membership_query_token", _columnsChannelMembershipQueryToken, _foreignKeysChannelMembershipQueryToken, _indicesChannelMembershipQueryToken);
        final TableInfo _existingChannelMembershipQueryToken = TableInfo.read(_db, "channel_membership_query_token");
        if (! _infoChannelMembershipQueryToken.equals(_existingChannelMembershipQueryToken)) {
          throw new IllegalStateException("Migration didn't properly handle channel_membership_query_token(com.syvavia.ekosdk.internal.data.model.EkoChannelMembershipQueryToken).\n"
                  + " Expected:\n" + _infoChannelMembershipQueryToken + "\n"
                  + " Found:\n" + _existingChannelMembershipQueryToken);
        }
        // channel_extra is expected with no foreign key to channel and no indexes, only its own
        // channelId key.
        final HashMap<String, TableInfo.Column> _columnsChannelExtra = new HashMap<String, TableInfo.Column>(5);
        _columnsChannelExtra.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1));
        _columnsChannelExtra.put("readStatus", new TableInfo.Column("readStatus", "TEXT", false, 0));
        // localReadToSegment must be NOT NULL. A migration that adds it as nullable fails here.
        _columnsChannelExtra.put("localReadToSegment", new TableInfo.Column("localReadToSegment", "INTEGER", true, 0));
        _columnsChannelExtra.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsChannelExtra.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelExtra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelExtra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelExtra = new TableInfo("channel_extra", _columnsChannelExtra, _foreignKeysChannelExtra, _indicesChannelExtra);
        final TableInfo _existingChannelExtra = TableInfo.read(_db, "channel_extra");
        if (! _infoChannelExtra.equals(_existingChannelExtra)) {
          throw new IllegalStateException("Migration didn't properly handle channel_extra(com.syvavia.ekosdk.EkoChannelExtra).\n"
                  + " Expected:\n" + _infoChannelExtra + "\n"
                  + " Found:\n" + _existingChannelExtra);
        }
        // message has 19 columns. Only messageId is in the key, and four indexes are expected.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(19);
        _columnsMessage.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        // channelId is NOT NULL but has position 0. It is indexed, not part of the key.
        _columnsMessage.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0));
        _columnsMessage.put("userId", new TableInfo.Column("userId", "TEXT", true, 0));
        _columnsMessage.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsMessage.put("channelSegment", new TableInfo.Column("channelSegment", "INTEGER", true, 0));
        _columnsMessage.put("childrenNumber", new TableInfo.Column("childrenNumber", "INTEGER", true, 0));
        _columnsMessage.put("editedAt", new TableInfo.Column("editedAt", "TEXT", false, 0));
        _columnsMessage.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsMessage.put("readByCount", new TableInfo.Column("readByCount", "INTEGER", true, 0));
        _columnsMessage.put("flagCount", new TableInfo.Column("flagCount", "INTEGER", true, 0));
        _columnsMessage.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        // reactions is a NOT NULL text column here, while the same-named column in standard_post
        // is nullable.
        _columnsMessage.put("reactions", new TableInfo.Column("reactions", "TEXT", true, 0));
        _columnsMessage.put("reactionCount", new TableInfo.Column("reactionCount", "INTEGER", true, 0));
        _columnsMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsMessage.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsMessage.put("fileId", new TableInfo.Column("fileId", "TEXT", false, 0));
        _columnsMessage.put("syncState", new TableInfo.Column("syncState", "TEXT", true, 0));
        _columnsMessage.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsMessage.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        // All four index names must be present. A migration that created only
        // index_message_channelId would fail the comparison.
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(4);
        _indicesMessage.add(new TableInfo.Index("index_message_channelId", false, Arrays.asList("channelId")));
        _indicesMessage.add(new TableInfo.Index("index_message_syncState", false, Arrays.asList("syncState")));
        // This composite index lists channelId before createdAt. Reversing the list would not
        // match the file.
        _indicesMessage.add(new TableInfo.Index("index_message_channelId_createdAt", false, Arrays.asList("channelId", "createdAt")));
        _indicesMessage.add(new TableInfo.Index("index_message_channelId_channelSegment", false, Arrays.asList("channelId", "channelSegment")));
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "message");
        if (! _infoMessage.equals(_existingMessage)) {
          throw new IllegalStateException("Migration didn't properly handle message(com.syvavia.ekosdk.internal.EkoInternalMessage).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // message_tag expects a two-part key of messageId then tagName.
        final HashMap<String, TableInfo.Column> _columnsMessageTag = new HashMap<String, TableInfo.Column>(2);
        _columnsMessageTag.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        _columnsMessageTag.put("tagName", new TableInfo.Column("tagName", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageTag = new HashSet<TableInfo.ForeignKey>(1);
        // This cascades from message on messageId, the same link that createAllTables declares.
        _foreignKeysMessageTag.add(new TableInfo.ForeignKey("message", "CASCADE", "NO ACTION",Arrays.asList("messageId"),Arrays.asList("messageId")));
        final HashSet<TableInfo.Index> _indicesMessageTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageTag = new TableInfo("message_tag", _columnsMessageTag, _foreignKeysMessageTag, _indicesMessageTag);
        final TableInfo _existingMessageTag = TableInfo.read(_db, "message_tag");
        if (! _infoMessageTag.equals(_existingMessageTag)) {
          throw new IllegalStateException("Migration didn't properly handle message_tag(com.syvavia.ekosdk.internal.data.model.EkoMessageTag).\n"
                  + " Expected:\n" + _infoMessageTag + "\n"
                  + " Found:\n" + _existingMessageTag);
        }
        // reaction has a four-part key and no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsReaction = new HashMap<String, TableInfo.Column>(8);
        _columnsReaction.put("reactionId", new TableInfo.Column("reactionId", "TEXT", false, 0));
        // Key positions follow the PRIMARY KEY clause, not the column order. userId is 1,
        // reactionName 2, referenceType 3 and referenceId 4, even though reactionName is declared
        // before userId.
        _columnsReaction.put("reactionName", new TableInfo.Column("reactionName", "TEXT", true, 2));
        _columnsReaction.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsReaction.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", false, 0));
        _columnsReaction.put("referenceId", new TableInfo.Column("referenceId", "TEXT", true, 4));
        _columnsReaction.put("referenceType", new TableInfo.Column("referenceType", "TEXT", true, 3));
        _columnsReaction.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsReaction.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReaction = new TableInfo("reaction", _columnsReaction, _foreignKeysReaction, _indicesReaction);
        final TableInfo _existingReaction = TableInfo.read(_db, "reaction");
        if (! _infoReaction.equals(_existingReaction)) {
          throw new IllegalStateException("Migration didn't properly handle reaction(com.syvavia.ekosdk.internal.data.model.EkoInternalReaction).\n"
                  + " Expected:\n" + _infoReaction + "\n"
                  + " Found:\n" + _existingReaction);
        }
        // message_flag is keyed by messageId alone, so each message has at most one flag row.
        final HashMap<String, TableInfo.Column> _columnsMessageFlag = new HashMap<String, TableInfo.Column>(5);
        _columnsMessageFlag.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        _columnsMessageFlag.put("flag", new TableInfo.Column("flag", "TEXT", false, 0));
        _columnsMessageFlag.put("localFlag", new TableInfo.Column("localFlag", "TEXT", false, 0));
        _columnsMessageFlag.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsMessageFlag.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageFlag = new HashSet<TableInfo.ForeignKey>(1);
        // This cascades from message, so flags never outlive their message once foreign keys are
        // on.
        _foreignKeysMessageFlag.add(new TableInfo.ForeignKey("message", "CASCADE", "NO ACTION",Arrays.asList("messageId"),Arrays.asList("messageId")));
        final HashSet<TableInfo.Index> _indicesMessageFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageFlag = new TableInfo("message_flag", _columnsMessageFlag, _foreignKeysMessageFlag, _indicesMessageFlag);
        final TableInfo _existingMessageFlag = TableInfo.read(_db, "message_flag");
        if (! _infoMessageFlag.equals(_existingMessageFlag)) {
          throw new IllegalStateException("Migration didn't properly handle message_flag(com.syvavia.ekosdk.internal.data.model.EkoMessageFlag).\n"
                  + " Expected:\n" + _infoMessageFlag + "\n"
                  + " Found:\n" + _existingMessageFlag);
        }
        // user has 11 columns with userId as the only key and no indexes.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(11);
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsUser.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0));
        _columnsUser.put("roles", new TableInfo.Column("roles", "TEXT", false, 0));
        _columnsUser.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0));
        // flagCount is the only NOT NULL non-key column in user.
        _columnsUser.put("flagCount", new TableInfo.Column("flagCount", "INTEGER", true, 0));
        _columnsUser.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0));
        _columnsUser.put("avatarFileId", new TableInfo.Column("avatarFileId", "TEXT", false, 0));
        _columnsUser.put("avatarCustomUrl", new TableInfo.Column("avatarCustomUrl", "TEXT", false, 0));
        _columnsUser.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsUser.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsUser.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.syvavia.ekosdk.EkoInternalUser).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // user_flag follows the same single-key shape as message_flag.
        final HashMap<String, TableInfo.Column> _columnsUserFlag = new HashMap<String, TableInfo.Column>(5);
        _columnsUserFlag.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsUserFlag.put("flag", new TableInfo.Column("flag", "TEXT", false, 0));
        _columnsUserFlag.put("localFlag", new TableInfo.Column("localFlag", "TEXT", false, 0));
        _columnsUserFlag.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsUserFlag.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFlag = new HashSet<TableInfo.ForeignKey>(1);
        // This cascades from user on userId.
        _foreignKeysUserFlag.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION",Arrays.asList("userId"),Arrays.asList("userId")));
        final HashSet<TableInfo.Index> _indicesUserFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFlag = new TableInfo("user_flag", _columnsUserFlag, _foreignKeysUserFlag, _indicesUserFlag);
        final TableInfo _existingUserFlag = TableInfo.read(_db, "user_flag");
        if (! _infoUserFlag.equals(_existingUserFlag)) {
          throw new IllegalStateException("Migration didn't properly handle user_flag(com.syvavia.ekosdk.internal.data.model.EkoUserFlag).\n"
                  + " Expected:\n" + _infoUserFlag + "\n"
                  + " Found:\n" + _existingUserFlag);
        }
        // standard_post has 19 columns, no foreign keys and no indexes.
        final HashMap<String, TableInfo.Column> _columnsStandardPost = new HashMap<String, TableInfo.Column>(19);
        _columnsStandardPost.put("postId", new TableInfo.Column("postId", "TEXT", true, 1));
        _columnsStandardPost.put("parentPostId", new TableInfo.Column("parentPostId", "TEXT", false, 0));
        _columnsStandardPost.put("postedUserId", new TableInfo.Column("postedUserId", "TEXT", false, 0));
        _columnsStandardPost.put("sharedUserId", new TableInfo.Column("sharedUserId", "TEXT", false, 0));
        _columnsStandardPost.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0));
        _columnsStandardPost.put("sharedCount", new TableInfo.Column("sharedCount", "INTEGER", true, 0));
        _columnsStandardPost.put("reactions", new TableInfo.Column("reactions", "TEXT", false, 0));
        _columnsStandardPost.put("reactionCount", new TableInfo.Column("reactionCount", "INTEGER", true, 0));
        _columnsStandardPost.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0));
        _columnsStandardPost.put("flagCount", new TableInfo.Column("flagCount", "INTEGER", true, 0));
        _columnsStandardPost.put("editedAt", new TableInfo.Column("editedAt", "TEXT", false, 0));
        _columnsStandardPost.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsStandardPost.put("targetType", new TableInfo.Column("targetType", "TEXT", false, 0));
        _columnsStandardPost.put("targetId", new TableInfo.Column("targetId", "TEXT", false, 0));
        _columnsStandardPost.put("postDataType", new TableInfo.Column("postDataType", "TEXT", false, 0));
        _columnsStandardPost.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        // childPostIds is NOT NULL, so every stored post needs a non-null value even when it has
        // no children.
        _columnsStandardPost.put("childPostIds", new TableInfo.Column("childPostIds", "TEXT", true, 0));
        _columnsStandardPost.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsStandardPost.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStandardPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStandardPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStandardPost = new TableInfo("standard_post", _columnsStandardPost, _foreignKeysStandardPost, _indicesStandardPost);
        final TableInfo _existingStandardPost = TableInfo.read(_db, "standard_post");
        if (! _infoStandardPost.equals(_existingStandardPost)) {
          throw new IllegalStateException("Migration didn't properly handle standard_post(com.syvavia.ekosdk.internal.EkoStandardPost).\n"
                  + " Expected:\n" + _infoStandardPost + "\n"
                  + " Found:\n" + _existingStandardPost);
        }
        // comment has 19 columns, with commentId as the sole key.
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(19);
        // myReactions is NOT NULL with position 0. It is required but sits outside the key even
        // though it is declared first.
        _columnsComment.put("myReactions", new TableInfo.Column("myReactions", "TEXT", true, 0));
        _columnsComment.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 1));
        _columnsComment.put("referenceType", new TableInfo.Column("referenceType", "TEXT", false, 0));
        _columnsComment.put("referenceId", new TableInfo.Column("referenceId", "TEXT", false, 0));
        _columnsComment.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsComment.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsComment.put("rootId", new TableInfo.Column("rootId", "TEXT", false, 0));
        _columnsComment.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0));
        _columnsComment.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsComment.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0));
        // childrenNumber, flagCount and isDeleted are nullable here, unlike the matching message
        // columns. A migration copying the message definitions would fail.
        _columnsComment.put("childrenNumber", new TableInfo.Column("childrenNumber", "INTEGER", false, 0));
        _columnsComment.put("flagCount", new TableInfo.Column("flagCount", "INTEGER", false, 0));
        _columnsComment.put("reactions", new TableInfo.Column("reactions", "TEXT", false, 0));
        _columnsComment.put("reactionCount", new TableInfo.Column("reactionCount", "INTEGER", true, 0));
        _columnsComment.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        _columnsComment.put("editedAt", new TableInfo.Column("editedAt", "TEXT", false, 0));
        _columnsComment.put("syncState", new TableInfo.Column("syncState", "TEXT", false, 0));
        _columnsComment.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsComment.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("comment", _columnsComment, _foreignKeysComment, _indicesComment);
        final TableInfo _existingComment = TableInfo.read(_db, "comment");
        if (! _infoComment.equals(_existingComment)) {
          throw new IllegalStateException("Migration didn't properly handle comment(com.syvavia.ekosdk.internal.entity.CommentEntity).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        // post_flag is keyed by postId and expected to cascade from standard_post.
        final HashMap<String, TableInfo.Column> _columnsPostFlag = new HashMap<String, TableInfo.Column>(5);
        _columnsPostFlag.put("postId", new TableInfo.Column("postId", "TEXT", true, 1));
        _columnsPostFlag.put("flag", new TableInfo.Column("flag", "TEXT", false, 0));
        _columnsPostFlag.put("localFlag", new TableInfo.Column("localFlag", "TEXT", false, 0));
        _columnsPostFlag.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsPostFlag.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostFlag = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPostFlag.add(new TableInfo.ForeignKey("standard_post", "CASCADE", "NO ACTION",Arrays.asList("postId"),Arrays.asList("postId")));
        final HashSet<TableInfo.Index> _indicesPostFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostFlag = new TableInfo("post_flag", _columnsPostFlag, _foreignKeysPostFlag, _indicesPostFlag);
        final TableInfo _existingPostFlag = TableInfo.read(_db, "post_flag");
        if (! _infoPostFlag.equals(_existingPostFlag)) {
          throw new IllegalStateException("Migration didn't properly handle post_flag(com.syvavia.ekosdk.internal.data.model.EkoPostFlag).\n"
                  + " Expected:\n" + _infoPostFlag + "\n"
                  + " Found:\n" + _existingPostFlag);
        }
        // comment_flag is keyed by commentId and expected to cascade from comment.
        final HashMap<String, TableInfo.Column> _columnsCommentFlag = new HashMap<String, TableInfo.Column>(5);
        _columnsCommentFlag.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 1));
        _columnsCommentFlag.put("flag", new TableInfo.Column("flag", "TEXT", false, 0));
        _columnsCommentFlag.put("localFlag", new TableInfo.Column("localFlag", "TEXT", false, 0));
        _columnsCommentFlag.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsCommentFlag.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentFlag = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommentFlag.add(new TableInfo.ForeignKey("comment", "CASCADE", "NO ACTION",Arrays.asList("commentId"),Arrays.asList("commentId")));
        final HashSet<TableInfo.Index> _indicesCommentFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentFlag = new TableInfo("comment_flag", _columnsCommentFlag, _foreignKeysCommentFlag, _indicesCommentFlag);
        final TableInfo _existingCommentFlag = TableInfo.read(_db, "comment_flag");
        if (! _infoCommentFlag.equals(_existingCommentFlag)) {
          throw new IllegalStateException("Migration didn't properly handle comment_flag(com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity).\n"
                  + " Expected:\n" + _infoCommentFlag + "\n"
                  + " Found:\n" + _existingCommentFlag);
        }
        // community has 19 columns, all nullable except the key, plus one named index.
        final HashMap<String, TableInfo.Column> _columnsCommunity = new HashMap<String, TableInfo.Column>(19);
        _columnsCommunity.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1));
        _columnsCommunity.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0));
        _columnsCommunity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsCommunity.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0));
        _columnsCommunity.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsCommunity.put("avatarFileId", new TableInfo.Column("avatarFileId", "TEXT", false, 0));
        // isOfficial and the other boolean-like INTEGER columns are nullable, so a migration must
        // not add NOT NULL to them.
        _columnsCommunity.put("isOfficial", new TableInfo.Column("isOfficial", "INTEGER", false, 0));
        _columnsCommunity.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", false, 0));
        _columnsCommunity.put("onlyAdminCanPost", new TableInfo.Column("onlyAdminCanPost", "INTEGER", false, 0));
        _columnsCommunity.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columnsCommunity.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0));
        _columnsCommunity.put("postsCount", new TableInfo.Column("postsCount", "INTEGER", false, 0));
        _columnsCommunity.put("membersCount", new TableInfo.Column("membersCount", "INTEGER", false, 0));
        _columnsCommunity.put("isJoined", new TableInfo.Column("isJoined", "INTEGER", false, 0));
        _columnsCommunity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        _columnsCommunity.put("editedAt", new TableInfo.Column("editedAt", "TEXT", false, 0));
        _columnsCommunity.put("categoryIds", new TableInfo.Column("categoryIds", "TEXT", false, 0));
        _columnsCommunity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsCommunity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunity = new HashSet<TableInfo.Index>(1);
        _indicesCommunity.add(new TableInfo.Index("index_community_communityId", false, Arrays.asList("communityId")));
        final TableInfo _infoCommunity = new TableInfo("community", _columnsCommunity, _foreignKeysCommunity, _indicesCommunity);
        final TableInfo _existingCommunity = TableInfo.read(_db, "community");
        if (! _infoCommunity.equals(_existingCommunity)) {
          throw new IllegalStateException("Migration didn't properly handle community(com.syvavia.ekosdk.internal.entity.CommunityEntity).\n"
                  + " Expected:\n" + _infoCommunity + "\n"
                  + " Found:\n" + _existingCommunity);
        }
        // community_category has 7 columns with categoryId as key.
        final HashMap<String, TableInfo.Column> _columnsCommunityCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsCommunityCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1));
        // name is NOT NULL although it is not part of the key.
        _columnsCommunityCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsCommunityCategory.put("avatarFileId", new TableInfo.Column("avatarFileId", "TEXT", false, 0));
        _columnsCommunityCategory.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0));
        _columnsCommunityCategory.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsCommunityCategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsCommunityCategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityCategory = new HashSet<TableInfo.Index>(1);
        _indicesCommunityCategory.add(new TableInfo.Index("index_community_category_categoryId", false, Arrays.asList("categoryId")));
        final TableInfo _infoCommunityCategory = new TableInfo("community_category", _columnsCommunityCategory, _foreignKeysCommunityCategory, _indicesCommunityCategory);
        final TableInfo _existingCommunityCategory = TableInfo.read(_db, "community_category");
        if (! _infoCommunityCategory.equals(_existingCommunityCategory)) {
          throw new IllegalStateException("Migration didn't properly handle community_category(com.syvavia.ekosdk.community.category.CommunityCategoryEntity).\n"
                  + " Expected:\n" + _infoCommunityCategory + "\n"
                  + " Found:\n" + _existingCommunityCategory);
        }
        // community_membership has a two-part key with no foreign keys of its own. community_role
        // and community_permission reference it.
        final HashMap<String, TableInfo.Column> _columnsCommunityMembership = new HashMap<String, TableInfo.Column>(10);
        // userId is key position 2 although it is declared first. communityId at position 1 comes
        // from the PRIMARY KEY clause.
        _columnsCommunityMembership.put("userId", new TableInfo.Column("userId", "TEXT", true, 2));
        _columnsCommunityMembership.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1));
        _columnsCommunityMembership.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0));
        _columnsCommunityMembership.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0));
        _columnsCommunityMembership.put("communityMembership", new TableInfo.Column("communityMembership", "TEXT", false, 0));
        _columnsCommunityMembership.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", false, 0));
        _columnsCommunityMembership.put("roles", new TableInfo.Column("roles", "TEXT", false, 0));
        _columnsCommunityMembership.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0));
        _columnsCommunityMembership.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsCommunityMembership.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityMembership = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityMembership = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityMembership = new TableInfo("community_membership", _columnsCommunityMembership, _foreignKeysCommunityMembership, _indicesCommunityMembership);
        final TableInfo _existingCommunityMembership = TableInfo.read(_db, "community_membership");
        if (! _infoCommunityMembership.equals(_existingCommunityMembership)) {
          throw new IllegalStateException("Migration didn't properly handle community_membership(com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity).\n"
                  + " Expected:\n" + _infoCommunityMembership + "\n"
                  + " Found:\n" + _existingCommunityMembership);
        }
        // file has 7 columns, with fileId as the key and one named index.
        final HashMap<String, TableInfo.Column> _columnsFile = new HashMap<String, TableInfo.Column>(7);
        _columnsFile.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 1));
        _columnsFile.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0));
        _columnsFile.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0));
        _columnsFile.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsFile.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0));
        _columnsFile.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsFile.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFile = new HashSet<TableInfo.Index>(1);
        _indicesFile.add(new TableInfo.Index("index_file_fileId", false, Arrays.asList("fileId")));
        final TableInfo _infoFile = new TableInfo("file", _columnsFile, _foreignKeysFile, _indicesFile);
        final TableInfo _existingFile = TableInfo.read(_db, "file");
        if (! _infoFile.equals(_existingFile)) {
          throw new IllegalStateException("Migration didn't properly handle file(com.syvavia.ekosdk.internal.EkoFileEntity).\n"
                  + " Expected:\n" + _infoFile + "\n"
                  + " Found:\n" + _existingFile);
        }
        // category expects a two-part key of communityId then categoryId.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsCategory.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1));
        _columnsCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(1);
        // Only communityId is linked, cascading from community. categoryId carries no foreign key.
        _foreignKeysCategory.add(new TableInfo.ForeignKey("community", "CASCADE", "NO ACTION",Arrays.asList("communityId"),Arrays.asList("communityId")));
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle category(com.syvavia.ekosdk.internal.data.model.EkoCategoryEntity).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // global_post holds just its key and two timestamps.
        final HashMap<String, TableInfo.Column> _columnsGlobalPost = new HashMap<String, TableInfo.Column>(3);
        _columnsGlobalPost.put("postId", new TableInfo.Column("postId", "TEXT", true, 1));
        _columnsGlobalPost.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsGlobalPost.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalPost = new TableInfo("global_post", _columnsGlobalPost, _foreignKeysGlobalPost, _indicesGlobalPost);
        final TableInfo _existingGlobalPost = TableInfo.read(_db, "global_post");
        if (! _infoGlobalPost.equals(_existingGlobalPost)) {
          throw new IllegalStateException("Migration didn't properly handle global_post(com.syvavia.ekosdk.internal.data.model.GlobalPostEntity).\n"
                  + " Expected:\n" + _infoGlobalPost + "\n"
                  + " Found:\n" + _existingGlobalPost);
        }
        // recommended_community is keyed by communityId, with timestamps only.
        final HashMap<String, TableInfo.Column> _columnsRecommendedCommunity = new HashMap<String, TableInfo.Column>(3);
        _columnsRecommendedCommunity.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1));
        _columnsRecommendedCommunity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsRecommendedCommunity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendedCommunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendedCommunity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendedCommunity = new TableInfo("recommended_community", _columnsRecommendedCommunity, _foreignKeysRecommendedCommunity, _indicesRecommendedCommunity);
        final TableInfo _existingRecommendedCommunity = TableInfo.read(_db, "recommended_community");
        if (! _infoRecommendedCommunity.equals(_existingRecommendedCommunity)) {
          throw new IllegalStateException("Migration didn't properly handle recommended_community(com.syvavia.ekosdk.internal.data.model.RecommendedCommunityEntity).\n"
                  + " Expected:\n" + _infoRecommendedCommunity + "\n"
                  + " Found:\n" + _existingRecommendedCommunity);
        }
        // trending_community has the same three-column shape as recommended_community.
        final HashMap<String, TableInfo.Column> _columnsTrendingCommunity = new HashMap<String, TableInfo.Column>(3);
        _columnsTrendingCommunity.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 1));
        _columnsTrendingCommunity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTrendingCommunity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrendingCommunity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrendingCommunity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrendingCommunity = new TableInfo("trending_community", _columnsTrendingCommunity, _foreignKeysTrendingCommunity, _indicesTrendingCommunity);
        final TableInfo _existingTrendingCommunity = TableInfo.read(_db, "trending_community");
        if (! _infoTrendingCommunity.equals(_existingTrendingCommunity)) {
          throw new IllegalStateException("Migration didn't properly handle trending_community(com.syvavia.ekosdk.internal.data.model.TrendingCommunityEntity).\n"
                  + " Expected:\n" + _infoTrendingCommunity + "\n"
                  + " Found:\n" + _existingTrendingCommunity);
        }
        // stream has 14 columns, with streamId as the key.
        final HashMap<String, TableInfo.Column> _columnsStream = new HashMap<String, TableInfo.Column>(14);
        _columnsStream.put("streamId", new TableInfo.Column("streamId", "TEXT", true, 1));
        _columnsStream.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsStream.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsStream.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0));
        _columnsStream.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0));
        _columnsStream.put("thumbnailFileId", new TableInfo.Column("thumbnailFileId", "TEXT", false, 0));
        _columnsStream.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsStream.put("watcherData", new TableInfo.Column("watcherData", "TEXT", false, 0));
        _columnsStream.put("broadcasterData", new TableInfo.Column("broadcasterData", "TEXT", false, 0));
        _columnsStream.put("recordings", new TableInfo.Column("recordings", "TEXT", false, 0));
        _columnsStream.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        // isReconnecting must be NOT NULL, like isDeleted above it.
        _columnsStream.put("isReconnecting", new TableInfo.Column("isReconnecting", "INTEGER", true, 0));
        _columnsStream.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsStream.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStream = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStream = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStream = new TableInfo("stream", _columnsStream, _foreignKeysStream, _indicesStream);
        final TableInfo _existingStream = TableInfo.read(_db, "stream");
        if (! _infoStream.equals(_existingStream)) {
          throw new IllegalStateException("Migration didn't properly handle stream(com.syvavia.ekosdk.internal.entity.EkoStreamEntity).\n"
                  + " Expected:\n" + _infoStream + "\n"
                  + " Found:\n" + _existingStream);
        }
        // community_member_query has 8 columns and is keyed by uid.
        final HashMap<String, TableInfo.Column> _columnsCommunityMemberQuery = new HashMap<String, TableInfo.Column>(8);
        // uid is the only key column. userId, communityId, filter, roles and sortBy are NOT NULL
        // but outside the key.
        _columnsCommunityMemberQuery.put("uid", new TableInfo.Column("uid", "TEXT", true, 1));
        _columnsCommunityMemberQuery.put("userId", new TableInfo.Column("userId", "TEXT", true, 0));
        _columnsCommunityMemberQuery.put("communityId", new TableInfo.Column("communityId", "TEXT", true, 0));
        _columnsCommunityMemberQuery.put("filter", new TableInfo.Column("filter", "TEXT", true, 0));
        _columnsCommunityMemberQuery.put("roles", new TableInfo.Column("roles", "TEXT", true, 0));
        _columnsCommunityMemberQuery.put("sortBy", new TableInfo.Column("sortBy", "TEXT", true, 0));
        _columnsCommunityMemberQuery.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsCommunityMemberQuery.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityMemberQuery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityMemberQuery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityMemberQuery = new TableInfo("community_member_query", _columnsCommunityMemberQuery, _foreignKeysCommunityMemberQuery, _indicesCommunityMemberQuery);
        final TableInfo _existingCommunityMemberQuery = TableInfo.read(_db, "community_member_query");
        // This is the last check. Passing it means all thirty tables matched.
        if (! _infoCommunityMemberQuery.equals(_existingCommunityMemberQuery)) {
          throw new IllegalStateException("Migration didn't properly handle community_member_query(com.syvavia.ekosdk.internal.entity.CommunityMemberIdCacheEntity).\n"
                  + " Expected:\n" + _infoCommunityMemberQuery + "\n"
                  + " Found:\n" + _existingCommunityMemberQuery);
        }
      }
    }, "404de5e5e2e41796a3e5635712e28411", "0f217d96b1174207fbbd7a9fac1293d2");
    // This combines the builder's context and database name with the callback above. The callback
    // is what connects opening the file to the create, migrate and validate steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The builder's factory chooses the SQLite helper implementation. The helper is returned
    // unopened, and Room opens it on first use.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // This names the same thirty tables as createAllTables. Room's tracker only follows the tables
    // listed here, so a new table must be added to this list before observers can watch it.
    return new InvalidationTracker(this, "channel","channel_tag","channel_membership","channel_role","channel_permission","community_role","community_permission","channel_query_token","channel_membership_query_token","channel_extra","message","message_tag","reaction","message_flag","user","user_flag","standard_post","comment","post_flag","comment_flag","community","community_category","community_membership","file","category","global_post","recommended_community","trending_community","stream","community_member_query");
  }

  /**
   * Deletes every row from all thirty tables in a single transaction, but keeps the schema and
   * room_master_table. It then checkpoints the log and vacuums to reclaim file space.
   */
  @Override
  public void clearAllTables() {
    // This fails when called on the main thread unless the builder allowed main-thread queries,
    // since the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is used only on API level 21 or newer. For example, SDK_INT 19 takes the
    // path that turns foreign keys off, and SDK_INT 28 takes the path that defers them.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // This opens the transaction through the database object, not the raw connection, so Room's
      // own transaction handling around it applies.
      super.beginTransaction();
      // defer_foreign_keys resets when the transaction ends, so it is set after beginTransaction.
      // Checks then wait until commit, when every table is empty and no child row can point at a
      // missing parent.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Parents are deleted before children here. Cascades may empty tables such as channel_tag
      // early, and deferred or disabled checks prevent a violation from aborting the run partway
      // through.
      _db.execSQL("DELETE FROM `channel`");
      _db.execSQL("DELETE FROM `channel_tag`");
      _db.execSQL("DELETE FROM `channel_membership`");
      _db.execSQL("DELETE FROM `channel_role`");
      _db.execSQL("DELETE FROM `channel_permission`");
      _db.execSQL("DELETE FROM `community_role`");
      _db.execSQL("DELETE FROM `community_permission`");
      _db.execSQL("DELETE FROM `channel_query_token`");
      _db.execSQL("DELETE FROM `channel_membership_query_token`");
      _db.execSQL("DELETE FROM `channel_extra`");
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `message_tag`");
      _db.execSQL("DELETE FROM `reaction`");
      _db.execSQL("DELETE FROM `message_flag`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `user_flag`");
      _db.execSQL("DELETE FROM `standard_post`");
      _db.execSQL("DELETE FROM `comment`");
      _db.execSQL("DELETE FROM `post_flag`");
      _db.execSQL("DELETE FROM `comment_flag`");
      _db.execSQL("DELETE FROM `community`");
      _db.execSQL("DELETE FROM `community_category`");
      _db.execSQL("DELETE FROM `community_membership`");
      _db.execSQL("DELETE FROM `file`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `global_post`");
      _db.execSQL("DELETE FROM `recommended_community`");
      _db.execSQL("DELETE FROM `trending_community`");
      _db.execSQL("DELETE FROM `stream`");
      _db.execSQL("DELETE FROM `community_member_query`");
      // Without this call endTransaction rolls back, so a failure in any DELETE leaves every table
      // as it was.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // This restores enforcement on the old-API path, so later writes on this connection check
        // foreign keys again.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held one, endTransaction
      // above ended only the inner level, so the file is left unvacuumed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * This is double-checked lazy creation. The unlocked read returns the cached DAO on every call
   * after the first, and the second null check under the lock stops two threads that both saw null
   * from building two instances.
   */
  @Override
  public EkoChannelDao channelDao() {
    if (_ekoChannelDao != null) {
      return _ekoChannelDao;
    } else {
      synchronized(this) {
        // This re-check is needed because another thread may have created the DAO while this one
        // waited for the lock.
        if(_ekoChannelDao == null) {
          // The DAO is built with this database instance, so it lives exactly as long as this
          // database object.
          _ekoChannelDao = new EkoChannelDao_Impl(this);
        }
        // Returning inside the lock hands back either the instance just built or the one another
        // thread set first.
        return _ekoChannelDao;
      }
    }
  }

  /**
   * This uses the same lazy pattern, backed by _ekoChannelTagDao. Once set, every later call
   * returns the same instance without locking.
   */
  @Override
  public EkoChannelTagDao channelTagDao() {
    if (_ekoChannelTagDao != null) {
      return _ekoChannelTagDao;
    } else {
      synchronized(this) {
        if(_ekoChannelTagDao == null) {
          _ekoChannelTagDao = new EkoChannelTagDao_Impl(this);
        }
        return _ekoChannelTagDao;
      }
    }
  }

  /**
   * This is backed by _ekoChannelRoleDao. All getters lock on this same object, so first calls to
   * different getters briefly wait for one another.
   */
  @Override
  public EkoChannelRoleDao channelRoleDao() {
    if (_ekoChannelRoleDao != null) {
      return _ekoChannelRoleDao;
    } else {
      synchronized(this) {
        if(_ekoChannelRoleDao == null) {
          _ekoChannelRoleDao = new EkoChannelRoleDao_Impl(this);
        }
        return _ekoChannelRoleDao;
      }
    }
  }

  /**
   * This is backed by _ekoChannelPermissionDao and created at most once per database instance.
   */
  @Override
  public EkoChannelPermissionDao channelPermissionDao() {
    if (_ekoChannelPermissionDao != null) {
      return _ekoChannelPermissionDao;
    } else {
      synchronized(this) {
        if(_ekoChannelPermissionDao == null) {
          _ekoChannelPermissionDao = new EkoChannelPermissionDao_Impl(this);
        }
        return _ekoChannelPermissionDao;
      }
    }
  }

  /**
   * This is backed by _ekoCommunityRoleDao. Only the first call takes the lock.
   */
  @Override
  public EkoCommunityRoleDao communityRoleDao() {
    if (_ekoCommunityRoleDao != null) {
      return _ekoCommunityRoleDao;
    } else {
      synchronized(this) {
        if(_ekoCommunityRoleDao == null) {
          _ekoCommunityRoleDao = new EkoCommunityRoleDao_Impl(this);
        }
        return _ekoCommunityRoleDao;
      }
    }
  }

  /**
   * This is backed by _ekoCommunityPermissionDao, with the same null check, lock and re-check
   * sequence.
   */
  @Override
  public EkoCommunityPermissionDao communityPermissionDao() {
    if (_ekoCommunityPermissionDao != null) {
      return _ekoCommunityPermissionDao;
    } else {
      synchronized(this) {
        if(_ekoCommunityPermissionDao == null) {
          _ekoCommunityPermissionDao = new EkoCommunityPermissionDao_Impl(this);
        }
        return _ekoCommunityPermissionDao;
      }
    }
  }

  /**
   * This is backed by _ekoChannelMembershipDao and built once on the first call.
   */
  @Override
  public EkoChannelMembershipDao channelMembershipDao() {
    if (_ekoChannelMembershipDao != null) {
      return _ekoChannelMembershipDao;
    } else {
      synchronized(this) {
        if(_ekoChannelMembershipDao == null) {
          _ekoChannelMembershipDao = new EkoChannelMembershipDao_Impl(this);
        }
        return _ekoChannelMembershipDao;
      }
    }
  }

  /**
   * The getter name omits the word Query that the field and the type carry. It still returns the
   * single EkoChannelMembershipQueryTokenDao instance kept in _ekoChannelMembershipQueryTokenDao.
   */
  @Override
  public EkoChannelMembershipQueryTokenDao channelMembershipTokenDao() {
    if (_ekoChannelMembershipQueryTokenDao != null) {
      return _ekoChannelMembershipQueryTokenDao;
    } else {
      synchronized(this) {
        if(_ekoChannelMembershipQueryTokenDao == null) {
          _ekoChannelMembershipQueryTokenDao = new EkoChannelMembershipQueryTokenDao_Impl(this);
        }
        return _ekoChannelMembershipQueryTokenDao;
      }
    }
  }

  /**
   * This is backed by _ekoChannelExtraDao and created lazily under the instance lock.
   */
  @Override
  public EkoChannelExtraDao channelExtraDao() {
    if (_ekoChannelExtraDao != null) {
      return _ekoChannelExtraDao;
    } else {
      synchronized(this) {
        if(_ekoChannelExtraDao == null) {
          _ekoChannelExtraDao = new EkoChannelExtraDao_Impl(this);
        }
        return _ekoChannelExtraDao;
      }
    }
  }

  /**
   * This is backed by _ekoMessageDao. The unlocked fast path avoids contention once the DAO
   * exists.
   */
  @Override
  public EkoMessageDao messageDao() {
    if (_ekoMessageDao != null) {
      return _ekoMessageDao;
    } else {
      synchronized(this) {
        if(_ekoMessageDao == null) {
          _ekoMessageDao = new EkoMessageDao_Impl(this);
        }
        return _ekoMessageDao;
      }
    }
  }

  /**
   * This is backed by _ekoMessageTagDao and follows the same double-checked creation.
   */
  @Override
  public EkoMessageTagDao messageTagDao() {
    if (_ekoMessageTagDao != null) {
      return _ekoMessageTagDao;
    } else {
      synchronized(this) {
        if(_ekoMessageTagDao == null) {
          _ekoMessageTagDao = new EkoMessageTagDao_Impl(this);
        }
        return _ekoMessageTagDao;
      }
    }
  }

  /**
   * It is named reactionDao but typed EkoInternalReactionDao and backed by
   * _ekoInternalReactionDao.
   */
  @Override
  public EkoInternalReactionDao reactionDao() {
    if (_ekoInternalReactionDao != null) {
      return _ekoInternalReactionDao;
    } else {
      synchronized(this) {
        if(_ekoInternalReactionDao == null) {
          _ekoInternalReactionDao = new EkoInternalReactionDao_Impl(this);
        }
        return _ekoInternalReactionDao;
      }
    }
  }

  /**
   * This is backed by _ekoMessageFlagDao and built once on the first call.
   */
  @Override
  public EkoMessageFlagDao messageFlagDao() {
    if (_ekoMessageFlagDao != null) {
      return _ekoMessageFlagDao;
    } else {
      synchronized(this) {
        if(_ekoMessageFlagDao == null) {
          _ekoMessageFlagDao = new EkoMessageFlagDao_Impl(this);
        }
        return _ekoMessageFlagDao;
      }
    }
  }

  /**
   * This is backed by _ekoUserDao. Concurrent first calls still produce a single instance.
   */
  @Override
  public EkoUserDao userDao() {
    if (_ekoUserDao != null) {
      return _ekoUserDao;
    } else {
      synchronized(this) {
        if(_ekoUserDao == null) {
          _ekoUserDao = new EkoUserDao_Impl(this);
        }
        return _ekoUserDao;
      }
    }
  }

  /**
   * This is backed by _ekoUserFlagDao, created under the lock on this database.
   */
  @Override
  public EkoUserFlagDao userFlagDao() {
    if (_ekoUserFlagDao != null) {
      return _ekoUserFlagDao;
    } else {
      synchronized(this) {
        if(_ekoUserFlagDao == null) {
          _ekoUserFlagDao = new EkoUserFlagDao_Impl(this);
        }
        return _ekoUserFlagDao;
      }
    }
  }

  /**
   * This is backed by _ekoStandardPostDao and built once, then reused without locking.
   */
  @Override
  public EkoStandardPostDao standardPostDao() {
    if (_ekoStandardPostDao != null) {
      return _ekoStandardPostDao;
    } else {
      synchronized(this) {
        if(_ekoStandardPostDao == null) {
          _ekoStandardPostDao = new EkoStandardPostDao_Impl(this);
        }
        return _ekoStandardPostDao;
      }
    }
  }

  /**
   * This is backed by _ekoPostFlagDao and created lazily like the other getters.
   */
  @Override
  public EkoPostFlagDao postFlagDao() {
    if (_ekoPostFlagDao != null) {
      return _ekoPostFlagDao;
    } else {
      synchronized(this) {
        if(_ekoPostFlagDao == null) {
          _ekoPostFlagDao = new EkoPostFlagDao_Impl(this);
        }
        return _ekoPostFlagDao;
      }
    }
  }

  /**
   * This is backed by _ekoCommentDao. The second null check inside the lock keeps a single
   * instance.
   */
  @Override
  public EkoCommentDao commentDao() {
    if (_ekoCommentDao != null) {
      return _ekoCommentDao;
    } else {
      synchronized(this) {
        if(_ekoCommentDao == null) {
          _ekoCommentDao = new EkoCommentDao_Impl(this);
        }
        return _ekoCommentDao;
      }
    }
  }

  /**
   * This is backed by _ekoCommentFlagDao and built once on first use.
   */
  @Override
  public EkoCommentFlagDao commentFlagDao() {
    if (_ekoCommentFlagDao != null) {
      return _ekoCommentFlagDao;
    } else {
      synchronized(this) {
        if(_ekoCommentFlagDao == null) {
          _ekoCommentFlagDao = new EkoCommentFlagDao_Impl(this);
        }
        return _ekoCommentFlagDao;
      }
    }
  }

  /**
   * This is backed by _ekoCommunityDao and created lazily under the lock.
   */
  @Override
  public EkoCommunityDao communityDao() {
    if (_ekoCommunityDao != null) {
      return _ekoCommunityDao;
    } else {
      synchronized(this) {
        if(_ekoCommunityDao == null) {
          _ekoCommunityDao = new EkoCommunityDao_Impl(this);
        }
        return _ekoCommunityDao;
      }
    }
  }

  /**
   * This is backed by _ekoCommunityCategoryDao, following the same fast path and locked re-check.
   */
  @Override
  public EkoCommunityCategoryDao communityCategoryDao() {
    if (_ekoCommunityCategoryDao != null) {
      return _ekoCommunityCategoryDao;
    } else {
      synchronized(this) {
        if(_ekoCommunityCategoryDao == null) {
          _ekoCommunityCategoryDao = new EkoCommunityCategoryDao_Impl(this);
        }
        return _ekoCommunityCategoryDao;
      }
    }
  }

  /**
   * This is backed by _ekoCommunityMembershipDao and built once per database instance.
   */
  @Override
  public EkoCommunityMembershipDao communityMembershipDao() {
    if (_ekoCommunityMembershipDao != null) {
      return _ekoCommunityMembershipDao;
    } else {
      synchronized(this) {
        if(_ekoCommunityMembershipDao == null) {
          _ekoCommunityMembershipDao = new EkoCommunityMembershipDao_Impl(this);
        }
        return _ekoCommunityMembershipDao;
      }
    }
  }

  /**
   * This is backed by _ekoFileDao. Later calls read the volatile field without locking.
   */
  @Override
  public EkoFileDao fileDao() {
    if (_ekoFileDao != null) {
      return _ekoFileDao;
    } else {
      synchronized(this) {
        if(_ekoFileDao == null) {
          _ekoFileDao = new EkoFileDao_Impl(this);
        }
        return _ekoFileDao;
      }
    }
  }

  /**
   * This is backed by _ekoCommunityWithCategoryDao, whose name matches no single table in the
   * schema.
   */
  @Override
  public EkoCommunityWithCategoryDao communityWithCategoryDao() {
    if (_ekoCommunityWithCategoryDao != null) {
      return _ekoCommunityWithCategoryDao;
    } else {
      synchronized(this) {
        if(_ekoCommunityWithCategoryDao == null) {
          _ekoCommunityWithCategoryDao = new EkoCommunityWithCategoryDao_Impl(this);
        }
        return _ekoCommunityWithCategoryDao;
      }
    }
  }

  /**
   * This is backed by _ekoGlobalPostDao and created lazily on the first call.
   */
  @Override
  public EkoGlobalPostDao globalPostDao() {
    if (_ekoGlobalPostDao != null) {
      return _ekoGlobalPostDao;
    } else {
      synchronized(this) {
        if(_ekoGlobalPostDao == null) {
          _ekoGlobalPostDao = new EkoGlobalPostDao_Impl(this);
        }
        return _ekoGlobalPostDao;
      }
    }
  }

  /**
   * This is backed by _recommendedCommunityDao, one of the fields named without the eko prefix.
   */
  @Override
  public RecommendedCommunityDao recommendedCommunityDao() {
    if (_recommendedCommunityDao != null) {
      return _recommendedCommunityDao;
    } else {
      synchronized(this) {
        if(_recommendedCommunityDao == null) {
          _recommendedCommunityDao = new RecommendedCommunityDao_Impl(this);
        }
        return _recommendedCommunityDao;
      }
    }
  }

  /**
   * This is backed by _trendingCommunityDao and created once under the instance lock.
   */
  @Override
  public TrendingCommunityDao trendingCommunityDao() {
    if (_trendingCommunityDao != null) {
      return _trendingCommunityDao;
    } else {
      synchronized(this) {
        if(_trendingCommunityDao == null) {
          _trendingCommunityDao = new TrendingCommunityDao_Impl(this);
        }
        return _trendingCommunityDao;
      }
    }
  }

  /**
   * This is backed by _ekoStreamDao and follows the same double-checked creation.
   */
  @Override
  public EkoStreamDao streamDao() {
    if (_ekoStreamDao != null) {
      return _ekoStreamDao;
    } else {
      synchronized(this) {
        if(_ekoStreamDao == null) {
          _ekoStreamDao = new EkoStreamDao_Impl(this);
        }
        return _ekoStreamDao;
      }
    }
  }

  /**
   * This is backed by _communityMemberQueryCacheDao. It is the last getter and uses the same null
   * check, lock and re-check, returning the one instance for this database.
   */
  @Override
  public CommunityMemberQueryCacheDao communityMemberQueryCacheDao() {
    if (_communityMemberQueryCacheDao != null) {
      return _communityMemberQueryCacheDao;
    } else {
      synchronized(this) {
        if(_communityMemberQueryCacheDao == null) {
          _communityMemberQueryCacheDao = new CommunityMemberQueryCacheDao_Impl(this);
        }
        return _communityMemberQueryCacheDao;
      }
    }
  }
}
