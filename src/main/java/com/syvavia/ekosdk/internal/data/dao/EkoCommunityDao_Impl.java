/*
 * Stores community rows in a Room-managed SQLite table and reads them back as CommunityEntity
 * objects. Writes go through three entity adapters and three shared statements, all set up in the
 * constructor. Each write runs inside a begin, mark-successful, end transaction, so a thrown
 * exception rolls it back. The public insert, update and deleteByCommunityId overrides wrap the
 * parent class's versions in the same kind of transaction. Reads come in three shapes: a Flowable
 * that re-runs when the community table changes, paged DataSource factories for keyword, category,
 * membership, trending and recommended lists, and synchronous lookups by one id or by many. Every
 * read converts columns back with the same four type converters that the writes used to turn tags,
 * metadata, dates and category ids into text.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.converter.EkoCategoriesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.CommunityEntity;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EkoCommunityDao. The parent's *Impl methods are overridden here with concrete SQL,
 * and its public insert, update and deleteByCommunityId are wrapped in transactions around super
 * calls. The unchecked warning is suppressed because the adapter fields below are declared with
 * raw types and then called with CommunityEntity values.
 */
@SuppressWarnings("unchecked")
public final class EkoCommunityDao_Impl extends EkoCommunityDao {
  /**
   * Database that owns every transaction, statement pool and cursor used in this class. The
   * adapters, shared statements and paged data sources are all bound to this one instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole CommunityEntity with INSERT OR REPLACE. If a row clashes on a unique column,
   * SQLite removes the old row and stores the new one instead of throwing, so inserting an
   * existing community overwrites it field by field, nulls included.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCommunityEntity;

  /**
   * Deletes by communityId alone. Every other field of the passed entity is ignored, so a stale or
   * partly filled entity still deletes the right row as long as its id is set.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCommunityEntity;

  /**
   * Rewrites all nineteen columns of the row whose communityId matches the entity's own. It uses
   * UPDATE OR ABORT, so a constraint failure stops the statement with an exception rather than
   * silently replacing another row.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCommunityEntity;

  /**
   * Compiled once and reused by deleteAll. Each acquire must be paired with a release so that
   * later callers get the pooled statement back instead of compiling a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Used by deleteByCommunityIdImpl. Its SQL sets isDeleted to 1 instead of removing the row, so
   * the community stays readable by any query that asks for deleted rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCommunityIdImpl;

  /**
   * Holds the two-parameter flag update used by updateIsJoinedImpl, shared in the same acquire and
   * release way as the other statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsJoinedImpl;

  /**
   * Turns the tags value into one text column and back. The same instance serves the bind code and
   * every row reader, so writes and reads always go through the same converter.
   */
  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  /**
   * Converts the metadata JSON object to text for storage and parses it back when a row is read. A
   * null result from either direction leaves the column or the field null.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  /**
   * Serves editedAt, createdAt and updatedAt alike, so all three date columns share one text
   * format. The paged queries that order by createdAt compare this stored text, not a numeric
   * time, so their order depends on the converter's format.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Converts the list of category ids to and from the categoryIds text column. Membership
   * filtering in the category queries does not read this column; it uses the separate category
   * table.
   */
  private final EkoCategoriesTypeConverter __ekoCategoriesTypeConverter = new EkoCategoriesTypeConverter();

