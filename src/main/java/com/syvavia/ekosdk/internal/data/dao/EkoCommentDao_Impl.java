/*
 * Stores comment rows in a local SQLite database through Room and reads them back as entities,
 * paged data sources or reactive streams. Writes go through three entity adapters
 * (insert-or-replace, delete by commentId, full-row update) and six reusable single-statement
 * writers, each run inside a begin/successful/end transaction on the shared RoomDatabase. Reads
 * build a pooled RoomSQLiteQuery, bind arguments by position in the order the placeholders appear
 * in the SQL, and map each cursor row column by column into a new CommentEntity. The four
 * converter fields handle the list, JSON, reaction-map and DateTime columns on both the write and
 * read side. Observable reads keep their bound query alive and rerun it whenever Room records a
 * write to the tables they name; one-shot reads release the query in a finally block.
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

import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.ekosdk.internal.entity.CommentEntity;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Implements the abstract comment DAO's query and write hooks on top of one RoomDatabase. Every
 * write method here wraps its work in a transaction, so an exception thrown before
 * setTransactionSuccessful makes endTransaction roll the change back.
 */
public final class EkoCommentDao_Impl extends EkoCommentDao {
  /**
   * Database that every statement, transaction and cursor in this class runs against; the paged
   * sources and Flowables also register with it to learn when the comment or comment_flag tables
   * change.
   */
  private final RoomDatabase __db;

  /**
   * Binds all nineteen entity columns in the order of its INSERT column list; the bind positions
   * and that list must be changed together, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<CommentEntity> __insertionAdapterOfCommentEntity;

  /**
   * Deletes whole rows keyed only on commentId, so every other field of the entity passed in is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CommentEntity> __deletionAdapterOfCommentEntity;

  /**
   * Rewrites all nineteen columns of the row whose commentId matches, using the entity's current
   * commentId both as a new value and as the key.
   */
  private final EntityDeletionOrUpdateAdapter<CommentEntity> __updateAdapterOfCommentEntity;

  /**
   * Each SharedSQLiteStatement below compiles its fixed SQL once and hands out the same statement
   * on acquire, so every method that acquires one must release it afterwards, which the finally
   * blocks below do after endTransaction.
   */
  private final SharedSQLiteStatement __preparedStmtOfInitSyncStateOnStartup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Soft delete: the row stays in the table with isDeleted set to 1, so it is still returned by
   * the lookups that do not filter on isDeleted.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCommentByCommentId;

  /**
   * Statement that updates a row without changing its values; see its SQL in the constructor for
   * why that still has an effect.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateComment;

  /**
   * Soft-deletes by a createdAt cutoff; pairs with the statement below, which uses the opposite
   * comparison.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkAllDeletedBeforeCreatedAt;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllDeletedAfterCreatedAt;

  /**
   * Turns the myReactions list into a single text column and back; the same instance serves the
   * bind side and every row mapper.
   */
  private final StringListConverter stringListConverter = new StringListConverter();

  /**
   * Serialises the data and metadata JSON objects to text; one instance handles both columns, so a
   * change to its format affects both.
   */
  private final JsonObjectTypeConverter jsonObjectTypeConverter = new JsonObjectTypeConverter();

  /**
   * Converts the reactions map of name to count to and from one text column.
   */
  private final EkoReactionMapConverter ekoReactionMapConverter = new EkoReactionMapConverter();