  /**
   * Builds the three entity adapters and three shared statements against the given database. No
   * SQL is compiled here: Room calls createQuery only when a statement is first acquired, so a
   * typo in the SQL surfaces on first use, not at construction.
   */
  public EkoCommunityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityEntity = new EntityInsertionAdapter<CommunityEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indexes below, from 1 for communityId to 19 for
        // updatedAt. Adding a column means extending this list, the VALUES count and bind, and
        // also the update adapter, which repeats the same list with a twentieth key parameter.
        return "INSERT OR REPLACE INTO `community`(`communityId`,`channelId`,`userId`,`displayName`,`description`,`avatarFileId`,`isOfficial`,`isPublic`,`onlyAdminCanPost`,`tags`,`metadata`,`postsCount`,`membersCount`,`isJoined`,`isDeleted`,`editedAt`,`categoryIds`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the nineteen placeholders from one entity. Each string field is checked for null
      // first, because SQLite statements reject bindString with a null value; nulls are bound
      // explicitly as SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityEntity value) {
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatarFileId());
        }
        // Nullable booleans become 1, 0 or NULL. For example, isOfficial true binds 1 to column 7,
        // false binds 0, and an unset value leaves the column NULL. The readers turn NULL back
        // into null rather than false.
        final Integer _tmp;
        if (value.isOfficial() == null) {
          _tmp = null;
        } else {
          // The ternary unboxes isOfficial. This is only reached after the null check above, so
          // unboxing cannot throw here.
          _tmp = value.isOfficial() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (value.isPublic() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPublic() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getOnlyAdminCanPost() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getOnlyAdminCanPost() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final String _tmp_3;
        // Tags are converted to text by the converter. If it returns null, column 10 is stored as
        // NULL, and the readers pass that null back to stringToEkoTags.
        _tmp_3 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        // Metadata is serialised the same way. A null JSON object, or a null result from the
        // converter, ends up as NULL in column 11.
        _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        // Counts are Integer objects bound through bindLong, which widens them without loss. A
        // null count stays NULL rather than becoming 0, and the readers keep that distinction with
        // isNull.
        if (value.getPostsCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPostsCount());
        }
        if (value.getMembersCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMembersCount());
        }
        // isJoined follows the same 1, 0 or NULL mapping. The membership filters in the paged
        // queries compare this column with 1 or 0, so a NULL here keeps a row out of both member
        // and non-member lists.
        final Integer _tmp_5;
        if (value.isJoined() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isJoined() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        // isDeleted is stored as 1, 0 or NULL. The paged queries filter on it, and the soft delete
        // statement sets it to 1.
        final Integer _tmp_6;
        if (value.isDeleted() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isDeleted() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_6);
        }
        final String _tmp_7;
        // editedAt, createdAt and updatedAt (columns 16, 18 and 19) all pass through the same date
        // converter, so they share one stored text form.
        _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final String _tmp_8;
        // Category ids are converted to text for column 17. A null result is bound as NULL.
        _tmp_8 = __ekoCategoriesTypeConverter.ekoCategoriesToString(value.getCategoryIds());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_10);
        }
      }
    };
    // Binds only the key. handle and handleMultiple run the DELETE once per entity on one compiled
    // statement.
    this.__deletionAdapterOfCommunityEntity = new EntityDeletionOrUpdateAdapter<CommunityEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on communityId alone. A row that is already gone makes the delete affect nothing
        // rather than fail.
        return "DELETE FROM `community` WHERE `communityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityEntity value) {
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
      }
    };
    // Update adapter used by updateImpl. Its bind mirrors the insert adapter's and then adds the
    // key for the WHERE clause.
    this.__updateAdapterOfCommunityEntity = new EntityDeletionOrUpdateAdapter<CommunityEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders: 1 to 19 in the SET list in insert order, and 20 in the WHERE
        // clause.
        return "UPDATE OR ABORT `community` SET `communityId` = ?,`channelId` = ?,`userId` = ?,`displayName` = ?,`description` = ?,`avatarFileId` = ?,`isOfficial` = ?,`isPublic` = ?,`onlyAdminCanPost` = ?,`tags` = ?,`metadata` = ?,`postsCount` = ?,`membersCount` = ?,`isJoined` = ?,`isDeleted` = ?,`editedAt` = ?,`categoryIds` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `communityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityEntity value) {
        // Positions 1 to 19 carry the same field-to-index mapping as the insert adapter. Any
        // column change has to be applied to both bind methods in step.
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatarFileId());
        }
        final Integer _tmp;
        if (value.isOfficial() == null) {
          _tmp = null;
        } else {
          _tmp = value.isOfficial() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (value.isPublic() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPublic() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getOnlyAdminCanPost() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getOnlyAdminCanPost() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getPostsCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPostsCount());
        }
        if (value.getMembersCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMembersCount());
        }
        final Integer _tmp_5;
        if (value.isJoined() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isJoined() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isDeleted() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isDeleted() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __ekoCategoriesTypeConverter.ekoCategoriesToString(value.getCategoryIds());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_10);
        }
        // The id is bound a second time for WHERE, so the row is found by the entity's current
        // communityId and SET writes that same id back. An entity whose id has no row changes
        // nothing. This adapter cannot move a row to a new id, because it would look for the row
        // under the new id.
        if (value.getCommunityId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCommunityId());
        }
      }
    };
    // Backs deleteAll. The statement names only the community table, so it empties that table and
    // nothing else.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from community";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCommunityIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row is kept and only its flag changes. Example: a community with isDeleted 0 becomes
        // 1. It then drops out of any paged query called with isDeleted false, and still appears
        // when that argument is true.
        final String _query = "UPDATE community set isDeleted = 1 where communityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsJoinedImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new flag and 2 is the id, which is the order updateIsJoinedImpl
        // binds them in.
        final String _query = "UPDATE community set isJoined = ? where communityId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity inside its own transaction. If the insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back. When this runs inside an outer transaction, SQLite
   * nests it, and nothing commits until the outermost transaction ends successfully.
   */
  @Override
  void insertImpl(final CommunityEntity community) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityEntity.insert(community);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities are written under one transaction. Either every row lands or, if one insert
   * throws, none of them does. An empty list simply commits an empty transaction.
   */
  @Override
  void insertImpl(final List<CommunityEntity> communityList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityEntity.insert(communityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one community row by its id inside a transaction. A row that does not exist changes
   * nothing and raises no error.
   */
  @Override
  public void delete(final CommunityEntity community) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommunityEntity.handle(community);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple reuses one statement for every entity in the list, all within this transaction,
   * so a failure part way through undoes the earlier deletes in the batch.
   */
  @Override
  public void delete(final List<CommunityEntity> communityList) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommunityEntity.handleMultiple(communityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to one entity. The affected-row count is not checked, so an entity
   * with no matching row is a silent no-op.
   */
  @Override
  void updateImpl(final CommunityEntity community) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCommunityEntity.handle(community);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent's deleteByCommunityId inside a transaction. Every write it makes through this
   * DAO commits together, or rolls back together if it throws.
   */
  @Override
  public void deleteByCommunityId(final String communityId) {
    __db.beginTransaction();
    try {
      super.deleteByCommunityId(communityId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The parent's single insert runs inside this transaction. Any nested insertImpl call joins it
   * rather than committing on its own.
   */
  @Override
  public void insert(final CommunityEntity community) {
    __db.beginTransaction();
    try {
      super.insert(community);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the parent's batch insert in one outer transaction, so whatever steps it performs for
   * the list succeed or fail as a unit.
   */
  @Override
  public void insert(final List<CommunityEntity> communities) {
    __db.beginTransaction();
    try {
      super.insert(communities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The parent's single update runs under this transaction. An exception from it leaves the table
   * as it was before the call.
   */
  @Override
  public void update(final CommunityEntity community) {
    __db.beginTransaction();
    try {
      super.update(community);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A list update from the parent runs under one transaction here, so the batch is all-or-nothing.
   */
  @Override
  public void update(final List<CommunityEntity> communities) {
    __db.beginTransaction();
    try {
      super.update(communities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is taken before the transaction starts and given back in finally after
    // the transaction ends. Even a failed delete therefore returns the statement to the pool for
    // the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. That count is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  void deleteByCommunityIdImpl(final String communityId) {
    // Soft delete: the row keeps all its data and only isDeleted becomes 1, inside a transaction
    // and with the shared statement released in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCommunityIdImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL. Because communityId = NULL is never true in SQL, nothing is marked.
      if (communityId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, communityId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCommunityIdImpl.release(_stmt);
    }
  }

  /**
   * Sets only the isJoined flag on one row, leaving every other column untouched, so it does not
   * need a full entity the way updateImpl does.
   */
  @Override
  void updateIsJoinedImpl(final String communityId, final Boolean isJoined) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsJoinedImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Integer _tmp;
      // A null isJoined binds NULL and leaves the flag unknown. Readers then return null for
      // isJoined. The member queries (isJoined = 1) and the non-member queries (isJoined = 0) both
      // skip such a row.
      if (isJoined == null) {
        _tmp = null;
      } else {
        _tmp = isJoined ? 1 : 0;
      }
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      // The id goes to placeholder 2, matching the order of the ? marks in the UPDATE text.
      _argIndex = 2;
      if (communityId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, communityId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsJoinedImpl.release(_stmt);
    }
  }

  /**
   * Returns a Flowable that emits the row for one id and emits again whenever the community table
   * changes. The bound statement is shared by every re-run of the query.
   */
  @Override
  Flowable<CommunityEntity> getByCommunityIdImpl(final String communityId) {
    // LIMIT 1 together with moveToFirst means at most one matching row is read.
    final String _sql = "SELECT * from community where community.communityId = ? LIMIT 1";
    // The statement is acquired once and kept bound for the Flowable's whole life, because call()
    // re-runs the same query after each change to the community table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    // Only the community table is observed, so writes to other tables never trigger a re-query.
    // When call() returns null for an absent id, RxRoom emits nothing for that run, so subscribers
    // see no item rather than a null.
    return RxRoom.createFlowable(__db, new String[]{"community"}, new Callable<CommunityEntity>() {
      @Override
      public CommunityEntity call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, even when a converter throws
        // part way through.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the mapping works whatever column order
          // SELECT * returns. getColumnIndexOrThrow throws if the table lacks a column the entity
          // expects.
          final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("communityId");
          final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfAvatarFileId = _cursor.getColumnIndexOrThrow("avatarFileId");
          final int _cursorIndexOfIsOfficial = _cursor.getColumnIndexOrThrow("isOfficial");
          final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
          final int _cursorIndexOfOnlyAdminCanPost = _cursor.getColumnIndexOrThrow("onlyAdminCanPost");
          final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
          final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
          final int _cursorIndexOfPostsCount = _cursor.getColumnIndexOrThrow("postsCount");
          final int _cursorIndexOfMembersCount = _cursor.getColumnIndexOrThrow("membersCount");
          final int _cursorIndexOfIsJoined = _cursor.getColumnIndexOrThrow("isJoined");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
          final int _cursorIndexOfCategoryIds = _cursor.getColumnIndexOrThrow("categoryIds");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final CommunityEntity _result;
          // moveToFirst is false when no row matched, which leads to the null branch below.
          if(_cursor.moveToFirst()) {
            _result = new CommunityEntity();
            final String _tmpCommunityId;
            _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
            _result.setCommunityId(_tmpCommunityId);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            _result.setDisplayName(_tmpDisplayName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpAvatarFileId;
            _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            _result.setAvatarFileId(_tmpAvatarFileId);
            final Boolean _tmpIsOfficial;
            final Integer _tmp;
            // isNull is checked before getInt because getInt on a NULL column can return 0 on
            // Android cursors. That would turn an unknown flag into false.
            if (_cursor.isNull(_cursorIndexOfIsOfficial)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsOfficial);
            }
            // Any non-zero value decodes as true: stored 1, or say 2, both give true. Only 0 gives
            // false, and NULL gives null.
            _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
            _result.setOfficial(_tmpIsOfficial);
            final Boolean _tmpIsPublic;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPublic)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
            }
            _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setPublic(_tmpIsPublic);
            final Boolean _tmpOnlyAdminCanPost;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
            }
            _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            // The tags text is passed back through the same converter instance that wrote it. A
            // NULL column reaches the converter as a null string.
            _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
            final Integer _tmpPostsCount;
            // Counts read as Integer with the same isNull guard, so an unset postsCount stays null
            // instead of showing 0.
            if (_cursor.isNull(_cursorIndexOfPostsCount)) {
              _tmpPostsCount = null;
            } else {
              _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
            }
            _result.setPostsCount(_tmpPostsCount);
            final Integer _tmpMembersCount;
            if (_cursor.isNull(_cursorIndexOfMembersCount)) {
              _tmpMembersCount = null;
            } else {
              _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
            }
            _result.setMembersCount(_tmpMembersCount);
            final Boolean _tmpIsJoined;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsJoined)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsJoined);
            }
            _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setJoined(_tmpIsJoined);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfEditedAt);
            // Dates are parsed from stored text. A NULL editedAt reaches the converter as null,
            // and whatever it returns for null is what the entity gets.
            _result.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfCategoryIds);
            _result.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_8));
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
          } else {
            // No matching row gives null here, which RxRoom does not forward as an item.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement goes back to Room's pool only when this callable is garbage-collected,
      // after the Flowable that holds it is dropped. Releasing it earlier would let another query
      // reuse and rebind it while re-runs still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds a paging factory for communities in one category, filtered by a name prefix and an
   * optional deleted flag. Rows whose isPublic is not 1 appear only when joined. The order is
   * chosen by two booleans. All values are bound once here and shared by every data source the
   * factory creates.
   */
  @Override
  DataSource.Factory<Integer, CommunityEntity> getAllByCategoryIdImpl(final String sortingKeyword,
      final String categoryId, final boolean isSortedByName, final boolean isSortedFirstCreated,
      final Boolean isDeleted) {
    // Filters: displayName starts with the keyword, ignoring ASCII case. The community must be
    // linked to categoryId through the category table. isDeleted must match the flag. Rows whose
    // isPublic is not 1, including NULL, must have isJoined = 1. Public rows pass with any
    // non-NULL isJoined. Example: isPublic 0 with isJoined 0 is dropped; isPublic 1 with isJoined
    // 0 is kept.
    final String _sql = "SELECT * from community where community.displayName LIKE ? || '%' COLLATE NOCASE and community.communityId in (SELECT communityId from category where categoryId = ?) and community.isDeleted = (case when ? is null then isDeleted else ? end) and community.isJoined = (case when community.isPublic is 1 then isJoined else 1 end) order by case when ? = 1 then community.displayName end asc, case when ? = 0 and ? = 1 then community.createdAt end asc, case when ? = 0 and ? = 0 then community.createdAt end desc";
    // Nine placeholders are bound in the fixed order below. Editing the SQL text means renumbering
    // every _argIndex that follows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // A null keyword makes NULL || '%' NULL, and LIKE NULL is never true, so every page is empty.
    // An empty keyword gives the pattern '%' and matches any non-null name. Example: 'ga' becomes
    // 'ga%', which matches 'Gardening' but not 'Yoga'. A % or _ typed in the keyword acts as a
    // wildcard.
    if (sortingKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortingKeyword);
    }
    _argIndex = 2;
    // Only rows whose communityId appears in category with this categoryId survive. A null
    // categoryId matches nothing, because categoryId = NULL is never true.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // isDeleted is bound twice: the CASE first tests it with ? is null, then returns it through a
    // second ?, and each ? is a separate parameter. Example: false binds 0 to both, so only rows
    // with isDeleted 0 remain. Null binds NULL to both, and the column is then compared with
    // itself, which keeps 0 and 1 rows but drops rows whose isDeleted is NULL.
    _argIndex = 3;
    final Integer _tmp;
    if (isDeleted == null) {
      _tmp = null;
    } else {
      _tmp = isDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Second copy of the deletion flag, for the ELSE branch of the CASE. It must always carry the
    // same value as parameter 3.
    _argIndex = 4;
    final Integer _tmp_1;
    if (isDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Parameters 5 to 9 drive the three ORDER BY keys: 5 switches on the name key, 6 and 7 the
    // ascending createdAt key, and 8 and 9 the descending one. A key whose switch is off evaluates
    // to NULL for every row, so it leaves the order to the next key.
    _argIndex = 5;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 6;
    // Example: isSortedByName true binds 1 to 5, 6 and 8, so only the name key is live and rows
    // run by displayName ascending. With it false and isSortedFirstCreated true, only the
    // ascending createdAt key is live. With both false, only the descending createdAt key is live.
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 7;
    _statement.bindLong(_argIndex, isSortedFirstCreated ? 1 : 0);
    _argIndex = 8;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 9;
    _statement.bindLong(_argIndex, isSortedFirstCreated ? 1 : 0);
    // The factory creates a new data source each time the pager needs one, such as after
    // invalidation. Every data source reuses the same bound statement, so the filter and sort
    // values stay fixed for this factory's lifetime.
    return new DataSource.Factory<Integer, CommunityEntity>() {
      @Override
      public LimitOffsetDataSource<CommunityEntity> create() {
        // false means page loads are not wrapped in a transaction. Listing both community and
        // category makes a write to either table invalidate the data source, so a change in
        // category membership also refreshes the list.
        return new LimitOffsetDataSource<CommunityEntity>(__db, _statement, false, "community", "category") {
          @Override
          protected List<CommunityEntity> convertRows(Cursor cursor) {
            // convertRows receives the cursor for one page from LimitOffsetDataSource, which wraps
            // the query with LIMIT and OFFSET. Column indexes are resolved again for each page.
            final int _cursorIndexOfCommunityId = cursor.getColumnIndexOrThrow("communityId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfIsOfficial = cursor.getColumnIndexOrThrow("isOfficial");
            final int _cursorIndexOfIsPublic = cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfOnlyAdminCanPost = cursor.getColumnIndexOrThrow("onlyAdminCanPost");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfPostsCount = cursor.getColumnIndexOrThrow("postsCount");
            final int _cursorIndexOfMembersCount = cursor.getColumnIndexOrThrow("membersCount");
            final int _cursorIndexOfIsJoined = cursor.getColumnIndexOrThrow("isJoined");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfCategoryIds = cursor.getColumnIndexOrThrow("categoryIds");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // getCount sizes the list up front. Rows are appended in cursor order, so the ORDER BY
            // above decides the order the page shows.
            final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityEntity _item;
              _item = new CommunityEntity();
              final String _tmpCommunityId;
              _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
              _item.setCommunityId(_tmpCommunityId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpDisplayName;
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
              _item.setDisplayName(_tmpDisplayName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmpAvatarFileId;
              _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
              _item.setAvatarFileId(_tmpAvatarFileId);
              final Boolean _tmpIsOfficial;
              final Integer _tmp;
              // Same NULL-preserving boolean decode as in getByCommunityIdImpl: NULL becomes null,
              // 0 becomes false, and anything else becomes true.
              if (cursor.isNull(_cursorIndexOfIsOfficial)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsOfficial);
              }
              _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
              _item.setOfficial(_tmpIsOfficial);
              final Boolean _tmpIsPublic;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsPublic)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsPublic);
              }
              _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setPublic(_tmpIsPublic);
              final Boolean _tmpOnlyAdminCanPost;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
              }
              _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTags);
              // Tags, metadata, category ids and the three dates go through the converters row by
              // row. A converter that throws on malformed text fails the whole page load.
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final Integer _tmpPostsCount;
              if (cursor.isNull(_cursorIndexOfPostsCount)) {
                _tmpPostsCount = null;
              } else {
                _tmpPostsCount = cursor.getInt(_cursorIndexOfPostsCount);
              }
              _item.setPostsCount(_tmpPostsCount);
              final Integer _tmpMembersCount;
              if (cursor.isNull(_cursorIndexOfMembersCount)) {
                _tmpMembersCount = null;
              } else {
                _tmpMembersCount = cursor.getInt(_cursorIndexOfMembersCount);
              }
              _item.setMembersCount(_tmpMembersCount);
              final Boolean _tmpIsJoined;
              final Integer _tmp_5;
              if (cursor.isNull(_cursorIndexOfIsJoined)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfIsJoined);
              }
              _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
              _item.setJoined(_tmpIsJoined);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
              }
              _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfCategoryIds);
              _item.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_8));
              final String _tmp_9;
              _tmp_9 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
              final String _tmp_10;
              _tmp_10 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Same keyword, category and deletion filters and the same ordering as getAllByCategoryIdImpl,
   * but it keeps only rows with isJoined = 1, whatever isPublic holds. Rows whose isJoined is NULL
   * are dropped.
   */
  @Override
  DataSource.Factory<Integer, CommunityEntity> getAllByCategoryIdForMemberImpl(
      final String sortingKeyword, final String categoryId, final boolean isSortedByName,
      final boolean isSortedFirstCreated, final Boolean isDeleted) {
    // Membership here is a flat isJoined = 1 test with no isPublic branch. Parameter numbering is
    // unchanged: 1 keyword, 2 category, 3 and 4 deletion flag, 5 to 9 sort switches.
    final String _sql = "SELECT * from community where community.displayName LIKE ? || '%' COLLATE NOCASE and community.isJoined = 1 and community.communityId in (SELECT communityId from category where categoryId = ?) and community.isDeleted = (case when ? is null then isDeleted else ? end) order by case when ? = 1 then community.displayName end asc, case when ? = 0 and ? = 1 then community.createdAt end asc, case when ? = 0 and ? = 0 then community.createdAt end desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // The keyword becomes a prefix pattern as before: 'book' matches 'Bookworms' and 'BOOK club',
    // but not 'Ebook'.
    if (sortingKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortingKeyword);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Deletion flag bound twice for the CASE, the same way as in the all-communities category
    // query.
    _argIndex = 3;
    final Integer _tmp;
    if (isDeleted == null) {
      _tmp = null;
    } else {
      _tmp = isDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Integer _tmp_1;
    if (isDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Sort switches: name at 5, 6 and 8, first-created at 7 and 9. Only one ORDER BY key is
    // non-NULL for any pair of values.
    _argIndex = 5;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 6;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 7;
    _statement.bindLong(_argIndex, isSortedFirstCreated ? 1 : 0);
    _argIndex = 8;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 9;
    _statement.bindLong(_argIndex, isSortedFirstCreated ? 1 : 0);
    return new DataSource.Factory<Integer, CommunityEntity>() {
      @Override
      public LimitOffsetDataSource<CommunityEntity> create() {
        // Invalidated by writes to community or category, like the other category queries. A call
        // to updateIsJoinedImpl touches community and so refreshes this list.
        return new LimitOffsetDataSource<CommunityEntity>(__db, _statement, false, "community", "category") {
          @Override
          protected List<CommunityEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfCommunityId = cursor.getColumnIndexOrThrow("communityId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfIsOfficial = cursor.getColumnIndexOrThrow("isOfficial");
            final int _cursorIndexOfIsPublic = cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfOnlyAdminCanPost = cursor.getColumnIndexOrThrow("onlyAdminCanPost");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfPostsCount = cursor.getColumnIndexOrThrow("postsCount");
            final int _cursorIndexOfMembersCount = cursor.getColumnIndexOrThrow("membersCount");
            final int _cursorIndexOfIsJoined = cursor.getColumnIndexOrThrow("isJoined");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfCategoryIds = cursor.getColumnIndexOrThrow("categoryIds");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // Each page is mapped with the same per-column rules as the other readers; only the
            // SQL filter differs between the member and non-member variants.
            final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityEntity _item;
              _item = new CommunityEntity();
              final String _tmpCommunityId;
              _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
              _item.setCommunityId(_tmpCommunityId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpDisplayName;
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
              _item.setDisplayName(_tmpDisplayName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmpAvatarFileId;
              _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
              _item.setAvatarFileId(_tmpAvatarFileId);
              final Boolean _tmpIsOfficial;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsOfficial)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsOfficial);
              }
              _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
              _item.setOfficial(_tmpIsOfficial);
              final Boolean _tmpIsPublic;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsPublic)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsPublic);
              }
              _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setPublic(_tmpIsPublic);
              final Boolean _tmpOnlyAdminCanPost;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
              }
              _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTags);
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final Integer _tmpPostsCount;
              if (cursor.isNull(_cursorIndexOfPostsCount)) {
                _tmpPostsCount = null;
              } else {
                _tmpPostsCount = cursor.getInt(_cursorIndexOfPostsCount);
              }
              _item.setPostsCount(_tmpPostsCount);
              final Integer _tmpMembersCount;
              if (cursor.isNull(_cursorIndexOfMembersCount)) {
                _tmpMembersCount = null;
              } else {
                _tmpMembersCount = cursor.getInt(_cursorIndexOfMembersCount);
              }
              _item.setMembersCount(_tmpMembersCount);
              final Boolean _tmpIsJoined;
              final Integer _tmp_5;
              if (cursor.isNull(_cursorIndexOfIsJoined)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfIsJoined);
              }
              _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
              _item.setJoined(_tmpIsJoined);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
              }
              _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfCategoryIds);
              _item.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_8));
              final String _tmp_9;
              _tmp_9 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
              final String _tmp_10;
              _tmp_10 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Counterpart of the member query: same filters and ordering, but it keeps only rows with
   * isJoined = 0. A private community the user has not joined shows here, even though
   * getAllByCategoryIdImpl would drop it.
   */
  @Override
  DataSource.Factory<Integer, CommunityEntity> getAllByCategoryIdForNonMemberImpl(
      final String sortingKeyword, final String categoryId, final boolean isSortedByName,
      final boolean isSortedFirstCreated, final Boolean isDeleted) {
    // Parameter order matches the member query exactly. Only the literal in the isJoined test
    // differs, so the two methods stay interchangeable at the call site.
    final String _sql = "SELECT * from community where community.displayName LIKE ? || '%' COLLATE NOCASE and community.isJoined = 0 and community.communityId in (SELECT communityId from category where categoryId = ?) and community.isDeleted = (case when ? is null then isDeleted else ? end) order by case when ? = 1 then community.displayName end asc, case when ? = 0 and ? = 1 then community.createdAt end asc, case when ? = 0 and ? = 0 then community.createdAt end desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // A null keyword again yields an empty result, because the LIKE pattern becomes NULL.
    if (sortingKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortingKeyword);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Example: isDeleted true binds 1 twice, so only soft-deleted, unjoined communities in the
    // category are listed.
    _argIndex = 3;
    final Integer _tmp;
    if (isDeleted == null) {
      _tmp = null;
    } else {
      _tmp = isDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Integer _tmp_1;
    if (isDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // With isSortedByName false and isSortedFirstCreated false, parameters 8 and 9 are both 0, so
    // createdAt descending is the only live key.
    _argIndex = 5;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 6;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 7;
    _statement.bindLong(_argIndex, isSortedFirstCreated ? 1 : 0);
    _argIndex = 8;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 9;
    _statement.bindLong(_argIndex, isSortedFirstCreated ? 1 : 0);
    return new DataSource.Factory<Integer, CommunityEntity>() {
      @Override
      public LimitOffsetDataSource<CommunityEntity> create() {
        // The data source watches the same two tables as the other category variants, so a join or
        // leave written through this DAO moves the row between the member and non-member lists on
        // refresh.
        return new LimitOffsetDataSource<CommunityEntity>(__db, _statement, false, "community", "category") {
          @Override
          protected List<CommunityEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfCommunityId = cursor.getColumnIndexOrThrow("communityId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfIsOfficial = cursor.getColumnIndexOrThrow("isOfficial");
            final int _cursorIndexOfIsPublic = cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfOnlyAdminCanPost = cursor.getColumnIndexOrThrow("onlyAdminCanPost");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfPostsCount = cursor.getColumnIndexOrThrow("postsCount");
            final int _cursorIndexOfMembersCount = cursor.getColumnIndexOrThrow("membersCount");
            final int _cursorIndexOfIsJoined = cursor.getColumnIndexOrThrow("isJoined");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfCategoryIds = cursor.getColumnIndexOrThrow("categoryIds");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // Pages are converted into new CommunityEntity objects each time, so entities from an
            // earlier page never change when the table changes.
            final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityEntity _item;
              _item = new CommunityEntity();
              final String _tmpCommunityId;
              _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
              _item.setCommunityId(_tmpCommunityId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpDisplayName;
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
              _item.setDisplayName(_tmpDisplayName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmpAvatarFileId;
              _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
              _item.setAvatarFileId(_tmpAvatarFileId);
              final Boolean _tmpIsOfficial;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsOfficial)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsOfficial);
              }
              _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
              _item.setOfficial(_tmpIsOfficial);
              final Boolean _tmpIsPublic;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsPublic)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsPublic);
              }
              _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setPublic(_tmpIsPublic);
              final Boolean _tmpOnlyAdminCanPost;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
              }
              _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTags);
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final Integer _tmpPostsCount;
              if (cursor.isNull(_cursorIndexOfPostsCount)) {
                _tmpPostsCount = null;
              } else {
                _tmpPostsCount = cursor.getInt(_cursorIndexOfPostsCount);
              }
              _item.setPostsCount(_tmpPostsCount);
              final Integer _tmpMembersCount;
              if (cursor.isNull(_cursorIndexOfMembersCount)) {
                _tmpMembersCount = null;
              } else {
                _tmpMembersCount = cursor.getInt(_cursorIndexOfMembersCount);
              }
              _item.setMembersCount(_tmpMembersCount);
              final Boolean _tmpIsJoined;
              final Integer _tmp_5;
              if (cursor.isNull(_cursorIndexOfIsJoined)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfIsJoined);
              }
              _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
              _item.setJoined(_tmpIsJoined);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
              }
              _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfCategoryIds);
              _item.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_8));
              final String _tmp_9;
              _tmp_9 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
              final String _tmp_10;
              _tmp_10 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Keyword search across all categories: the same name, deletion and public-or-joined filters as
   * getAllByCategoryIdImpl, without the category test, so it needs eight parameters instead of
   * nine.
   */
  @Override
  DataSource.Factory<Integer, CommunityEntity> getAllByKeywordImpl(final String sortingKeyword,
      final boolean isSortedByName, final boolean isSortedFirstCreated, final Boolean isDeleted) {
    // Example: a row with isPublic 1, isJoined 0 and isDeleted 0 passes for keyword '' and
    // isDeleted false. The same row with isPublic 0 does not, because the CASE then requires
    // isJoined = 1.
    final String _sql = "SELECT * from community where community.displayName LIKE ? || '%' COLLATE NOCASE and community.isDeleted = (case when ? is null then isDeleted else ? end) and community.isJoined = (case when community.isPublic is 1 then isJoined else 1 end) order by case when ? = 1 then community.displayName end asc, case when ? = 0 and ? = 1 then community.createdAt end asc, case when ? = 0 and ? = 0 then community.createdAt end desc";
    // With no category parameter, the deletion flag moves to positions 2 and 3 and the sort
    // switches to 4 to 8.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (sortingKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortingKeyword);
    }
    // First copy of the deletion flag, tested with is null inside the CASE.
    _argIndex = 2;
    final Integer _tmp;
    if (isDeleted == null) {
      _tmp = null;
    } else {
      _tmp = isDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Integer _tmp_1;
    if (isDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Name switch at 4, 5 and 7; first-created switch at 6 and 8. This is the same ORDER BY scheme
    // shifted down by one position.
    _argIndex = 4;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 5;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 6;
    _statement.bindLong(_argIndex, isSortedFirstCreated ? 1 : 0);
    _argIndex = 7;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 8;
    _statement.bindLong(_argIndex, isSortedFirstCreated ? 1 : 0);
    return new DataSource.Factory<Integer, CommunityEntity>() {
      @Override
      public LimitOffsetDataSource<CommunityEntity> create() {
        // Only community is watched here, since the query reads no other table.
        return new LimitOffsetDataSource<CommunityEntity>(__db, _statement, false, "community") {
          @Override
          protected List<CommunityEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfCommunityId = cursor.getColumnIndexOrThrow("communityId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfIsOfficial = cursor.getColumnIndexOrThrow("isOfficial");
            final int _cursorIndexOfIsPublic = cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfOnlyAdminCanPost = cursor.getColumnIndexOrThrow("onlyAdminCanPost");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfPostsCount = cursor.getColumnIndexOrThrow("postsCount");
            final int _cursorIndexOfMembersCount = cursor.getColumnIndexOrThrow("membersCount");
            final int _cursorIndexOfIsJoined = cursor.getColumnIndexOrThrow("isJoined");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfCategoryIds = cursor.getColumnIndexOrThrow("categoryIds");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // The list capacity comes from the page cursor's row count, which
            // LimitOffsetDataSource keeps within the requested page size.
            final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityEntity _item;
              _item = new CommunityEntity();
              final String _tmpCommunityId;
              _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
              _item.setCommunityId(_tmpCommunityId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpDisplayName;
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
              _item.setDisplayName(_tmpDisplayName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmpAvatarFileId;
              _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
              _item.setAvatarFileId(_tmpAvatarFileId);
              final Boolean _tmpIsOfficial;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsOfficial)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsOfficial);
              }
              _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
              _item.setOfficial(_tmpIsOfficial);
              final Boolean _tmpIsPublic;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsPublic)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsPublic);
              }
              _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setPublic(_tmpIsPublic);
              final Boolean _tmpOnlyAdminCanPost;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
              }
              _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTags);
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final Integer _tmpPostsCount;
              if (cursor.isNull(_cursorIndexOfPostsCount)) {
                _tmpPostsCount = null;
              } else {
                _tmpPostsCount = cursor.getInt(_cursorIndexOfPostsCount);
              }
              _item.setPostsCount(_tmpPostsCount);
              final Integer _tmpMembersCount;
              if (cursor.isNull(_cursorIndexOfMembersCount)) {
                _tmpMembersCount = null;
              } else {
                _tmpMembersCount = cursor.getInt(_cursorIndexOfMembersCount);
              }
              _item.setMembersCount(_tmpMembersCount);
              final Boolean _tmpIsJoined;
              final Integer _tmp_5;
              if (cursor.isNull(_cursorIndexOfIsJoined)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfIsJoined);
              }
              _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
              _item.setJoined(_tmpIsJoined);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
              }
              _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfCategoryIds);
              _item.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_8));
              final String _tmp_9;
              _tmp_9 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
              final String _tmp_10;
              _tmp_10 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Keyword search limited to joined communities in any category, with the deletion filter and the
   * three-way ordering. The parameter layout is the same as getAllByKeywordImpl.
   */
  @Override
  DataSource.Factory<Integer, CommunityEntity> getAllByKeywordForMemberImpl(
      final String sortingKeyword, final boolean isSortedByName, final boolean isSortedFirstCreated,
      final Boolean isDeleted) {
    // isJoined = 1 replaces the public-or-joined CASE, so a public community the user has not
    // joined is excluded here.
    final String _sql = "SELECT * from community where community.displayName LIKE ? || '%' COLLATE NOCASE and community.isJoined = 1 and community.isDeleted = (case when ? is null then isDeleted else ? end) order by case when ? = 1 then community.displayName end asc, case when ? = 0 and ? = 1 then community.createdAt end asc, case when ? = 0 and ? = 0 then community.createdAt end desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (sortingKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortingKeyword);
    }
    // Parameters 2 and 3 carry the same deletion value: null means any non-NULL isDeleted, true
    // means 1, false means 0.
    _argIndex = 2;
    final Integer _tmp;
    if (isDeleted == null) {
      _tmp = null;
    } else {
      _tmp = isDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Integer _tmp_1;
    if (isDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Sort switch bindings. A change to either ORDER BY position list has to be mirrored in these
    // five lines.
    _argIndex = 4;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 5;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 6;
    _statement.bindLong(_argIndex, isSortedFirstCreated ? 1 : 0);
    _argIndex = 7;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 8;
    _statement.bindLong(_argIndex, isSortedFirstCreated ? 1 : 0);
    return new DataSource.Factory<Integer, CommunityEntity>() {
      @Override
      public LimitOffsetDataSource<CommunityEntity> create() {
        // Invalidates on community writes only. A page refresh re-runs the query with the same
        // bound values.
        return new LimitOffsetDataSource<CommunityEntity>(__db, _statement, false, "community") {
          @Override
          protected List<CommunityEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfCommunityId = cursor.getColumnIndexOrThrow("communityId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfIsOfficial = cursor.getColumnIndexOrThrow("isOfficial");
            final int _cursorIndexOfIsPublic = cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfOnlyAdminCanPost = cursor.getColumnIndexOrThrow("onlyAdminCanPost");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfPostsCount = cursor.getColumnIndexOrThrow("postsCount");
            final int _cursorIndexOfMembersCount = cursor.getColumnIndexOrThrow("membersCount");
            final int _cursorIndexOfIsJoined = cursor.getColumnIndexOrThrow("isJoined");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfCategoryIds = cursor.getColumnIndexOrThrow("categoryIds");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // Rows are read with moveToNext from before the first row, so an empty page returns an
            // empty list rather than null.
            final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityEntity _item;
              _item = new CommunityEntity();
              final String _tmpCommunityId;
              _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
              _item.setCommunityId(_tmpCommunityId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpDisplayName;
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
              _item.setDisplayName(_tmpDisplayName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmpAvatarFileId;
              _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
              _item.setAvatarFileId(_tmpAvatarFileId);
              final Boolean _tmpIsOfficial;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsOfficial)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsOfficial);
              }
              _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
              _item.setOfficial(_tmpIsOfficial);
              final Boolean _tmpIsPublic;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsPublic)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsPublic);
              }
              _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setPublic(_tmpIsPublic);
              final Boolean _tmpOnlyAdminCanPost;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
              }
              _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTags);
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final Integer _tmpPostsCount;
              if (cursor.isNull(_cursorIndexOfPostsCount)) {
                _tmpPostsCount = null;
              } else {
                _tmpPostsCount = cursor.getInt(_cursorIndexOfPostsCount);
              }
              _item.setPostsCount(_tmpPostsCount);
              final Integer _tmpMembersCount;
              if (cursor.isNull(_cursorIndexOfMembersCount)) {
                _tmpMembersCount = null;
              } else {
                _tmpMembersCount = cursor.getInt(_cursorIndexOfMembersCount);
              }
              _item.setMembersCount(_tmpMembersCount);
              final Boolean _tmpIsJoined;
              final Integer _tmp_5;
              if (cursor.isNull(_cursorIndexOfIsJoined)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfIsJoined);
              }
              _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
              _item.setJoined(_tmpIsJoined);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
              }
              _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfCategoryIds);
              _item.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_8));
              final String _tmp_9;
              _tmp_9 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
              final String _tmp_10;
              _tmp_10 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Keyword search limited to rows with isJoined = 0, in any category, with the same deletion
   * filter and ordering as the other keyword queries.
   */
  @Override
  DataSource.Factory<Integer, CommunityEntity> getAllByKeywordForNonMemberImpl(
      final String sortingKeyword, final boolean isSortedByName, final boolean isSortedFirstCreated,
      final Boolean isDeleted) {
    // Unlike getAllByKeywordImpl, isPublic plays no part here: every unjoined row passes the
    // membership test, private or not.
    final String _sql = "SELECT * from community where community.displayName LIKE ? || '%' COLLATE NOCASE and community.isJoined = 0 and community.isDeleted = (case when ? is null then isDeleted else ? end) order by case when ? = 1 then community.displayName end asc, case when ? = 0 and ? = 1 then community.createdAt end asc, case when ? = 0 and ? = 0 then community.createdAt end desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (sortingKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortingKeyword);
    }
    // Example: isDeleted false binds 0 at positions 2 and 3, so soft-deleted communities stay
    // hidden from this list.
    _argIndex = 2;
    final Integer _tmp;
    if (isDeleted == null) {
      _tmp = null;
    } else {
      _tmp = isDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Integer _tmp_1;
    if (isDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Example: isSortedByName false and isSortedFirstCreated true binds 0 at 4, 5 and 7 and 1 at 6
    // and 8, so only the createdAt ascending key is live.
    _argIndex = 4;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 5;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 6;
    _statement.bindLong(_argIndex, isSortedFirstCreated ? 1 : 0);
    _argIndex = 7;
    _statement.bindLong(_argIndex, isSortedByName ? 1 : 0);
    _argIndex = 8;
    _statement.bindLong(_argIndex, isSortedFirstCreated ? 1 : 0);
    return new DataSource.Factory<Integer, CommunityEntity>() {
      @Override
      public LimitOffsetDataSource<CommunityEntity> create() {
        // Invalidated by any write to community, including the soft delete and join-flag
        // statements built in the constructor.
        return new LimitOffsetDataSource<CommunityEntity>(__db, _statement, false, "community") {
          @Override
          protected List<CommunityEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfCommunityId = cursor.getColumnIndexOrThrow("communityId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfIsOfficial = cursor.getColumnIndexOrThrow("isOfficial");
            final int _cursorIndexOfIsPublic = cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfOnlyAdminCanPost = cursor.getColumnIndexOrThrow("onlyAdminCanPost");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfPostsCount = cursor.getColumnIndexOrThrow("postsCount");
            final int _cursorIndexOfMembersCount = cursor.getColumnIndexOrThrow("membersCount");
            final int _cursorIndexOfIsJoined = cursor.getColumnIndexOrThrow("isJoined");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfCategoryIds = cursor.getColumnIndexOrThrow("categoryIds");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // Each row becomes a new entity with every column set, including isJoined, which is
            // always 0 for rows from this query.
            final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityEntity _item;
              _item = new CommunityEntity();
              final String _tmpCommunityId;
              _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
              _item.setCommunityId(_tmpCommunityId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpDisplayName;
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
              _item.setDisplayName(_tmpDisplayName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmpAvatarFileId;
              _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
              _item.setAvatarFileId(_tmpAvatarFileId);
              final Boolean _tmpIsOfficial;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsOfficial)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsOfficial);
              }
              _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
              _item.setOfficial(_tmpIsOfficial);
              final Boolean _tmpIsPublic;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsPublic)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsPublic);
              }
              _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setPublic(_tmpIsPublic);
              final Boolean _tmpOnlyAdminCanPost;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
              }
              _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTags);
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final Integer _tmpPostsCount;
              if (cursor.isNull(_cursorIndexOfPostsCount)) {
                _tmpPostsCount = null;
              } else {
                _tmpPostsCount = cursor.getInt(_cursorIndexOfPostsCount);
              }
              _item.setPostsCount(_tmpPostsCount);
              final Integer _tmpMembersCount;
              if (cursor.isNull(_cursorIndexOfMembersCount)) {
                _tmpMembersCount = null;
              } else {
                _tmpMembersCount = cursor.getInt(_cursorIndexOfMembersCount);
              }
              _item.setMembersCount(_tmpMembersCount);
              final Boolean _tmpIsJoined;
              final Integer _tmp_5;
              if (cursor.isNull(_cursorIndexOfIsJoined)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfIsJoined);
              }
              _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
              _item.setJoined(_tmpIsJoined);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
              }
              _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfCategoryIds);
              _item.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_8));
              final String _tmp_9;
              _tmp_9 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
              final String _tmp_10;
              _tmp_10 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Reads one row synchronously on the calling thread and returns null when the id is absent.
   * RoomDatabase.query rejects the main thread unless the database was built to allow main-thread
   * queries.
   */
  @Override
  CommunityEntity getByIdNowImpl(final String communityId) {
    // LIMIT 1 stops after the first match. moveToFirst below then decides between a filled entity
    // and null.
    final String _sql = "SELECT * from community where communityId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    // The cursor is closed before the statement is released, both in finally, so an exception
    // during conversion still frees the cursor and the pooled statement.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("communityId");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfAvatarFileId = _cursor.getColumnIndexOrThrow("avatarFileId");
      final int _cursorIndexOfIsOfficial = _cursor.getColumnIndexOrThrow("isOfficial");
      final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
      final int _cursorIndexOfOnlyAdminCanPost = _cursor.getColumnIndexOrThrow("onlyAdminCanPost");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfPostsCount = _cursor.getColumnIndexOrThrow("postsCount");
      final int _cursorIndexOfMembersCount = _cursor.getColumnIndexOrThrow("membersCount");
      final int _cursorIndexOfIsJoined = _cursor.getColumnIndexOrThrow("isJoined");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
      final int _cursorIndexOfCategoryIds = _cursor.getColumnIndexOrThrow("categoryIds");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final CommunityEntity _result;
      // At most one row is mapped. Without a match the fields are never read and the result is
      // null.
      if(_cursor.moveToFirst()) {
        _result = new CommunityEntity();
        final String _tmpCommunityId;
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        _result.setCommunityId(_tmpCommunityId);
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpAvatarFileId;
        _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        _result.setAvatarFileId(_tmpAvatarFileId);
        final Boolean _tmpIsOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOfficial);
        }
        _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
        _result.setOfficial(_tmpIsOfficial);
        final Boolean _tmpIsPublic;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPublic)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
        }
        _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setPublic(_tmpIsPublic);
        final Boolean _tmpOnlyAdminCanPost;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
        }
        _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
        _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
        final Integer _tmpPostsCount;
        if (_cursor.isNull(_cursorIndexOfPostsCount)) {
          _tmpPostsCount = null;
        } else {
          _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
        }
        _result.setPostsCount(_tmpPostsCount);
        final Integer _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        }
        _result.setMembersCount(_tmpMembersCount);
        final Boolean _tmpIsJoined;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsJoined)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsJoined);
        }
        _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setJoined(_tmpIsJoined);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfEditedAt);
        _result.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfCategoryIds);
        _result.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_8));
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
      } else {
        // Null is the only signal for a missing community. Callers cannot tell it apart from a
        // failed read, since read failures throw instead.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flowable query, this statement is released right after the single read, because
      // nothing reuses it.
      _statement.release();
    }
  }

  /**
   * Looks up many ids in one query and returns the rows found, in the order SQLite returns them,
   * not in the order of the input list.
   */
  @Override
  List<CommunityEntity> getByIdsNowImpl(final List<String> communityIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds the SQL at call time because the number of ? marks depends on the list size. Example:
    // three ids give IN (?,?,?).
    _stringBuilder.append("SELECT * from community where community.communityId IN (");
    // A null list throws NullPointerException here, before any SQL is built.
    final int _inputSize = communityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the list, so the argument count is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind to 1, 2, 3 and so on in list order. A null element binds NULL and matches no row.
    // An id listed twice still returns its row once, because IN tests membership.
    for (String _item : communityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs on the calling thread, like getByIdNowImpl. The whole result is read into memory before
    // the cursor closes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCommunityId = _cursor.getColumnIndexOrThrow("communityId");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("displayName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfAvatarFileId = _cursor.getColumnIndexOrThrow("avatarFileId");
      final int _cursorIndexOfIsOfficial = _cursor.getColumnIndexOrThrow("isOfficial");
      final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
      final int _cursorIndexOfOnlyAdminCanPost = _cursor.getColumnIndexOrThrow("onlyAdminCanPost");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfPostsCount = _cursor.getColumnIndexOrThrow("postsCount");
      final int _cursorIndexOfMembersCount = _cursor.getColumnIndexOrThrow("membersCount");
      final int _cursorIndexOfIsJoined = _cursor.getColumnIndexOrThrow("isJoined");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
      final int _cursorIndexOfCategoryIds = _cursor.getColumnIndexOrThrow("categoryIds");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // Ids with no stored row simply produce no entry, so the returned list can be shorter than
      // the input.
      final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityEntity _item_1;
        _item_1 = new CommunityEntity();
        final String _tmpCommunityId;
        _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        _item_1.setCommunityId(_tmpCommunityId);
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        _item_1.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        _item_1.setDisplayName(_tmpDisplayName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item_1.setDescription(_tmpDescription);
        final String _tmpAvatarFileId;
        _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        _item_1.setAvatarFileId(_tmpAvatarFileId);
        final Boolean _tmpIsOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOfficial);
        }
        _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
        _item_1.setOfficial(_tmpIsOfficial);
        final Boolean _tmpIsPublic;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPublic)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
        }
        _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
        _item_1.setPublic(_tmpIsPublic);
        final Boolean _tmpOnlyAdminCanPost;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
        }
        _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
        _item_1.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _item_1.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
        _item_1.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
        final Integer _tmpPostsCount;
        if (_cursor.isNull(_cursorIndexOfPostsCount)) {
          _tmpPostsCount = null;
        } else {
          _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
        }
        _item_1.setPostsCount(_tmpPostsCount);
        final Integer _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        }
        _item_1.setMembersCount(_tmpMembersCount);
        final Boolean _tmpIsJoined;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsJoined)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsJoined);
        }
        _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
        _item_1.setJoined(_tmpIsJoined);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfEditedAt);
        _item_1.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfCategoryIds);
        _item_1.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_8));
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Paging factory for the trending list: joins community with trending_community on communityId
   * and orders by the trending table's createdAt. Rows with no trending entry are left out, and a
   * community listed more than once in the trending table appears once per entry.
   */
  @Override
  DataSource.Factory<Integer, CommunityEntity> getTrendingCommunityCollectionImpl() {
    // community.* and trending_community.* are both selected, so the cursor repeats every column
    // name the two tables share, such as communityId and createdAt.
    final String _sql = "SELECT community.*, trending_community.* from community, trending_community where community.communityId = trending_community.communityId order by trending_community.createdAt ASC";
    // No placeholders; the statement carries no bound values and is shared by every data source
    // the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CommunityEntity>() {
      @Override
      public LimitOffsetDataSource<CommunityEntity> create() {
        // true runs the data source's loads inside a transaction. Writes to either community or
        // trending_community invalidate the list.
        return new LimitOffsetDataSource<CommunityEntity>(__db, _statement, true, "community", "trending_community") {
          @Override
          protected List<CommunityEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfCommunityId = cursor.getColumnIndexOrThrow("communityId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfIsOfficial = cursor.getColumnIndexOrThrow("isOfficial");
            final int _cursorIndexOfIsPublic = cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfOnlyAdminCanPost = cursor.getColumnIndexOrThrow("onlyAdminCanPost");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfPostsCount = cursor.getColumnIndexOrThrow("postsCount");
            final int _cursorIndexOfMembersCount = cursor.getColumnIndexOrThrow("membersCount");
            final int _cursorIndexOfIsJoined = cursor.getColumnIndexOrThrow("isJoined");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfCategoryIds = cursor.getColumnIndexOrThrow("categoryIds");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // These lookups repeat the names used above, so each returns the same index as its
            // earlier twin. The cursor resolves a repeated name to one column, and both reads take
            // their value from that column.
            final int _cursorIndexOfCommunityId_1 = cursor.getColumnIndexOrThrow("communityId");
            final int _cursorIndexOfCreatedAt_1 = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt_1 = cursor.getColumnIndexOrThrow("updatedAt");
            // The page list is sized from the cursor, as in the other paged readers.
            final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityEntity _item;
              _item = new CommunityEntity();
              final String _tmpCommunityId;
              _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
              _item.setCommunityId(_tmpCommunityId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpDisplayName;
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
              _item.setDisplayName(_tmpDisplayName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmpAvatarFileId;
              _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
              _item.setAvatarFileId(_tmpAvatarFileId);
              final Boolean _tmpIsOfficial;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsOfficial)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsOfficial);
              }
              _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
              _item.setOfficial(_tmpIsOfficial);
              final Boolean _tmpIsPublic;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsPublic)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsPublic);
              }
              _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setPublic(_tmpIsPublic);
              final Boolean _tmpOnlyAdminCanPost;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
              }
              _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTags);
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final Integer _tmpPostsCount;
              if (cursor.isNull(_cursorIndexOfPostsCount)) {
                _tmpPostsCount = null;
              } else {
                _tmpPostsCount = cursor.getInt(_cursorIndexOfPostsCount);
              }
              _item.setPostsCount(_tmpPostsCount);
              final Integer _tmpMembersCount;
              if (cursor.isNull(_cursorIndexOfMembersCount)) {
                _tmpMembersCount = null;
              } else {
                _tmpMembersCount = cursor.getInt(_cursorIndexOfMembersCount);
              }
              _item.setMembersCount(_tmpMembersCount);
              final Boolean _tmpIsJoined;
              final Integer _tmp_5;
              if (cursor.isNull(_cursorIndexOfIsJoined)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfIsJoined);
              }
              _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
              _item.setJoined(_tmpIsJoined);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
              }
              _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfCategoryIds);
              _item.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_8));
              final String _tmp_9;
              _tmp_9 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
              final String _tmp_10;
              _tmp_10 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
              // communityId, createdAt and updatedAt are read a second time through the _1 indexes
              // and set again. The join makes the two communityId values equal, but the two
              // createdAt values need not be, so the entity's createdAt is whichever column the
              // cursor resolved that name to.
              final String _tmpCommunityId_1;
              _tmpCommunityId_1 = cursor.getString(_cursorIndexOfCommunityId_1);
              _item.setCommunityId(_tmpCommunityId_1);
              final String _tmp_11;
              _tmp_11 = cursor.getString(_cursorIndexOfCreatedAt_1);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_11));
              final String _tmp_12;
              _tmp_12 = cursor.getString(_cursorIndexOfUpdatedAt_1);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_12));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paging factory for the recommended list. It is built the same way as the trending one, against
   * recommended_community, and ordered by that table's createdAt ascending.
   */
  @Override
  DataSource.Factory<Integer, CommunityEntity> getRecommendedCommunityCollectionImpl() {
    // The inner join drops communities without a recommended entry. Duplicate column names from
    // the two tables land in one cursor row, as in the trending query.
    final String _sql = "SELECT community.*, recommended_community.* from community, recommended_community where community.communityId = recommended_community.communityId order by recommended_community.createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, CommunityEntity>() {
      @Override
      public LimitOffsetDataSource<CommunityEntity> create() {
        // Watches community and recommended_community, so a refreshed recommendation set or an
        // edit to a listed community invalidates the pages.
        return new LimitOffsetDataSource<CommunityEntity>(__db, _statement, true, "community", "recommended_community") {
          @Override
          protected List<CommunityEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfCommunityId = cursor.getColumnIndexOrThrow("communityId");
            final int _cursorIndexOfChannelId = cursor.getColumnIndexOrThrow("channelId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfDisplayName = cursor.getColumnIndexOrThrow("displayName");
            final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfAvatarFileId = cursor.getColumnIndexOrThrow("avatarFileId");
            final int _cursorIndexOfIsOfficial = cursor.getColumnIndexOrThrow("isOfficial");
            final int _cursorIndexOfIsPublic = cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfOnlyAdminCanPost = cursor.getColumnIndexOrThrow("onlyAdminCanPost");
            final int _cursorIndexOfTags = cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfPostsCount = cursor.getColumnIndexOrThrow("postsCount");
            final int _cursorIndexOfMembersCount = cursor.getColumnIndexOrThrow("membersCount");
            final int _cursorIndexOfIsJoined = cursor.getColumnIndexOrThrow("isJoined");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfCategoryIds = cursor.getColumnIndexOrThrow("categoryIds");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // Same-name index lookups as in the trending reader. Each returns the index that the
            // earlier lookup for the same name already found.
            final int _cursorIndexOfCommunityId_1 = cursor.getColumnIndexOrThrow("communityId");
            final int _cursorIndexOfCreatedAt_1 = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt_1 = cursor.getColumnIndexOrThrow("updatedAt");
            final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommunityEntity _item;
              _item = new CommunityEntity();
              final String _tmpCommunityId;
              _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
              _item.setCommunityId(_tmpCommunityId);
              final String _tmpChannelId;
              _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
              _item.setChannelId(_tmpChannelId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpDisplayName;
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
              _item.setDisplayName(_tmpDisplayName);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              _item.setDescription(_tmpDescription);
              final String _tmpAvatarFileId;
              _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
              _item.setAvatarFileId(_tmpAvatarFileId);
              final Boolean _tmpIsOfficial;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsOfficial)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsOfficial);
              }
              _tmpIsOfficial = _tmp == null ? null : _tmp != 0;
              _item.setOfficial(_tmpIsOfficial);
              final Boolean _tmpIsPublic;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsPublic)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsPublic);
              }
              _tmpIsPublic = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setPublic(_tmpIsPublic);
              final Boolean _tmpOnlyAdminCanPost;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
              }
              _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
              _item.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfTags);
              _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final Integer _tmpPostsCount;
              if (cursor.isNull(_cursorIndexOfPostsCount)) {
                _tmpPostsCount = null;
              } else {
                _tmpPostsCount = cursor.getInt(_cursorIndexOfPostsCount);
              }
              _item.setPostsCount(_tmpPostsCount);
              final Integer _tmpMembersCount;
              if (cursor.isNull(_cursorIndexOfMembersCount)) {
                _tmpMembersCount = null;
              } else {
                _tmpMembersCount = cursor.getInt(_cursorIndexOfMembersCount);
              }
              _item.setMembersCount(_tmpMembersCount);
              final Boolean _tmpIsJoined;
              final Integer _tmp_5;
              if (cursor.isNull(_cursorIndexOfIsJoined)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfIsJoined);
              }
              _tmpIsJoined = _tmp_5 == null ? null : _tmp_5 != 0;
              _item.setJoined(_tmpIsJoined);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_6;
              if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
              }
              _tmpIsDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfCategoryIds);
              _item.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_8));
              final String _tmp_9;
              _tmp_9 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
              final String _tmp_10;
              _tmp_10 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
              // The id and dates are set again from the repeated-name indexes. The join keeps
              // communityId consistent, while createdAt and updatedAt come from whichever
              // duplicate column the cursor resolves each name to.
              final String _tmpCommunityId_1;
              _tmpCommunityId_1 = cursor.getString(_cursorIndexOfCommunityId_1);
              _item.setCommunityId(_tmpCommunityId_1);
              final String _tmp_11;
              _tmp_11 = cursor.getString(_cursorIndexOfCreatedAt_1);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_11));
              final String _tmp_12;
              _tmp_12 = cursor.getString(_cursorIndexOfUpdatedAt_1);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_12));
              _result.add(_item);
            }
            // Returns the page in join order, that is, by recommended_community.createdAt
            // ascending.
            return _result;
          }
        };
      }
    };
  }
}