  /**
   * Stores editedAt, createdAt and updatedAt as text; the createdAt range queries therefore
   * compare these strings, so row order and the before/after cutoffs follow the text order this
   * converter produces.
   */
  private final DateTimeTypeConverter dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Builds every adapter and shared statement up front; none of them touches the database yet, as
   * the SQL of a shared statement is compiled only when it is first acquired.
   */
  public EkoCommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentEntity = new EntityInsertionAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes the write an upsert: when the new row collides with an existing
        // one on a unique key, SQLite deletes the old row and inserts this one, so a field left
        // unset on the entity overwrites the stored value with NULL rather than keeping it.
        return "INSERT OR REPLACE INTO `comment`(`myReactions`,`commentId`,`referenceType`,`referenceId`,`userId`,`parentId`,`rootId`,`dataType`,`data`,`metadata`,`childrenNumber`,`flagCount`,`reactions`,`reactionCount`,`isDeleted`,`editedAt`,`syncState`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        // A null list, or one the converter maps to null, is stored as SQL NULL at position 1; any
        // other result is stored as the converter's text.
        final String _tmp;
        _tmp = stringListConverter.stringListToString(value.getMyReactions());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Each nullable String field follows this pattern because bindString does not take null; a
        // missing value must be bound explicitly as NULL.
        if (value.getCommentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommentId());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferenceType());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentId());
        }
        if (value.getRootId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRootId());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataType());
        }
        final String _tmp_1;
        _tmp_1 = jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // childrenNumber and flagCount are boxed Integers, bound as longs when present and as NULL
        // when absent.
        if (value.getChildrenNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getChildrenNumber());
        }
        if (value.getFlagCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFlagCount());
        }
        final String _tmp_3;
        _tmp_3 = ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // reactionCount is bound without a null check because its getter yields a primitive, so
        // the stored count is a number and never NULL.
        stmt.bindLong(14, value.getReactionCount());
        final Integer _tmp_4;
        // isDeleted keeps three states: true binds 1, false binds 0 and null binds NULL; the read
        // side maps NULL back to null and any non-zero integer to true.
        if (value.isDeleted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isDeleted() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final String _tmp_5;
        // All three DateTime fields pass through the same converter; a null result binds NULL,
        // which leaves the row out of every createdAt comparison such as createdAt > ?, because a
        // comparison with NULL is never true.
        _tmp_5 = dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        // syncState is stored as plain text; initSyncStateOnStartup later matches the literal
        // values 'syncing' and 'failed' against this column.
        if (value.getSyncState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncState());
        }
        final String _tmp_6;
        _tmp_6 = dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
      }
    };
    this.__deletionAdapterOfCommentEntity = new EntityDeletionOrUpdateAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the commentId key is bound; a null commentId binds NULL, and commentId = NULL
        // matches no row, so nothing is deleted.
        return "DELETE FROM `comment` WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
      }
    };
    this.__updateAdapterOfCommentEntity = new EntityDeletionOrUpdateAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and undoes its change on a constraint conflict
        // instead of replacing other rows; the WHERE clause takes a twentieth argument bound after
        // the nineteen column values.
        return "UPDATE OR ABORT `comment` SET `myReactions` = ?,`commentId` = ?,`referenceType` = ?,`referenceId` = ?,`userId` = ?,`parentId` = ?,`rootId` = ?,`dataType` = ?,`data` = ?,`metadata` = ?,`childrenNumber` = ?,`flagCount` = ?,`reactions` = ?,`reactionCount` = ?,`isDeleted` = ?,`editedAt` = ?,`syncState` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        final String _tmp;
        _tmp = stringListConverter.stringListToString(value.getMyReactions());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getCommentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommentId());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferenceType());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentId());
        }
        if (value.getRootId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRootId());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataType());
        }
        final String _tmp_1;
        _tmp_1 = jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getChildrenNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getChildrenNumber());
        }
        if (value.getFlagCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFlagCount());
        }
        final String _tmp_3;
        _tmp_3 = ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        stmt.bindLong(14, value.getReactionCount());
        final Integer _tmp_4;
        if (value.isDeleted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isDeleted() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        if (value.getSyncState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncState());
        }
        final String _tmp_6;
        _tmp_6 = dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        // Position 20 repeats commentId as the key, so an entity whose id has no stored row
        // updates nothing and raises no error.
        if (value.getCommentId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCommentId());
        }
      }
    };
    this.__preparedStmtOfInitSyncStateOnStartup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites every 'syncing' row to 'failed' in one statement; rows in any other state,
        // including a NULL syncState, are left alone.
        final String _query = "UPDATE comment set syncState = 'failed' where syncState = 'syncing'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row from comment only; comment_flag is a separate table that this
        // statement does not touch.
        final String _query = "DELETE from comment";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCommentByCommentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one comment deleted by id while keeping its row and all its other columns.
        final String _query = "UPDATE comment set isDeleted = 1 where commentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Assigns commentId its own value, so no column changes, yet SQLite still performs an
        // UPDATE on each matched row; Room's change tracking records that as a write to comment
        // and reruns the Flowables and paged sources watching that table.
        final String _query = "UPDATE comment set commentId = commentId where commentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllDeletedBeforeCreatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft-deletes every row whose createdAt text sorts before the bound value; rows with a
        // NULL createdAt are never matched.
        final String _query = "UPDATE comment set isDeleted = 1 where createdAt < ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllDeletedAfterCreatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirror of the previous statement with a strict greater-than, so a row whose createdAt
        // text equals the cutoff is matched by neither.
        final String _query = "UPDATE comment set isDeleted = 1 where createdAt > ?";
        return _query;
      }
    };
  }

  /**
   * Writes one entity through the upsert adapter inside its own transaction; when called inside an
   * outer transaction, this begin/end pair nests and nothing is committed until the outer one
   * ends.
   */
  @Override
  void insertImpl(CommentEntity comment) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentEntity.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so a failure on any element rolls back every
   * earlier element of the same call; an empty list writes nothing.
   */
  @Override
  void insertImpl(List<CommentEntity> comments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentEntity.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by commentId only; an entity with no stored row leaves the table unchanged and raises
   * no error.
   */
  @Override
  public void delete(CommentEntity comment) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommentEntity.handle(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once per element with the same compiled statement, all inside
   * this one transaction, so either every listed row is removed or, on failure, none.
   */
  @Override
  public void delete(List<CommentEntity> comments) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommentEntity.handleMultiple(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the full-row update; the affected-row count that handle returns is dropped, so callers
   * cannot tell whether any row matched.
   */
  @Override
  void updateImpl(CommentEntity comment) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCommentEntity.handle(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base class's insert in one transaction, so any insertImpl calls it makes commit or
   * roll back together.
   */
  @Override
  public void insert(CommentEntity comment) {
    __db.beginTransaction();
    try {
      EkoCommentDao_Impl.super.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the wrapper above; everything the base-class method writes for the list shares
   * this single outer transaction.
   */
  @Override
  public void insert(List<CommentEntity> comments) {
    __db.beginTransaction();
    try {
      EkoCommentDao_Impl.super.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the base class's update in a transaction, so any reads and updateImpl calls it makes see
   * and write one consistent state.
   */
  @Override
  public void update(CommentEntity comment) {
    __db.beginTransaction();
    try {
      EkoCommentDao_Impl.super.update(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released last in finally, after
   * endTransaction, so it is returned even when executeUpdateDelete throws.
   */
  @Override
  public void initSyncStateOnStartup() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfInitSyncStateOnStartup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInitSyncStateOnStartup.release(_stmt);
    }
  }

  /**
   * Runs the unconditional delete in a transaction; the count of removed rows from
   * executeUpdateDelete is discarded.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Soft-deletes one comment; a null id binds NULL, which matches no row, so the call then changes
   * nothing.
   */
  @Override
  public void deleteCommentByCommentId(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommentByCommentId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCommentByCommentId.release(_stmt);
    }
  }

  /**
   * Touches the row for this id without changing it so that observers of the comment table rerun;
   * a null or unknown id matches no row, performs no row update, and so gives observers nothing to
   * react to.
   */
  @Override
  public void updateComment(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateComment.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateComment.release(_stmt);
    }
  }

  /**
   * Soft-deletes all comments created before the cutoff in one transaction; the same shape of code
   * below handles the after case.
   */
  @Override
  public void markAllDeletedBeforeCreatedAt(final DateTime createdAt) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllDeletedBeforeCreatedAt.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final String _tmp;
      // The cutoff goes through the same converter as stored values, so both sides of the <
      // compare strings of the same form; if the converter returns null, NULL is bound and no row
      // matches.
      _tmp = dateTimeTypeConverter.dateTimeToString(createdAt);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllDeletedBeforeCreatedAt.release(_stmt);
    }
  }

  /**
   * Soft-deletes all comments created after the cutoff; a row exactly at the cutoff keeps its
   * isDeleted value because the comparison is strict.
   */
  @Override
  public void markAllDeletedAfterCreatedAt(final DateTime createdAt) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllDeletedAfterCreatedAt.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final String _tmp;
      _tmp = dateTimeTypeConverter.dateTimeToString(createdAt);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllDeletedAfterCreatedAt.release(_stmt);
    }
  }

  /**
   * Builds a paged list of one reference's comments joined to their comment_flag rows. The
   * parameter named id is bound to referenceType and userId to referenceId, matching the
   * placeholder order in the SQL; isDeleted and sortedByAsc are each bound twice because each
   * appears in two placeholders.
   */
  @Override
  DataSource.Factory<Integer, CommentEntity> getAllImpl(final String id, final String userId,
      final Boolean isDeleted, final Boolean sortedByAsc) {
    // The comma join on comment.commentId = comment_flag.commentId drops any comment that has no
    // comment_flag row. The flag columns are aliased with a flag_ prefix so the result has a
    // single column named commentId, which the row mapper looks up by name.
    final String _sql = "SELECT comment.*, comment_flag.commentId as flag_commentId, comment_flag.flag as flag_flag, comment_flag.localFlag as flag_localFlag from comment, comment_flag where comment.referenceType = ?  and comment.isDeleted = (case when ? is null then isDeleted else ? end) and comment.referenceId = ? and comment.commentId = comment_flag.commentId order by case when ? = 1 then comment.createdAt end asc, case when ? = 0 then comment.createdAt end desc";
    // Six arguments in SQL order: referenceType, isDeleted twice, referenceId, and the sort flag
    // twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // isDeleted fills both placeholders of the CASE: with true, rows need isDeleted = 1; with
    // false, isDeleted = 0; with null the CASE yields the row's own isDeleted, so the test passes
    // for 0 and 1 but still fails where isDeleted is NULL, since NULL = NULL is not true.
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
    // userId lands at position 4, the referenceId placeholder, so the paged list is filtered by
    // that value against referenceId.
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // sortedByAsc = true binds 1 to both order placeholders: the first key becomes createdAt
    // ascending and the second is NULL for every row. false binds 0: the first key is NULL
    // everywhere and the second sorts createdAt descending. null binds NULL to both, leaving the
    // order undefined.
    _argIndex = 5;
    final Integer _tmp_2;
    if (sortedByAsc == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = sortedByAsc ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 6;
    final Integer _tmp_3;
    if (sortedByAsc == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = sortedByAsc ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    // The statement is bound once here and shared by every data source the factory creates, so
    // each reload after an invalidation reruns the same query with the same arguments.
    return new DataSource.Factory<Integer, CommentEntity>() {
      @Override
      public LimitOffsetDataSource<CommentEntity> create() {
        // LimitOffsetDataSource runs the query with LIMIT and OFFSET per page and invalidates
        // itself when comment or comment_flag changes, which prompts the factory to create a fresh
        // source; false means pages are not loaded inside a transaction.
        return new LimitOffsetDataSource<CommentEntity>(__db, _statement, false, "comment", "comment_flag") {
          @Override
          protected List<CommentEntity> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page; getColumnIndexOrThrow throws
            // if a column is missing, so renaming a column in the table or SQL must be matched
            // here.
            final int _cursorIndexOfMyReactions = cursor.getColumnIndexOrThrow("myReactions");
            final int _cursorIndexOfCommentId = cursor.getColumnIndexOrThrow("commentId");
            final int _cursorIndexOfReferenceType = cursor.getColumnIndexOrThrow("referenceType");
            final int _cursorIndexOfReferenceId = cursor.getColumnIndexOrThrow("referenceId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfRootId = cursor.getColumnIndexOrThrow("rootId");
            final int _cursorIndexOfDataType = cursor.getColumnIndexOrThrow("dataType");
            final int _cursorIndexOfData = cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfChildrenNumber = cursor.getColumnIndexOrThrow("childrenNumber");
            final int _cursorIndexOfFlagCount = cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfReactions = cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfSyncState = cursor.getColumnIndexOrThrow("syncState");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // Presizing to the cursor count avoids regrowth; each cursor row becomes a fresh
            // entity filled through setters.
            final List<CommentEntity> _result = new ArrayList<CommentEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommentEntity _item;
              _item = new CommentEntity();
              final List<String> _tmpMyReactions;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfMyReactions);
              // The converter receives the raw text, including null for a NULL column, and decides
              // what list, if any, the entity gets.
              _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
              _item.setMyReactions(_tmpMyReactions);
              final String _tmpCommentId;
              _tmpCommentId = cursor.getString(_cursorIndexOfCommentId);
              _item.setCommentId(_tmpCommentId);
              final String _tmpReferenceType;
              _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
              _item.setReferenceType(_tmpReferenceType);
              final String _tmpReferenceId;
              _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
              _item.setReferenceId(_tmpReferenceId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpParentId;
              _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              _item.setParentId(_tmpParentId);
              final String _tmpRootId;
              _tmpRootId = cursor.getString(_cursorIndexOfRootId);
              _item.setRootId(_tmpRootId);
              final String _tmpDataType;
              _tmpDataType = cursor.getString(_cursorIndexOfDataType);
              _item.setDataType(_tmpDataType);
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfData);
              _item.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
              final Integer _tmpChildrenNumber;
              // isNull is checked first because getInt cannot report NULL; the boxed null keeps a
              // stored absence visible to callers.
              if (cursor.isNull(_cursorIndexOfChildrenNumber)) {
                _tmpChildrenNumber = null;
              } else {
                _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
              }
              _item.setChildrenNumber(_tmpChildrenNumber);
              final Integer _tmpFlagCount;
              if (cursor.isNull(_cursorIndexOfFlagCount)) {
                _tmpFlagCount = null;
              } else {
                _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              }
              _item.setFlagCount(_tmpFlagCount);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfReactions);
              _item.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
              final int _tmpReactionCount;
              // reactionCount is read without an isNull check, matching the primitive int on the
              // entity and the unconditional bindLong on the write side.
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              _item.setReactionCount(_tmpReactionCount);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_4;
              // NULL maps to a null Boolean, 0 to false and any other integer to true, so a stored
              // 2 still reads as deleted.
              if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getInt(_cursorIndexOfIsDeleted);
              }
              if (_tmp_4 == null) {
                _tmpIsDeleted = null;
              } else {
                _tmpIsDeleted = _tmp_4 != 0;
              }
              _item.setDeleted(_tmpIsDeleted);
              final DateTime _tmpEditedAt;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfEditedAt);
              // Date text goes back through the same converter that wrote it, so the round trip
              // depends on that converter alone.
              _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
              _item.setEditedAt(_tmpEditedAt);
              final String _tmpSyncState;
              _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
              _item.setSyncState(_tmpSyncState);
              final DateTime _tmpCreatedAt;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
              _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
              _item.setCreatedAt(_tmpCreatedAt);
              final DateTime _tmpUpdatedAt;
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Fetches comments by a list of ids as a Flowable, building the SQL text on each call because
   * the number of IN placeholders follows the list size. There is no join and no isDeleted filter,
   * so comments without a comment_flag row and soft-deleted ones are included.
   */
  @Override
  Flowable<List<CommentEntity>> getAllByIdsImpl(final List<String> commentIds,
      final Boolean sortedByAsc) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT comment.* from comment where comment.commentId in (");
    // commentIds must not be null, since size() is called on it directly; each element gets its
    // own ? placeholder.
    final int _inputSize = commentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append(" order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then comment.createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then comment.createdAt end desc");
    final String _sql = _stringBuilder.toString();
    // The argument count is the ids plus the two ordering flags: for three ids, positions 1 to 3
    // hold the ids and positions 4 and 5 hold the sort flag.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element binds NULL, which never equals any commentId, so it contributes no row; a
    // duplicated id still yields its row once, because IN only tests membership.
    for (String _item : commentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The ordering flags come after every id, so their positions shift with the list size to 1 +
    // size and 2 + size.
    _argIndex = 1 + _inputSize;
    final Integer _tmp;
    if (sortedByAsc == null) {
      _tmp = null;
    } else {
      _tmp = sortedByAsc ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2 + _inputSize;
    final Integer _tmp_1;
    if (sortedByAsc == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = sortedByAsc ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // RxRoom reruns the callable each time Room records a write to comment; the bound statement is
    // captured and reused on each run, so it is not released after a query.
    return RxRoom.createFlowable(__db, new String[]{"comment"}, new Callable<List<CommentEntity>>() {
      @Override
      public List<CommentEntity> call() throws Exception {
        // Each run opens a new cursor over the bound statement and closes it in finally, so
        // repeated reruns do not leave cursors open.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMyReactions = _cursor.getColumnIndexOrThrow("myReactions");
          final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
          final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
          final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfRootId = _cursor.getColumnIndexOrThrow("rootId");
          final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
          final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
          final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
          final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
          final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
          final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEntity _item;
            _item = new CommentEntity();
            final List<String> _tmpMyReactions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMyReactions);
            _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
            _item.setMyReactions(_tmpMyReactions);
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            _item.setCommentId(_tmpCommentId);
            final String _tmpReferenceType;
            _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            _item.setReferenceType(_tmpReferenceType);
            final String _tmpReferenceId;
            _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            _item.setReferenceId(_tmpReferenceId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpRootId;
            _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            _item.setRootId(_tmpRootId);
            final String _tmpDataType;
            _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            _item.setDataType(_tmpDataType);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfData);
            _item.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
            _item.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
            final Integer _tmpChildrenNumber;
            if (_cursor.isNull(_cursorIndexOfChildrenNumber)) {
              _tmpChildrenNumber = null;
            } else {
              _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            }
            _item.setChildrenNumber(_tmpChildrenNumber);
            final Integer _tmpFlagCount;
            if (_cursor.isNull(_cursorIndexOfFlagCount)) {
              _tmpFlagCount = null;
            } else {
              _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            }
            _item.setFlagCount(_tmpFlagCount);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
            _item.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item.setReactionCount(_tmpReactionCount);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_4 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_4 != 0;
            }
            _item.setDeleted(_tmpIsDeleted);
            final DateTime _tmpEditedAt;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
            _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _item.setEditedAt(_tmpEditedAt);
            final String _tmpSyncState;
            _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            _item.setSyncState(_tmpSyncState);
            final DateTime _tmpCreatedAt;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _item.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this callable is finalized, because any
      // later change to comment may need the same bound query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages the direct replies to one parent comment within a reference; as in getAllImpl, id binds
   * referenceType and userId binds referenceId. A null commentParentId binds NULL and parentId =
   * NULL never matches, so comments without a parent are served by the overload below instead.
   */
  @Override
  DataSource.Factory<Integer, CommentEntity> getAllByParentIdImpl(final String id,
      final String userId, final String commentParentId, final Boolean isDeleted,
      final Boolean sortedByAsc) {
    // Same join, deleted filter and ordering as getAllImpl, plus the parentId equality, which
    // moves the ordering placeholders to positions 6 and 7.
    final String _sql = "SELECT comment.*, comment_flag.commentId as flag_commentId, comment_flag.flag as flag_flag, comment_flag.localFlag as flag_localFlag from comment, comment_flag where comment.referenceType = ? and comment.isDeleted = (case when ? is null then isDeleted else ? end) and comment.referenceId = ? and comment.parentId = ? and comment.commentId = comment_flag.commentId order by case when ? = 1 then comment.createdAt end asc, case when ? = 0 then comment.createdAt end desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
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
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // commentParentId sits at position 5, between referenceId and the sort flags, matching where
    // its placeholder appears.
    _argIndex = 5;
    if (commentParentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentParentId);
    }
    _argIndex = 6;
    final Integer _tmp_2;
    if (sortedByAsc == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = sortedByAsc ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 7;
    final Integer _tmp_3;
    if (sortedByAsc == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = sortedByAsc ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    return new DataSource.Factory<Integer, CommentEntity>() {
      @Override
      public LimitOffsetDataSource<CommentEntity> create() {
        // The paged source watches both tables, so a change to a flag as well as to a comment
        // reloads the replies.
        return new LimitOffsetDataSource<CommentEntity>(__db, _statement, false, "comment", "comment_flag") {
          @Override
          protected List<CommentEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfMyReactions = cursor.getColumnIndexOrThrow("myReactions");
            final int _cursorIndexOfCommentId = cursor.getColumnIndexOrThrow("commentId");
            final int _cursorIndexOfReferenceType = cursor.getColumnIndexOrThrow("referenceType");
            final int _cursorIndexOfReferenceId = cursor.getColumnIndexOrThrow("referenceId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfRootId = cursor.getColumnIndexOrThrow("rootId");
            final int _cursorIndexOfDataType = cursor.getColumnIndexOrThrow("dataType");
            final int _cursorIndexOfData = cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfChildrenNumber = cursor.getColumnIndexOrThrow("childrenNumber");
            final int _cursorIndexOfFlagCount = cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfReactions = cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfSyncState = cursor.getColumnIndexOrThrow("syncState");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<CommentEntity> _result = new ArrayList<CommentEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommentEntity _item;
              _item = new CommentEntity();
              final List<String> _tmpMyReactions;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfMyReactions);
              _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
              _item.setMyReactions(_tmpMyReactions);
              final String _tmpCommentId;
              _tmpCommentId = cursor.getString(_cursorIndexOfCommentId);
              _item.setCommentId(_tmpCommentId);
              final String _tmpReferenceType;
              _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
              _item.setReferenceType(_tmpReferenceType);
              final String _tmpReferenceId;
              _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
              _item.setReferenceId(_tmpReferenceId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpParentId;
              _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              _item.setParentId(_tmpParentId);
              final String _tmpRootId;
              _tmpRootId = cursor.getString(_cursorIndexOfRootId);
              _item.setRootId(_tmpRootId);
              final String _tmpDataType;
              _tmpDataType = cursor.getString(_cursorIndexOfDataType);
              _item.setDataType(_tmpDataType);
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfData);
              // data and metadata are separate columns parsed by the same JSON converter on every
              // page load.
              _item.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
              final Integer _tmpChildrenNumber;
              if (cursor.isNull(_cursorIndexOfChildrenNumber)) {
                _tmpChildrenNumber = null;
              } else {
                _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
              }
              _item.setChildrenNumber(_tmpChildrenNumber);
              final Integer _tmpFlagCount;
              if (cursor.isNull(_cursorIndexOfFlagCount)) {
                _tmpFlagCount = null;
              } else {
                _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              }
              _item.setFlagCount(_tmpFlagCount);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfReactions);
              _item.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              _item.setReactionCount(_tmpReactionCount);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_4;
              if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getInt(_cursorIndexOfIsDeleted);
              }
              if (_tmp_4 == null) {
                _tmpIsDeleted = null;
              } else {
                _tmpIsDeleted = _tmp_4 != 0;
              }
              _item.setDeleted(_tmpIsDeleted);
              final DateTime _tmpEditedAt;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfEditedAt);
              _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
              _item.setEditedAt(_tmpEditedAt);
              final String _tmpSyncState;
              _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
              _item.setSyncState(_tmpSyncState);
              final DateTime _tmpCreatedAt;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
              _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
              _item.setCreatedAt(_tmpCreatedAt);
              final DateTime _tmpUpdatedAt;
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Overload for top-level comments: instead of a parent id, the SQL requires parentId IS NULL, so
   * it takes six arguments rather than seven.
   */
  @Override
  DataSource.Factory<Integer, CommentEntity> getAllByParentIdImpl(final String id,
      final String userId, final Boolean isDeleted, final Boolean sortedByAsc) {
    // IS NULL is used here because parentId = NULL would never be true; the other filters, the
    // join and the ordering match getAllImpl.
    final String _sql = "SELECT comment.*, comment_flag.commentId as flag_commentId, comment_flag.flag as flag_flag, comment_flag.localFlag as flag_localFlag from comment, comment_flag where comment.referenceType = ? and comment.isDeleted = (case when ? is null then isDeleted else ? end) and comment.referenceId = ? and comment.parentId is null and comment.commentId = comment_flag.commentId order by case when ? = 1 then comment.createdAt end asc, case when ? = 0 then comment.createdAt end desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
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
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 5;
    final Integer _tmp_2;
    if (sortedByAsc == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = sortedByAsc ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 6;
    final Integer _tmp_3;
    if (sortedByAsc == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = sortedByAsc ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    return new DataSource.Factory<Integer, CommentEntity>() {
      @Override
      public LimitOffsetDataSource<CommentEntity> create() {
        return new LimitOffsetDataSource<CommentEntity>(__db, _statement, false, "comment", "comment_flag") {
          @Override
          protected List<CommentEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfMyReactions = cursor.getColumnIndexOrThrow("myReactions");
            final int _cursorIndexOfCommentId = cursor.getColumnIndexOrThrow("commentId");
            final int _cursorIndexOfReferenceType = cursor.getColumnIndexOrThrow("referenceType");
            final int _cursorIndexOfReferenceId = cursor.getColumnIndexOrThrow("referenceId");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfRootId = cursor.getColumnIndexOrThrow("rootId");
            final int _cursorIndexOfDataType = cursor.getColumnIndexOrThrow("dataType");
            final int _cursorIndexOfData = cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfChildrenNumber = cursor.getColumnIndexOrThrow("childrenNumber");
            final int _cursorIndexOfFlagCount = cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfReactions = cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfSyncState = cursor.getColumnIndexOrThrow("syncState");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<CommentEntity> _result = new ArrayList<CommentEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommentEntity _item;
              _item = new CommentEntity();
              final List<String> _tmpMyReactions;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfMyReactions);
              _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
              _item.setMyReactions(_tmpMyReactions);
              final String _tmpCommentId;
              _tmpCommentId = cursor.getString(_cursorIndexOfCommentId);
              _item.setCommentId(_tmpCommentId);
              final String _tmpReferenceType;
              _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
              _item.setReferenceType(_tmpReferenceType);
              final String _tmpReferenceId;
              _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
              _item.setReferenceId(_tmpReferenceId);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              // parentId is read back even though the query required it to be NULL, so every
              // entity from this source carries a null parentId.
              final String _tmpParentId;
              _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              _item.setParentId(_tmpParentId);
              final String _tmpRootId;
              _tmpRootId = cursor.getString(_cursorIndexOfRootId);
              _item.setRootId(_tmpRootId);
              final String _tmpDataType;
              _tmpDataType = cursor.getString(_cursorIndexOfDataType);
              _item.setDataType(_tmpDataType);
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfData);
              _item.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
              final Integer _tmpChildrenNumber;
              if (cursor.isNull(_cursorIndexOfChildrenNumber)) {
                _tmpChildrenNumber = null;
              } else {
                _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
              }
              _item.setChildrenNumber(_tmpChildrenNumber);
              final Integer _tmpFlagCount;
              if (cursor.isNull(_cursorIndexOfFlagCount)) {
                _tmpFlagCount = null;
              } else {
                _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              }
              _item.setFlagCount(_tmpFlagCount);
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfReactions);
              _item.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              _item.setReactionCount(_tmpReactionCount);
              final Boolean _tmpIsDeleted;
              final Integer _tmp_4;
              if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getInt(_cursorIndexOfIsDeleted);
              }
              if (_tmp_4 == null) {
                _tmpIsDeleted = null;
              } else {
                _tmpIsDeleted = _tmp_4 != 0;
              }
              _item.setDeleted(_tmpIsDeleted);
              final DateTime _tmpEditedAt;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfEditedAt);
              _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
              _item.setEditedAt(_tmpEditedAt);
              final String _tmpSyncState;
              _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
              _item.setSyncState(_tmpSyncState);
              final DateTime _tmpCreatedAt;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
              _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
              _item.setCreatedAt(_tmpCreatedAt);
              final DateTime _tmpUpdatedAt;
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns up to five of the newest top-level, non-deleted comments on one referenceId,
   * synchronously on the calling thread. referenceType is not part of the filter, and only
   * comments with a comment_flag row qualify because of the join.
   */
  @Override
  List<CommentEntity> getLatestCommentsImpl(final String id) {
    // ORDER BY createdAt DESC with LIMIT 5 keeps the five greatest createdAt strings; SQLite sorts
    // NULL below every value, so in descending order rows with a NULL createdAt come last and are
    // picked only when fewer than five others exist.
    final String _sql = "SELECT comment.*, comment_flag.commentId as flag_commentId, comment_flag.flag as flag_flag, comment_flag.localFlag as flag_localFlag from comment, comment_flag where comment.referenceId = ? and comment.commentId = comment_flag.commentId and comment.isDeleted = 0 and comment.parentId is null order by createdAt DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs at once on the caller's thread and the list is complete before returning;
    // later changes to the table are not observed.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyReactions = _cursor.getColumnIndexOrThrow("myReactions");
      final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfRootId = _cursor.getColumnIndexOrThrow("rootId");
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
      final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
      final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
      final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
      final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentEntity _item;
        _item = new CommentEntity();
        final List<String> _tmpMyReactions;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMyReactions);
        // The list converter sees the stored text, or null for SQL NULL, exactly as the insert
        // adapter wrote it at position 1.
        _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
        _item.setMyReactions(_tmpMyReactions);
        final String _tmpCommentId;
        _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        _item.setCommentId(_tmpCommentId);
        final String _tmpReferenceType;
        _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        _item.setReferenceType(_tmpReferenceType);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpRootId;
        _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        _item.setRootId(_tmpRootId);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfData);
        _item.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
        _item.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
        final Integer _tmpChildrenNumber;
        if (_cursor.isNull(_cursorIndexOfChildrenNumber)) {
          _tmpChildrenNumber = null;
        } else {
          _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        }
        _item.setChildrenNumber(_tmpChildrenNumber);
        final Integer _tmpFlagCount;
        if (_cursor.isNull(_cursorIndexOfFlagCount)) {
          _tmpFlagCount = null;
        } else {
          _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        }
        _item.setFlagCount(_tmpFlagCount);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        // reactions reads the map text written by stringIntMapToString; reactionCount is a
        // separate column and is not derived from the map here.
        _item.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item.setReactionCount(_tmpReactionCount);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_4 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_4 != 0;
        }
        _item.setDeleted(_tmpIsDeleted);
        final DateTime _tmpEditedAt;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
        _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _item.setEditedAt(_tmpEditedAt);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        _item.setSyncState(_tmpSyncState);
        final DateTime _tmpCreatedAt;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are both released in finally whether mapping succeeds or throws,
      // which returns the statement to Room's pool for reuse.
      _statement.release();
    }
  }

  /**
   * Returns up to five direct replies to commentId within one reference. Arguments follow the SQL,
   * not the parameter list: referenceId goes to position 2 and referenceType to 3. Since LIMIT
   * applies after sorting, replyAsc true gives the five oldest replies in ascending order and
   * false the five newest in descending order.
   */
  @Override
  List<CommentEntity> getLatestRepliesImpl(final String commentId, final String referenceType,
      final String referenceId, final boolean replyAsc) {
    // This query has no isDeleted filter, so soft-deleted replies are returned along with the
    // rest; the join still drops replies without a comment_flag row.
    final String _sql = "SELECT comment.*, comment_flag.commentId as flag_commentId, comment_flag.flag as flag_flag, comment_flag.localFlag as flag_localFlag from comment, comment_flag where comment.parentId = ? and comment.referenceId = ? and comment.referenceType = ? and comment.commentId = comment_flag.commentId order by case when ? = 1 then comment.createdAt end asc, case when ? = 0 then comment.createdAt end desc LIMIT 5";
    // Five arguments: parent id, referenceId, referenceType, and the sort flag twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 3;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 4;
    // replyAsc is a primitive boolean, so both order placeholders get 1 or 0 and are never NULL,
    // unlike the Boolean-driven queries above.
    _statement.bindLong(_argIndex, replyAsc ? 1 : 0);
    _argIndex = 5;
    _statement.bindLong(_argIndex, replyAsc ? 1 : 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyReactions = _cursor.getColumnIndexOrThrow("myReactions");
      final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfRootId = _cursor.getColumnIndexOrThrow("rootId");
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
      final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
      final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
      final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
      final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentEntity _item;
        _item = new CommentEntity();
        final List<String> _tmpMyReactions;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMyReactions);
        _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
        _item.setMyReactions(_tmpMyReactions);
        final String _tmpCommentId;
        _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        _item.setCommentId(_tmpCommentId);
        final String _tmpReferenceType;
        _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        _item.setReferenceType(_tmpReferenceType);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpRootId;
        _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        _item.setRootId(_tmpRootId);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfData);
        _item.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
        _item.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
        final Integer _tmpChildrenNumber;
        if (_cursor.isNull(_cursorIndexOfChildrenNumber)) {
          _tmpChildrenNumber = null;
        } else {
          _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        }
        _item.setChildrenNumber(_tmpChildrenNumber);
        final Integer _tmpFlagCount;
        if (_cursor.isNull(_cursorIndexOfFlagCount)) {
          _tmpFlagCount = null;
        } else {
          _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        }
        _item.setFlagCount(_tmpFlagCount);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        _item.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item.setReactionCount(_tmpReactionCount);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_4 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_4 != 0;
        }
        _item.setDeleted(_tmpIsDeleted);
        final DateTime _tmpEditedAt;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
        _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _item.setEditedAt(_tmpEditedAt);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        // syncState comes back as raw text, so a row rewritten by initSyncStateOnStartup reads as
        // exactly 'failed'.
        _item.setSyncState(_tmpSyncState);
        final DateTime _tmpCreatedAt;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams every comment on one reference created after a given time and reruns when comment
   * changes. It reads comment alone, so it covers comments without a comment_flag row,
   * soft-deleted ones, and both top-level comments and replies.
   */
  @Override
  Flowable<List<CommentEntity>> observeCommentAfterImpl(final String referenceType,
      final String referenceId, final boolean replyAsc, final DateTime createdAt) {
    final String _sql = "SELECT * from comment where comment.referenceType = ? and comment.referenceId = ? and comment.createdAt > ? order by case when ? = 1 then comment.createdAt end asc, case when ? = 0 then comment.createdAt end desc";
    // Five arguments: referenceType, referenceId, the createdAt cutoff, and the sort flag twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 3;
    final String _tmp;
    // The cutoff is compared in the converter's text form; the strict > leaves out a comment whose
    // createdAt text equals the cutoff, and a NULL cutoff makes every comparison fail, so each
    // emission is an empty list.
    _tmp = dateTimeTypeConverter.dateTimeToString(createdAt);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, replyAsc ? 1 : 0);
    _argIndex = 5;
    _statement.bindLong(_argIndex, replyAsc ? 1 : 0);
    // Only the comment table is watched, matching the single table the SQL reads.
    return RxRoom.createFlowable(__db, new String[]{"comment"}, new Callable<List<CommentEntity>>() {
      @Override
      public List<CommentEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMyReactions = _cursor.getColumnIndexOrThrow("myReactions");
          final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
          final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
          final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfRootId = _cursor.getColumnIndexOrThrow("rootId");
          final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
          final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
          final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
          final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
          final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
          final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEntity _item;
            _item = new CommentEntity();
            final List<String> _tmpMyReactions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMyReactions);
            _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
            _item.setMyReactions(_tmpMyReactions);
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            _item.setCommentId(_tmpCommentId);
            final String _tmpReferenceType;
            _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            _item.setReferenceType(_tmpReferenceType);
            final String _tmpReferenceId;
            _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            _item.setReferenceId(_tmpReferenceId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpRootId;
            _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            _item.setRootId(_tmpRootId);
            final String _tmpDataType;
            _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            _item.setDataType(_tmpDataType);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfData);
            _item.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
            _item.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
            final Integer _tmpChildrenNumber;
            if (_cursor.isNull(_cursorIndexOfChildrenNumber)) {
              _tmpChildrenNumber = null;
            } else {
              _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            }
            _item.setChildrenNumber(_tmpChildrenNumber);
            final Integer _tmpFlagCount;
            if (_cursor.isNull(_cursorIndexOfFlagCount)) {
              _tmpFlagCount = null;
            } else {
              _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            }
            _item.setFlagCount(_tmpFlagCount);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
            _item.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item.setReactionCount(_tmpReactionCount);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_4 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_4 != 0;
            }
            _item.setDeleted(_tmpIsDeleted);
            final DateTime _tmpEditedAt;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
            _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _item.setEditedAt(_tmpEditedAt);
            final String _tmpSyncState;
            _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            _item.setSyncState(_tmpSyncState);
            final DateTime _tmpCreatedAt;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _item.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound statement once the stream's callable is finalized, since every rerun
      // reuses it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as observeCommentAfterImpl but limited to direct replies of parentComment; a null
   * parentComment binds NULL, and the stream then emits empty lists, since parentId = NULL is
   * never true.
   */
  @Override
  Flowable<List<CommentEntity>> observeCommentAfterFilterByParentImpl(final String referenceType,
      final String referenceId, final String parentComment, final boolean replyAsc,
      final DateTime createdAt) {
    final String _sql = "SELECT * from comment where comment.referenceType = ? and comment.referenceId = ? and comment.parentId = ? and comment.createdAt > ? order by case when ? = 1 then comment.createdAt end asc, case when ? = 0 then comment.createdAt end desc";
    // Six arguments in SQL order: referenceType, referenceId, parentComment, the createdAt cutoff,
    // and the sort flag twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 3;
    if (parentComment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentComment);
    }
    _argIndex = 4;
    final String _tmp;
    _tmp = dateTimeTypeConverter.dateTimeToString(createdAt);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, replyAsc ? 1 : 0);
    _argIndex = 6;
    // Both sort placeholders take the same 1 or 0, so one is the active createdAt key and the
    // other is NULL for every row.
    _statement.bindLong(_argIndex, replyAsc ? 1 : 0);
    return RxRoom.createFlowable(__db, new String[]{"comment"}, new Callable<List<CommentEntity>>() {
      @Override
      public List<CommentEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMyReactions = _cursor.getColumnIndexOrThrow("myReactions");
          final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
          final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
          final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfRootId = _cursor.getColumnIndexOrThrow("rootId");
          final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
          final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
          final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
          final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
          final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
          final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEntity _item;
            _item = new CommentEntity();
            final List<String> _tmpMyReactions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMyReactions);
            _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
            _item.setMyReactions(_tmpMyReactions);
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            _item.setCommentId(_tmpCommentId);
            final String _tmpReferenceType;
            _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            _item.setReferenceType(_tmpReferenceType);
            final String _tmpReferenceId;
            _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            _item.setReferenceId(_tmpReferenceId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpRootId;
            _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            _item.setRootId(_tmpRootId);
            final String _tmpDataType;
            _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            _item.setDataType(_tmpDataType);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfData);
            _item.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
            _item.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
            final Integer _tmpChildrenNumber;
            if (_cursor.isNull(_cursorIndexOfChildrenNumber)) {
              _tmpChildrenNumber = null;
            } else {
              _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            }
            _item.setChildrenNumber(_tmpChildrenNumber);
            final Integer _tmpFlagCount;
            if (_cursor.isNull(_cursorIndexOfFlagCount)) {
              _tmpFlagCount = null;
            } else {
              _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            }
            _item.setFlagCount(_tmpFlagCount);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
            _item.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item.setReactionCount(_tmpReactionCount);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_4 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_4 != 0;
            }
            _item.setDeleted(_tmpIsDeleted);
            final DateTime _tmpEditedAt;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
            _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _item.setEditedAt(_tmpEditedAt);
            final String _tmpSyncState;
            _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            _item.setSyncState(_tmpSyncState);
            final DateTime _tmpCreatedAt;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _item.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _item.setUpdatedAt(_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads only the createdAt text of one comment and converts it; returns null when no row has
   * that commentId. It runs on the calling thread and ignores isDeleted, so a soft-deleted comment
   * still reports its time.
   */
  @Override
  public DateTime getCommentCreatedTime(final String commentId) {
    final String _sql = "SELECT createdAt from comment where commentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final DateTime _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        // Column 0 is read by position because the SELECT lists just createdAt.
        _tmp = _cursor.getString(0);
        _result = dateTimeTypeConverter.stringToDateTime(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one comment by id synchronously, without the comment_flag join and without an isDeleted
   * filter, so soft-deleted comments and comments lacking a flag row are both found. Returns null
   * when no row matches.
   */
  @Override
  CommentEntity getByCommentIdNowImpl(final String commentId) {
    // LIMIT 1 together with moveToFirst means at most one entity is built even if several rows
    // shared the id.
    final String _sql = "SELECT * from comment where comment.commentId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyReactions = _cursor.getColumnIndexOrThrow("myReactions");
      final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfRootId = _cursor.getColumnIndexOrThrow("rootId");
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
      final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
      final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
      final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
      final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final CommentEntity _result;
      // moveToFirst is false for an empty result, which takes the else branch and yields null
      // instead of an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new CommentEntity();
        final List<String> _tmpMyReactions;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMyReactions);
        _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
        _result.setMyReactions(_tmpMyReactions);
        final String _tmpCommentId;
        _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        _result.setCommentId(_tmpCommentId);
        final String _tmpReferenceType;
        _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        _result.setReferenceType(_tmpReferenceType);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _result.setReferenceId(_tmpReferenceId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final String _tmpRootId;
        _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        _result.setRootId(_tmpRootId);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _result.setDataType(_tmpDataType);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfData);
        _result.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
        _result.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
        final Integer _tmpChildrenNumber;
        if (_cursor.isNull(_cursorIndexOfChildrenNumber)) {
          _tmpChildrenNumber = null;
        } else {
          _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        }
        _result.setChildrenNumber(_tmpChildrenNumber);
        final Integer _tmpFlagCount;
        if (_cursor.isNull(_cursorIndexOfFlagCount)) {
          _tmpFlagCount = null;
        } else {
          _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        }
        _result.setFlagCount(_tmpFlagCount);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        _result.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _result.setReactionCount(_tmpReactionCount);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_4 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_4 != 0;
        }
        _result.setDeleted(_tmpIsDeleted);
        final DateTime _tmpEditedAt;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
        _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setEditedAt(_tmpEditedAt);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        _result.setSyncState(_tmpSyncState);
        final DateTime _tmpCreatedAt;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL and mapping as getByCommentIdNowImpl, so the two return equal results for
   * the same id.
   */
  @Override
  CommentEntity getByIdNowImpl(final String commentId) {
    final String _sql = "SELECT * from comment where comment.commentId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyReactions = _cursor.getColumnIndexOrThrow("myReactions");
      final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfRootId = _cursor.getColumnIndexOrThrow("rootId");
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
      final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
      final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
      final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
      final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final CommentEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new CommentEntity();
        final List<String> _tmpMyReactions;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMyReactions);
        _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
        _result.setMyReactions(_tmpMyReactions);
        final String _tmpCommentId;
        _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        _result.setCommentId(_tmpCommentId);
        final String _tmpReferenceType;
        _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        _result.setReferenceType(_tmpReferenceType);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _result.setReferenceId(_tmpReferenceId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final String _tmpRootId;
        _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        _result.setRootId(_tmpRootId);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _result.setDataType(_tmpDataType);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfData);
        _result.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
        _result.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
        final Integer _tmpChildrenNumber;
        if (_cursor.isNull(_cursorIndexOfChildrenNumber)) {
          _tmpChildrenNumber = null;
        } else {
          _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        }
        _result.setChildrenNumber(_tmpChildrenNumber);
        final Integer _tmpFlagCount;
        if (_cursor.isNull(_cursorIndexOfFlagCount)) {
          _tmpFlagCount = null;
        } else {
          _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        }
        _result.setFlagCount(_tmpFlagCount);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        _result.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _result.setReactionCount(_tmpReactionCount);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_4 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_4 != 0;
        }
        _result.setDeleted(_tmpIsDeleted);
        final DateTime _tmpEditedAt;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
        _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setEditedAt(_tmpEditedAt);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        _result.setSyncState(_tmpSyncState);
        final DateTime _tmpCreatedAt;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Synchronous batch lookup by ids with no join, no isDeleted filter and no ORDER BY, so the
   * result order is whatever SQLite produces rather than the order of commentIds.
   */
  @Override
  List<CommentEntity> getByIdsNowImpl(final List<String> commentIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from comment where comment.commentId IN (");
    final int _inputSize = commentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments exist beyond the ids, so the count is the list size alone: for ids a, b
    // and c the SQL ends IN (?,?,?) and positions 1 to 3 receive them in list order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : commentIds) {
      // Null elements bind NULL and match nothing, so the returned list can be shorter than the
      // input; ids with no stored row are skipped the same way.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMyReactions = _cursor.getColumnIndexOrThrow("myReactions");
      final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfRootId = _cursor.getColumnIndexOrThrow("rootId");
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
      final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
      final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
      final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
      final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
      final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentEntity _item;
        _item = new CommentEntity();
        final List<String> _tmpMyReactions;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMyReactions);
        _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
        _item.setMyReactions(_tmpMyReactions);
        final String _tmpCommentId;
        _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        _item.setCommentId(_tmpCommentId);
        final String _tmpReferenceType;
        _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        _item.setReferenceType(_tmpReferenceType);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpRootId;
        _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        _item.setRootId(_tmpRootId);
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.setDataType(_tmpDataType);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfData);
        _item.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
        _item.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
        final Integer _tmpChildrenNumber;
        if (_cursor.isNull(_cursorIndexOfChildrenNumber)) {
          _tmpChildrenNumber = null;
        } else {
          _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        }
        _item.setChildrenNumber(_tmpChildrenNumber);
        final Integer _tmpFlagCount;
        if (_cursor.isNull(_cursorIndexOfFlagCount)) {
          _tmpFlagCount = null;
        } else {
          _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        }
        _item.setFlagCount(_tmpFlagCount);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        _item.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item.setReactionCount(_tmpReactionCount);
        final Boolean _tmpIsDeleted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_4 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_4 != 0;
        }
        _item.setDeleted(_tmpIsDeleted);
        final DateTime _tmpEditedAt;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
        _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _item.setEditedAt(_tmpEditedAt);
        final String _tmpSyncState;
        _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        _item.setSyncState(_tmpSyncState);
        final DateTime _tmpCreatedAt;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams a single comment joined to its comment_flag row and reruns on writes to either table,
   * so flag changes reach subscribers as well. With no matching joined row, including for a null
   * id, the callable returns null.
   */
  @Override
  Flowable<CommentEntity> getByIdImpl(final String id) {
    // Unlike getByIdNowImpl, the join here means a comment with no comment_flag row is not found
    // at all.
    final String _sql = "SELECT comment.*, comment_flag.commentId as flag_commentId, comment_flag.flag as flag_flag, comment_flag.localFlag as flag_localFlag from comment, comment_flag where comment.commentId = ? and comment.commentId = comment_flag.commentId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Both table names are listed because the SQL reads both; without comment_flag here, flag
    // updates would not rerun the query.
    return RxRoom.createFlowable(__db, new String[]{"comment","comment_flag"}, new Callable<CommentEntity>() {
      @Override
      public CommentEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMyReactions = _cursor.getColumnIndexOrThrow("myReactions");
          final int _cursorIndexOfCommentId = _cursor.getColumnIndexOrThrow("commentId");
          final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
          final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfRootId = _cursor.getColumnIndexOrThrow("rootId");
          final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
          final int _cursorIndexOfChildrenNumber = _cursor.getColumnIndexOrThrow("childrenNumber");
          final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
          final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
          final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
          final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
          final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
          final int _cursorIndexOfSyncState = _cursor.getColumnIndexOrThrow("syncState");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final CommentEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new CommentEntity();
            final List<String> _tmpMyReactions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMyReactions);
            _tmpMyReactions = stringListConverter.stringToStringList(_tmp);
            _result.setMyReactions(_tmpMyReactions);
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            _result.setCommentId(_tmpCommentId);
            final String _tmpReferenceType;
            _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            _result.setReferenceType(_tmpReferenceType);
            final String _tmpReferenceId;
            _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            _result.setReferenceId(_tmpReferenceId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _result.setParentId(_tmpParentId);
            final String _tmpRootId;
            _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            _result.setRootId(_tmpRootId);
            final String _tmpDataType;
            _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            _result.setDataType(_tmpDataType);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfData);
            _result.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
            _result.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
            final Integer _tmpChildrenNumber;
            if (_cursor.isNull(_cursorIndexOfChildrenNumber)) {
              _tmpChildrenNumber = null;
            } else {
              _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            }
            _result.setChildrenNumber(_tmpChildrenNumber);
            final Integer _tmpFlagCount;
            if (_cursor.isNull(_cursorIndexOfFlagCount)) {
              _tmpFlagCount = null;
            } else {
              _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            }
            _result.setFlagCount(_tmpFlagCount);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
            _result.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final Boolean _tmpIsDeleted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_4 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_4 != 0;
            }
            _result.setDeleted(_tmpIsDeleted);
            final DateTime _tmpEditedAt;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
            _tmpEditedAt = dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setEditedAt(_tmpEditedAt);
            final String _tmpSyncState;
            _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            _result.setSyncState(_tmpSyncState);
            final DateTime _tmpCreatedAt;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _result.setUpdatedAt(_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement stays with this callable for the life of the stream and returns to the
      // pool only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
