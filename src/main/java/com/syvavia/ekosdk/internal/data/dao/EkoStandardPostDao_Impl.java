/*
 * Maps EkoStandardPost objects to and from rows of the standard_post table in a Room database:
 * whole-row insert, update and delete, single-column updates, paged feeds, one-shot lookups and a
 * live single-post stream. Writes go through adapters and shared statements built once in the
 * constructor and reused on every call, and each write runs inside a database transaction. Reads
 * bind their arguments by position and turn each cursor row into a new EkoStandardPost, passing
 * the JSON, reaction map, string list and date columns through the four converter fields. Paged
 * and live reads name the tables they depend on, so Room re-runs them after a write to those
 * tables. Most reads join post_flag on postId, so a post appears only when a matching post_flag
 * row exists.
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

import com.syvavia.ekosdk.internal.EkoStandardPost;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The Impl-suffixed methods and the public insert, update and delete entry points override
 * EkoStandardPostDao. The public insert and update wrap the superclass versions in a transaction,
 * so any Impl calls those versions make take part in that outer transaction.
 */
@SuppressWarnings("unchecked")
public final class EkoStandardPostDao_Impl extends EkoStandardPostDao {
  /**
   * Every statement here is compiled against this database and every transaction is opened on it.
   * LimitOffsetDataSource and RxRoom also use it to watch for table changes.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole post with INSERT OR REPLACE. An existing row with the same postId is replaced
   * instead of raising a conflict, so inserting a post twice leaves one row holding the second
   * copy.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Deletes rows matched on postId alone; every other field of the post passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  /**
   * Rewrites all 19 columns of the row whose postId equals the post's own postId. Bind position 20
   * is that WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * Removes every row. Like the other shared statements below, it is compiled on first acquire and
   * reused, so each caller must release it after use for the next acquire to get the same compiled
   * statement.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Marks a post as deleted by setting isDeleted to 1 and keeps the row in the table.
   */
  private final SharedSQLiteStatement deletePostByPostIdStatement;

  /**
   * Adds one to commentCount inside SQLite for one postId.
   */
  private final SharedSQLiteStatement incrementCommentCountStatement;

  /**
   * Subtracts one from commentCount inside SQLite for one postId.
   */
  private final SharedSQLiteStatement decrementCommentCountStatement;

  /**
   * Writes postId back onto itself for one post, so the row data stays the same while the table
   * still sees an UPDATE.
   */
  private final SharedSQLiteStatement updatePostStatement;

  /**
   * Sets isDeleted to a bound 0 or 1 for rows whose postId matches the second argument through
   * LIKE.
   */
  private final SharedSQLiteStatement updateDeletedStatement;

  /**
   * Turns the metadata and data JSON objects into text for storage and back. Every bind and
   * row-mapping path in this class shares this one instance.
   */
  private final JsonObjectTypeConverter jsonObjectTypeConverter = new JsonObjectTypeConverter();

  /**
   * Stores the reactions map, keyed by string with int values, as a single text column and parses
   * it back on read.
   */
  private final EkoReactionMapConverter ekoReactionMapConverter = new EkoReactionMapConverter();

  /**
   * Converts editedAt, createdAt and updatedAt between date-time objects and the text stored in
   * their columns.
   */
  private final DateTimeTypeConverter dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Packs childPostIds into one text value and unpacks it on read, so child ids are not stored as
   * separate rows.
   */
  private final StringListConverter stringListConverter = new StringListConverter();

  /**
   * Only builds the adapters and statements. None of them compiles or runs SQL until a DAO method
   * acquires it, so construction does not touch the database.
   */
  public EkoStandardPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<EkoStandardPost>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions used in bind() below: postId is 1,
        // metadata 5, reactions 7, isDeleted 12, data 16, childPostIds 17 and updatedAt 19.
        return "INSERT OR REPLACE INTO `standard_post`(`postId`,`parentPostId`,`postedUserId`,`sharedUserId`,`metadata`,`sharedCount`,`reactions`,`reactionCount`,`commentCount`,`flagCount`,`editedAt`,`isDeleted`,`targetType`,`targetId`,`postDataType`,`data`,`childPostIds`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoStandardPost value) {
        // Android's bindString rejects null, so each nullable String is tested first and bound
        // with bindNull instead.
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
        if (value.getParentPostId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentPostId());
        }
        if (value.getPostedUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPostedUserId());
        }
        if (value.getSharedUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSharedUserId());
        }
        final String _tmp;
        // A null result from the converter is stored as SQL NULL rather than as text.
        _tmp = jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Counts come from primitive int getters, so there is no null case. They are widened to
        // long for binding without changing the value, so 7 is stored as 7.
        stmt.bindLong(6, value.getSharedCount());
        final String _tmp_1;
        // The whole reaction map becomes one string. Per-reaction totals live inside that text,
        // while reactionCount at position 8 is stored as its own column.
        _tmp_1 = ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        stmt.bindLong(8, value.getReactionCount());
        stmt.bindLong(9, value.getCommentCount());
        stmt.bindLong(10, value.getFlagCount());
        final String _tmp_2;
        // editedAt, createdAt and updatedAt are stored as the converter's text, so any ORDER BY on
        // them compares that text.
        _tmp_2 = dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final int _tmp_3;
        // SQLite has no boolean column type, so the flag is stored as 1 or 0. The readers below
        // treat any non-zero value as true.
        _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.getTargetType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTargetType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTargetId());
        }
        if (value.getPostDataType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPostDataType());
        }
        final String _tmp_4;
        _tmp_4 = jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final String _tmp_5;
        // The list becomes a single text value at position 17; a null result binds SQL NULL.
        _tmp_5 = stringListConverter.stringListToString(value.getChildPostIds());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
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
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<EkoStandardPost>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is needed, so bind() below fills a single placeholder.
        return "DELETE FROM `standard_post` WHERE `postId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoStandardPost value) {
        // A post whose postId is null binds NULL, and postId = NULL is never true in SQL, so
        // nothing is deleted.
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<EkoStandardPost>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict makes this statement throw. That exception leaves
        // updateImpl before setTransactionSuccessful, so its transaction ends without committing.
        // Because postId is both set and matched, the key of the row never changes.
        return "UPDATE OR ABORT `standard_post` SET `postId` = ?,`parentPostId` = ?,`postedUserId` = ?,`sharedUserId` = ?,`metadata` = ?,`sharedCount` = ?,`reactions` = ?,`reactionCount` = ?,`commentCount` = ?,`flagCount` = ?,`editedAt` = ?,`isDeleted` = ?,`targetType` = ?,`targetId` = ?,`postDataType` = ?,`data` = ?,`childPostIds` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `postId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoStandardPost value) {
        // Positions 1 to 19 repeat the insertion adapter's binding exactly, so a post round-trips
        // through insert or update with the same stored text.
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
        if (value.getParentPostId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentPostId());
        }
        if (value.getPostedUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPostedUserId());
        }
        if (value.getSharedUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSharedUserId());
        }
        final String _tmp;
        _tmp = jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getSharedCount());
        final String _tmp_1;
        _tmp_1 = ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        stmt.bindLong(8, value.getReactionCount());
        stmt.bindLong(9, value.getCommentCount());
        stmt.bindLong(10, value.getFlagCount());
        final String _tmp_2;
        _tmp_2 = dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.getTargetType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTargetType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTargetId());
        }
        if (value.getPostDataType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPostDataType());
        }
        final String _tmp_4;
        _tmp_4 = jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = stringListConverter.stringListToString(value.getChildPostIds());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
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
        // Position 20 is the WHERE key and repeats postId from position 1. If no row has that id,
        // zero rows change and no error is raised.
        if (value.getPostId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPostId());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement takes no parameters, so deleteAll binds nothing before running it.
        final String _query = "DELETE from standard_post";
        return _query;
      }
    };
    this.deletePostByPostIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row stays, with only isDeleted set to 1. Paged queries called with isDeleted false
        // then drop it, while getByIdNowImpl and getPostImpl, which do not test isDeleted, still
        // return it.
        final String _query = "UPDATE standard_post set isDeleted = 1 where postId = ?";
        return _query;
      }
    };
    this.incrementCommentCountStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The count is changed inside SQLite in one statement rather than read into Java and
        // written back. Two calls in a row therefore always add 2, even when an EkoStandardPost
        // held in memory has a stale count.
        final String _query = "UPDATE standard_post set commentCount = commentCount + 1 where postId = ?";
        return _query;
      }
    };
    this.decrementCommentCountStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same single-statement form as the increment, so a stored 5 becomes 4 regardless
        // of any in-memory copy.
        final String _query = "UPDATE standard_post set commentCount = commentCount - 1 where postId = ?";
        return _query;
      }
    };
    this.updatePostStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Assigning postId to itself changes no stored value. It is still an UPDATE on
        // standard_post for the matched row, which Room's change tracking counts as a write to
        // that table, so the paged sources and Flowable below that list standard_post are
        // invalidated.
        final String _query = "UPDATE standard_post set postId = postId where postId = ?";
        return _query;
      }
    };
    this.updateDeletedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding 1 is the new flag value and binding 2 is compared with LIKE, so the bound postId
        // is read as a pattern rather than by plain equality.
        final String _query = "UPDATE standard_post SET isDeleted = ? WHERE postId LIKE ? ";
        return _query;
      }
    };
  }

  /**
   * setTransactionSuccessful is reached only when the insert returns normally; on an exception,
   * endTransaction in the finally block ends without committing. When called inside another open
   * transaction, this one nests and commits only with the outer one.
   */
  @Override
  void insertImpl(final EkoStandardPost post) {
    __db.beginTransaction();
    try {
      insertionAdapter.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so a failure on any post rolls back the posts
   * already written in this call. An empty list writes nothing.
   */
  @Override
  void insertImpl(final List<EkoStandardPost> posts) {
    __db.beginTransaction();
    try {
      insertionAdapter.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed post by postId in one transaction. Posts with no matching row are skipped
   * without error, and one failure rolls back the rest.
   */
  @Override
  public void delete(final List<EkoStandardPost> posts) {
    __db.beginTransaction();
    try {
      deletionAdapter.handleMultiple(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one post by its postId inside its own transaction, using the same adapter as the list
   * version.
   */
  @Override
  public void delete(final EkoStandardPost post) {
    __db.beginTransaction();
    try {
      deletionAdapter.handle(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the whole row by postId inside a transaction; the conflict rule is described on
   * updateAdapter.
   */
  @Override
  void updateImpl(final EkoStandardPost post) {
    __db.beginTransaction();
    try {
      updateAdapter.handle(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass insert inside a transaction, so all of its writes commit together or roll
   * back together.
   */
  @Override
  public void insert(final EkoStandardPost post) {
    __db.beginTransaction();
    try {
      super.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass list insert inside one transaction, so a partial failure leaves none of
   * that call's writes in place.
   */
  @Override
  public void insert(final List<EkoStandardPost> posts) {
    __db.beginTransaction();
    try {
      super.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass update inside a transaction with the same all-or-nothing rule as insert.
   */
  @Override
  public void update(final EkoStandardPost post) {
    __db.beginTransaction();
    try {
      super.update(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction begins and released after
    // endTransaction in the finally block, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deletePostByPostId(final String postId) {
    // A null postId binds NULL, which matches no row, so the call changes nothing.
    final SupportSQLiteStatement _stmt = deletePostByPostIdStatement.acquire();
    __db.beginTransaction();
    try {
      if (postId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, postId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deletePostByPostIdStatement.release(_stmt);
    }
  }

  @Override
  public void incrementCommentCount(final String postId) {
    // A postId with no row updates zero rows and raises no error.
    final SupportSQLiteStatement _stmt = incrementCommentCountStatement.acquire();
    __db.beginTransaction();
    try {
      if (postId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, postId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      incrementCommentCountStatement.release(_stmt);
    }
  }

  @Override
  public void decrementCommentCount(final String postId) {
    // Same acquire, bind, run and release order as incrementCommentCount; only the compiled SQL
    // differs.
    final SupportSQLiteStatement _stmt = decrementCommentCountStatement.acquire();
    __db.beginTransaction();
    try {
      if (postId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, postId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      decrementCommentCountStatement.release(_stmt);
    }
  }

  @Override
  public void updatePost(final String postId) {
    // This forces observers of standard_post to re-query without altering the post's data; a
    // postId that matches no row makes no change to the table.
    final SupportSQLiteStatement _stmt = updatePostStatement.acquire();
    __db.beginTransaction();
    try {
      if (postId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, postId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      updatePostStatement.release(_stmt);
    }
  }

  @Override
  void updateDeletedImpl(final String postId, final boolean isDeleted) {
    // The bind positions follow the SQL: 1 is the flag and 2 the postId pattern. For example,
    // updateDeletedImpl("p1", false) binds 0 and "p1", which clears the isDeleted value that
    // deletePostByPostId sets on p1.
    final SupportSQLiteStatement _stmt = updateDeletedStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = isDeleted ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (postId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, postId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      updateDeletedStatement.release(_stmt);
    }
  }

  /**
   * Builds a paging factory over top-level posts (parentPostId null) of one target, oldest first.
   * The isDeleted filter is optional through a CASE expression. Null binds NULL to positions 2 and
   * 3, so the test becomes isDeleted = isDeleted and every row with a non-null flag passes. True
   * binds 1 to both and keeps only soft-deleted posts, while false binds 0 and keeps only the
   * others.
   */
  @Override
  DataSource.Factory<Integer, EkoStandardPost> getAllByTargetTypeAndTargetIdOrderByCreatedAtAscImpl(
      final String targetType, final String targetId, final Boolean isDeleted) {
    final String _sql = "SELECT standard_post.*, post_flag.postId as flag_postId, post_flag.flag as flag_flag, post_flag.localFlag as flag_localFlag from standard_post, post_flag where standard_post.targetType= ? and standard_post.isDeleted = (case when ? is null then isDeleted else ? end) and standard_post.targetId = ?  and standard_post.postId = post_flag.postId and standard_post.parentPostId is null order by createdAt ASC";
    // Four placeholders: targetType, then the isDeleted value twice (once for the null test and
    // once for the comparison), then targetId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (targetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetType);
    }
    _argIndex = 2;
    // The Boolean becomes an Integer before binding so that null survives as SQL NULL; unboxing it
    // straight to 1 or 0 would throw on null.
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
    // Position 3 repeats the value bound at position 2 because the CASE expression reads it twice.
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
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    // Every DataSource this factory creates shares the bound statement. Each new source, made
    // after Room invalidates the previous one, re-runs it with a limit and offset for each page it
    // loads.
    return new DataSource.Factory<Integer, EkoStandardPost>() {
      @Override
      public LimitOffsetDataSource<EkoStandardPost> create() {
        // The true argument makes each page load inside a transaction. The two table names are
        // what Room watches: a write to standard_post or post_flag invalidates this source, and
        // the pager then asks the factory for a new one.
        return new LimitOffsetDataSource<EkoStandardPost>(__db, _statement, true, "standard_post", "post_flag") {
          @Override
          protected List<EkoStandardPost> convertRows(Cursor cursor) {
            // Column indexes are looked up once per page rather than once per row.
            // getColumnIndexOrThrow throws if a name is missing from the result.
            final int _cursorIndexOfPostId = cursor.getColumnIndexOrThrow("postId");
            final int _cursorIndexOfParentPostId = cursor.getColumnIndexOrThrow("parentPostId");
            final int _cursorIndexOfPostedUserId = cursor.getColumnIndexOrThrow("postedUserId");
            final int _cursorIndexOfSharedUserId = cursor.getColumnIndexOrThrow("sharedUserId");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfSharedCount = cursor.getColumnIndexOrThrow("sharedCount");
            final int _cursorIndexOfReactions = cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfCommentCount = cursor.getColumnIndexOrThrow("commentCount");
            final int _cursorIndexOfFlagCount = cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfTargetType = cursor.getColumnIndexOrThrow("targetType");
            final int _cursorIndexOfTargetId = cursor.getColumnIndexOrThrow("targetId");
            final int _cursorIndexOfPostDataType = cursor.getColumnIndexOrThrow("postDataType");
            final int _cursorIndexOfData = cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfChildPostIds = cursor.getColumnIndexOrThrow("childPostIds");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // The list is sized to the page's row count, so it does not need to grow while
            // filling.
            final List<EkoStandardPost> _result = new ArrayList<EkoStandardPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EkoStandardPost _item;
              // A fresh object is built for each row, so pages never share an EkoStandardPost
              // instance.
              _item = new EkoStandardPost();
              final String _tmpPostId;
              _tmpPostId = cursor.getString(_cursorIndexOfPostId);
              _item.setPostId(_tmpPostId);
              final String _tmpParentPostId;
              _tmpParentPostId = cursor.getString(_cursorIndexOfParentPostId);
              _item.setParentPostId(_tmpParentPostId);
              final String _tmpPostedUserId;
              _tmpPostedUserId = cursor.getString(_cursorIndexOfPostedUserId);
              _item.setPostedUserId(_tmpPostedUserId);
              final String _tmpSharedUserId;
              _tmpSharedUserId = cursor.getString(_cursorIndexOfSharedUserId);
              _item.setSharedUserId(_tmpSharedUserId);
              // JSON columns are read as text and parsed by the converter; what a NULL column
              // becomes is up to stringToJsonObject.
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp));
              final int _tmpSharedCount;
              // On Android cursors getInt returns 0 for a NULL column, so an absent count reads as
              // 0.
              _tmpSharedCount = cursor.getInt(_cursorIndexOfSharedCount);
              _item.setSharedCount(_tmpSharedCount);
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfReactions);
              _item.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              _item.setReactionCount(_tmpReactionCount);
              final int _tmpCommentCount;
              _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
              _item.setCommentCount(_tmpCommentCount);
              final int _tmpFlagCount;
              _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              _item.setFlagCount(_tmpFlagCount);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(dateTimeTypeConverter.stringToDateTime(_tmp_2));
              final boolean _tmpIsDeleted;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsDeleted);
              // Any non-zero stored value counts as deleted, so 1 becomes true and 0 becomes
              // false.
              _tmpIsDeleted = _tmp_3 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmpTargetType;
              _tmpTargetType = cursor.getString(_cursorIndexOfTargetType);
              _item.setTargetType(_tmpTargetType);
              final String _tmpTargetId;
              _tmpTargetId = cursor.getString(_cursorIndexOfTargetId);
              _item.setTargetId(_tmpTargetId);
              final String _tmpPostDataType;
              _tmpPostDataType = cursor.getString(_cursorIndexOfPostDataType);
              _item.setPostDataType(_tmpPostDataType);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfData);
              _item.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final List<String> _tmpChildPostIds;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfChildPostIds);
              // The list converter rebuilds childPostIds from the single text column written at
              // bind position 17.
              _tmpChildPostIds = stringListConverter.stringToStringList(_tmp_5);
              _item.setChildPostIds(_tmpChildPostIds);
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_6));
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_7));
              // Rows are added in cursor order, which follows the ORDER BY createdAt of the query.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Uses the same query, binding and row mapping as the ascending version; only ORDER BY createdAt
   * DESC differs, so the newest posts of the target come first in the pages.
   */
  @Override
  DataSource.Factory<Integer, EkoStandardPost> getAllByTargetTypeAndTargetIdOrderByCreatedAtDescImpl(
      final String targetType, final String targetId, final Boolean isDeleted) {
    // createdAt holds the date converter's text, so DESC sorts by that text, and the inner join
    // drops any post that has no post_flag row.
    final String _sql = "SELECT standard_post.*, post_flag.postId as flag_postId, post_flag.flag as flag_flag, post_flag.localFlag as flag_localFlag from standard_post, post_flag where standard_post.targetType= ? and standard_post.isDeleted = (case when ? is null then isDeleted else ? end) and standard_post.targetId = ?  and standard_post.postId = post_flag.postId and standard_post.parentPostId is null order by createdAt DESC";
    // The placeholder count must stay 4 to match the four question marks in the SQL; a mismatch
    // would make later binds go to the wrong position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (targetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetType);
    }
    _argIndex = 2;
    // A null isDeleted is kept as NULL here, and the CASE expression turns it into "no filter";
    // see the ascending version for the true and false cases.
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
    // The CASE expression needs the isDeleted value at both its null test and its result, so
    // position 3 receives the same value as position 2.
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
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    // The factory holds the bound statement, so later sources re-run the same query with the same
    // arguments.
    return new DataSource.Factory<Integer, EkoStandardPost>() {
      @Override
      public LimitOffsetDataSource<EkoStandardPost> create() {
        // A write to either listed table invalidates the current source, and the feed reloads from
        // a new one.
        return new LimitOffsetDataSource<EkoStandardPost>(__db, _statement, true, "standard_post", "post_flag") {
          @Override
          protected List<EkoStandardPost> convertRows(Cursor cursor) {
            // These names are looked up in the result of standard_post.* plus the aliased
            // post_flag columns, which carry flag_ prefixes and so do not collide with them.
            final int _cursorIndexOfPostId = cursor.getColumnIndexOrThrow("postId");
            final int _cursorIndexOfParentPostId = cursor.getColumnIndexOrThrow("parentPostId");
            final int _cursorIndexOfPostedUserId = cursor.getColumnIndexOrThrow("postedUserId");
            final int _cursorIndexOfSharedUserId = cursor.getColumnIndexOrThrow("sharedUserId");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfSharedCount = cursor.getColumnIndexOrThrow("sharedCount");
            final int _cursorIndexOfReactions = cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfCommentCount = cursor.getColumnIndexOrThrow("commentCount");
            final int _cursorIndexOfFlagCount = cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfTargetType = cursor.getColumnIndexOrThrow("targetType");
            final int _cursorIndexOfTargetId = cursor.getColumnIndexOrThrow("targetId");
            final int _cursorIndexOfPostDataType = cursor.getColumnIndexOrThrow("postDataType");
            final int _cursorIndexOfData = cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfChildPostIds = cursor.getColumnIndexOrThrow("childPostIds");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // The capacity comes from the page's row count, not from the whole feed.
            final List<EkoStandardPost> _result = new ArrayList<EkoStandardPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EkoStandardPost _item;
              _item = new EkoStandardPost();
              final String _tmpPostId;
              _tmpPostId = cursor.getString(_cursorIndexOfPostId);
              _item.setPostId(_tmpPostId);
              final String _tmpParentPostId;
              _tmpParentPostId = cursor.getString(_cursorIndexOfParentPostId);
              _item.setParentPostId(_tmpParentPostId);
              final String _tmpPostedUserId;
              _tmpPostedUserId = cursor.getString(_cursorIndexOfPostedUserId);
              _item.setPostedUserId(_tmpPostedUserId);
              final String _tmpSharedUserId;
              _tmpSharedUserId = cursor.getString(_cursorIndexOfSharedUserId);
              _item.setSharedUserId(_tmpSharedUserId);
              // The metadata text is handed to the same JSON converter that produced it on write.
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp));
              final int _tmpSharedCount;
              _tmpSharedCount = cursor.getInt(_cursorIndexOfSharedCount);
              _item.setSharedCount(_tmpSharedCount);
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfReactions);
              _item.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              _item.setReactionCount(_tmpReactionCount);
              final int _tmpCommentCount;
              _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
              _item.setCommentCount(_tmpCommentCount);
              final int _tmpFlagCount;
              _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              _item.setFlagCount(_tmpFlagCount);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(dateTimeTypeConverter.stringToDateTime(_tmp_2));
              // The integer flag is turned back into a boolean, with any non-zero value read as
              // true.
              final boolean _tmpIsDeleted;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_3 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmpTargetType;
              _tmpTargetType = cursor.getString(_cursorIndexOfTargetType);
              _item.setTargetType(_tmpTargetType);
              final String _tmpTargetId;
              _tmpTargetId = cursor.getString(_cursorIndexOfTargetId);
              _item.setTargetId(_tmpTargetId);
              final String _tmpPostDataType;
              _tmpPostDataType = cursor.getString(_cursorIndexOfPostDataType);
              _item.setPostDataType(_tmpPostDataType);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfData);
              _item.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              // childPostIds arrives as one text value and leaves the converter as a List.
              final List<String> _tmpChildPostIds;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfChildPostIds);
              _tmpChildPostIds = stringListConverter.stringToStringList(_tmp_5);
              _item.setChildPostIds(_tmpChildPostIds);
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_6));
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_7));
              // Each mapped post is appended in cursor order, newest first for this query.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages every post that also has a global_post row, ordered by global_post.createdAt, oldest
   * first. No arguments are bound, and a write to either table invalidates the source.
   */
  @Override
  DataSource.Factory<Integer, EkoStandardPost> getGlobalPostCollectionImpl() {
    // Joining on postId keeps only posts present in both tables. Because both standard_post.* and
    // global_post.* are selected, the result holds postId, createdAt and updatedAt twice.
    final String _sql = "SELECT standard_post.*, global_post.* from standard_post, global_post where standard_post.postId = global_post.postId order by global_post.createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, EkoStandardPost>() {
      @Override
      public LimitOffsetDataSource<EkoStandardPost> create() {
        // global_post is watched here instead of post_flag, so a change to a post's flag row alone
        // does not reload this feed.
        return new LimitOffsetDataSource<EkoStandardPost>(__db, _statement, true, "standard_post", "global_post") {
          @Override
          protected List<EkoStandardPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfPostId = cursor.getColumnIndexOrThrow("postId");
            final int _cursorIndexOfParentPostId = cursor.getColumnIndexOrThrow("parentPostId");
            final int _cursorIndexOfPostedUserId = cursor.getColumnIndexOrThrow("postedUserId");
            final int _cursorIndexOfSharedUserId = cursor.getColumnIndexOrThrow("sharedUserId");
            final int _cursorIndexOfMetadata = cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfSharedCount = cursor.getColumnIndexOrThrow("sharedCount");
            final int _cursorIndexOfReactions = cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfCommentCount = cursor.getColumnIndexOrThrow("commentCount");
            final int _cursorIndexOfFlagCount = cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfEditedAt = cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfIsDeleted = cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfTargetType = cursor.getColumnIndexOrThrow("targetType");
            final int _cursorIndexOfTargetId = cursor.getColumnIndexOrThrow("targetId");
            final int _cursorIndexOfPostDataType = cursor.getColumnIndexOrThrow("postDataType");
            final int _cursorIndexOfData = cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfChildPostIds = cursor.getColumnIndexOrThrow("childPostIds");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // These three lookups ask for names already looked up above. The item keeps whatever
            // these later reads return for postId, createdAt and updatedAt, because they are set
            // last.
            final int _cursorIndexOfPostId1 = cursor.getColumnIndexOrThrow("postId");
            final int _cursorIndexOfCreatedAt1 = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt1 = cursor.getColumnIndexOrThrow("updatedAt");
            final List<EkoStandardPost> _result = new ArrayList<EkoStandardPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EkoStandardPost _item;
              _item = new EkoStandardPost();
              final String _tmpPostId;
              _tmpPostId = cursor.getString(_cursorIndexOfPostId);
              _item.setPostId(_tmpPostId);
              final String _tmpParentPostId;
              _tmpParentPostId = cursor.getString(_cursorIndexOfParentPostId);
              _item.setParentPostId(_tmpParentPostId);
              final String _tmpPostedUserId;
              _tmpPostedUserId = cursor.getString(_cursorIndexOfPostedUserId);
              _item.setPostedUserId(_tmpPostedUserId);
              final String _tmpSharedUserId;
              _tmpSharedUserId = cursor.getString(_cursorIndexOfSharedUserId);
              _item.setSharedUserId(_tmpSharedUserId);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfMetadata);
              _item.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp));
              final int _tmpSharedCount;
              _tmpSharedCount = cursor.getInt(_cursorIndexOfSharedCount);
              _item.setSharedCount(_tmpSharedCount);
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfReactions);
              _item.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              _item.setReactionCount(_tmpReactionCount);
              final int _tmpCommentCount;
              _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
              _item.setCommentCount(_tmpCommentCount);
              final int _tmpFlagCount;
              _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              _item.setFlagCount(_tmpFlagCount);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfEditedAt);
              _item.setEditedAt(dateTimeTypeConverter.stringToDateTime(_tmp_2));
              final boolean _tmpIsDeleted;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_3 != 0;
              _item.setDeleted(_tmpIsDeleted);
              final String _tmpTargetType;
              _tmpTargetType = cursor.getString(_cursorIndexOfTargetType);
              _item.setTargetType(_tmpTargetType);
              final String _tmpTargetId;
              _tmpTargetId = cursor.getString(_cursorIndexOfTargetId);
              _item.setTargetId(_tmpTargetId);
              final String _tmpPostDataType;
              _tmpPostDataType = cursor.getString(_cursorIndexOfPostDataType);
              _item.setPostDataType(_tmpPostDataType);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfData);
              _item.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final List<String> _tmpChildPostIds;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfChildPostIds);
              _tmpChildPostIds = stringListConverter.stringToStringList(_tmp_5);
              _item.setChildPostIds(_tmpChildPostIds);
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_6));
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_7));
              // postId, createdAt and updatedAt are set a second time here, overwriting the values
              // set earlier for this row.
              final String _tmpPostId_1;
              _tmpPostId_1 = cursor.getString(_cursorIndexOfPostId1);
              _item.setPostId(_tmpPostId_1);
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfCreatedAt1);
              _item.setCreatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_8));
              final String _tmp_9;
              _tmp_9 = cursor.getString(_cursorIndexOfUpdatedAt1);
              _item.setUpdatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_9));
              _result.add(_item);
            }
            // The page is returned in the cursor's order, which follows global_post.createdAt.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Fetches posts for a list of ids synchronously on the calling thread, building an IN list with
   * one placeholder per id. For ids ["a","b","c"] the SQL gets IN (?,?,?) and bindings at
   * positions 1 to 3. There is no ORDER BY, so posts need not come back in the order of ids, and
   * ids with no row or no post_flag row are simply absent.
   */
  @Override
  List<EkoStandardPost> getByIdsNowImpl(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT standard_post.*, post_flag.postId as flag_postId, post_flag.flag as flag_flag, post_flag.localFlag as flag_localFlag from standard_post, post_flag where standard_post.postId IN (");
    // ids must not be null, since size() is called on it directly. An empty list yields an empty
    // IN list, which SQLite accepts and which matches nothing.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and standard_post.postId = post_flag.postId");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null entries bind NULL, which matches no postId, so they add no rows. Repeating an id does
    // not by itself repeat a row, since IN tests membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The read runs in a transaction and is marked successful only after every row has been
    // mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfPostId = _cursor.getColumnIndexOrThrow("postId");
        final int _cursorIndexOfParentPostId = _cursor.getColumnIndexOrThrow("parentPostId");
        final int _cursorIndexOfPostedUserId = _cursor.getColumnIndexOrThrow("postedUserId");
        final int _cursorIndexOfSharedUserId = _cursor.getColumnIndexOrThrow("sharedUserId");
        final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
        final int _cursorIndexOfSharedCount = _cursor.getColumnIndexOrThrow("sharedCount");
        final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
        final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
        final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
        final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
        final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
        final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
        final int _cursorIndexOfTargetType = _cursor.getColumnIndexOrThrow("targetType");
        final int _cursorIndexOfTargetId = _cursor.getColumnIndexOrThrow("targetId");
        final int _cursorIndexOfPostDataType = _cursor.getColumnIndexOrThrow("postDataType");
        final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
        final int _cursorIndexOfChildPostIds = _cursor.getColumnIndexOrThrow("childPostIds");
        final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
        final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
        // The list is sized to the number of matched rows, which can be smaller than ids.size().
        final List<EkoStandardPost> _result = new ArrayList<EkoStandardPost>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EkoStandardPost _item_1;
          _item_1 = new EkoStandardPost();
          final String _tmpPostId;
          _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
          _item_1.setPostId(_tmpPostId);
          final String _tmpParentPostId;
          _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
          _item_1.setParentPostId(_tmpParentPostId);
          final String _tmpPostedUserId;
          _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
          _item_1.setPostedUserId(_tmpPostedUserId);
          final String _tmpSharedUserId;
          _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
          _item_1.setSharedUserId(_tmpSharedUserId);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
          _item_1.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp));
          final int _tmpSharedCount;
          _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
          _item_1.setSharedCount(_tmpSharedCount);
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
          _item_1.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
          final int _tmpReactionCount;
          _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
          _item_1.setReactionCount(_tmpReactionCount);
          final int _tmpCommentCount;
          _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
          _item_1.setCommentCount(_tmpCommentCount);
          final int _tmpFlagCount;
          _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
          _item_1.setFlagCount(_tmpFlagCount);
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
          _item_1.setEditedAt(dateTimeTypeConverter.stringToDateTime(_tmp_2));
          final boolean _tmpIsDeleted;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_3 != 0;
          _item_1.setDeleted(_tmpIsDeleted);
          final String _tmpTargetType;
          _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
          _item_1.setTargetType(_tmpTargetType);
          final String _tmpTargetId;
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
          _item_1.setTargetId(_tmpTargetId);
          final String _tmpPostDataType;
          _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
          _item_1.setPostDataType(_tmpPostDataType);
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
          _item_1.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
          final List<String> _tmpChildPostIds;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
          _tmpChildPostIds = stringListConverter.stringToStringList(_tmp_5);
          _item_1.setChildPostIds(_tmpChildPostIds);
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
          _item_1.setCreatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_6));
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item_1.setUpdatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_7));
          _result.add(_item_1);
        }
        // This is marked successful just before returning. An exception while mapping skips it,
        // and endTransaction below then ends the transaction without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query released before the outer finally ends the
        // transaction, even if mapping threw.
        _cursor.close();
        // release returns the RoomSQLiteQuery to Room's pool, so it must not be used after this
        // point.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one post by id synchronously and returns null when no row matches. IN (?) with a
   * single placeholder behaves as postId = ?, and LIMIT 1 stops at the first joined row. A null id
   * binds NULL, which matches nothing, so the result is null.
   */
  @Override
  EkoStandardPost getByIdNowImpl(final String id) {
    final String _sql = "SELECT standard_post.*, post_flag.postId as flag_postId, post_flag.flag as flag_flag, post_flag.localFlag as flag_localFlag from standard_post, post_flag where standard_post.postId IN (?) and standard_post.postId = post_flag.postId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same transaction, close and release order as getByIdsNowImpl applies here.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfPostId = _cursor.getColumnIndexOrThrow("postId");
        final int _cursorIndexOfParentPostId = _cursor.getColumnIndexOrThrow("parentPostId");
        final int _cursorIndexOfPostedUserId = _cursor.getColumnIndexOrThrow("postedUserId");
        final int _cursorIndexOfSharedUserId = _cursor.getColumnIndexOrThrow("sharedUserId");
        final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
        final int _cursorIndexOfSharedCount = _cursor.getColumnIndexOrThrow("sharedCount");
        final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
        final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
        final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
        final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
        final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
        final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
        final int _cursorIndexOfTargetType = _cursor.getColumnIndexOrThrow("targetType");
        final int _cursorIndexOfTargetId = _cursor.getColumnIndexOrThrow("targetId");
        final int _cursorIndexOfPostDataType = _cursor.getColumnIndexOrThrow("postDataType");
        final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
        final int _cursorIndexOfChildPostIds = _cursor.getColumnIndexOrThrow("childPostIds");
        final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
        final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
        final EkoStandardPost _result;
        // moveToFirst is false on an empty result, which sends control to the null branch.
        if(_cursor.moveToFirst()) {
          _result = new EkoStandardPost();
          final String _tmpPostId;
          _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
          _result.setPostId(_tmpPostId);
          final String _tmpParentPostId;
          _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
          _result.setParentPostId(_tmpParentPostId);
          final String _tmpPostedUserId;
          _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
          _result.setPostedUserId(_tmpPostedUserId);
          final String _tmpSharedUserId;
          _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
          _result.setSharedUserId(_tmpSharedUserId);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
          _result.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp));
          final int _tmpSharedCount;
          _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
          _result.setSharedCount(_tmpSharedCount);
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
          _result.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
          final int _tmpReactionCount;
          _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
          _result.setReactionCount(_tmpReactionCount);
          final int _tmpCommentCount;
          _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
          _result.setCommentCount(_tmpCommentCount);
          final int _tmpFlagCount;
          _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
          _result.setFlagCount(_tmpFlagCount);
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
          _result.setEditedAt(dateTimeTypeConverter.stringToDateTime(_tmp_2));
          final boolean _tmpIsDeleted;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_3 != 0;
          _result.setDeleted(_tmpIsDeleted);
          final String _tmpTargetType;
          _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
          _result.setTargetType(_tmpTargetType);
          final String _tmpTargetId;
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
          _result.setTargetId(_tmpTargetId);
          final String _tmpPostDataType;
          _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
          _result.setPostDataType(_tmpPostDataType);
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
          _result.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
          final List<String> _tmpChildPostIds;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
          _tmpChildPostIds = stringListConverter.stringToStringList(_tmp_5);
          _result.setChildPostIds(_tmpChildPostIds);
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
          _result.setCreatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_6));
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
          _result.setUpdatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_7));
        } else {
          // A missing post, or a post without a post_flag row, yields null rather than an
          // exception.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a stream that reads the post with the given id and reads it again each time Room
   * reports a write to standard_post or post_flag. The query is bound once here and reused for
   * every read, so it is released only when the Callable itself is finalized, not after each call.
   */
  @Override
  Flowable<EkoStandardPost> getPostImpl(final String id) {
    final String _sql = "SELECT standard_post.*, post_flag.postId as flag_postId, post_flag.flag as flag_flag, post_flag.localFlag as flag_localFlag from standard_post, post_flag where standard_post.postId IN (?) and standard_post.postId = post_flag.postId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table array is what Room observes. A write to a table not listed here, such as
    // global_post, does not trigger a new read.
    return RxRoom.createFlowable(__db, new String[]{"standard_post","post_flag"}, new Callable<EkoStandardPost>() {
      @Override
      public EkoStandardPost call() throws Exception {
        // Each read opens its own transaction, which is marked successful only when mapping
        // finishes.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final int _cursorIndexOfPostId = _cursor.getColumnIndexOrThrow("postId");
            final int _cursorIndexOfParentPostId = _cursor.getColumnIndexOrThrow("parentPostId");
            final int _cursorIndexOfPostedUserId = _cursor.getColumnIndexOrThrow("postedUserId");
            final int _cursorIndexOfSharedUserId = _cursor.getColumnIndexOrThrow("sharedUserId");
            final int _cursorIndexOfMetadata = _cursor.getColumnIndexOrThrow("metadata");
            final int _cursorIndexOfSharedCount = _cursor.getColumnIndexOrThrow("sharedCount");
            final int _cursorIndexOfReactions = _cursor.getColumnIndexOrThrow("reactions");
            final int _cursorIndexOfReactionCount = _cursor.getColumnIndexOrThrow("reactionCount");
            final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
            final int _cursorIndexOfFlagCount = _cursor.getColumnIndexOrThrow("flagCount");
            final int _cursorIndexOfEditedAt = _cursor.getColumnIndexOrThrow("editedAt");
            final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
            final int _cursorIndexOfTargetType = _cursor.getColumnIndexOrThrow("targetType");
            final int _cursorIndexOfTargetId = _cursor.getColumnIndexOrThrow("targetId");
            final int _cursorIndexOfPostDataType = _cursor.getColumnIndexOrThrow("postDataType");
            final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfChildPostIds = _cursor.getColumnIndexOrThrow("childPostIds");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final EkoStandardPost _result;
            // Only the first row is mapped; LIMIT 1 in the query already caps the result at one
            // row.
            if(_cursor.moveToFirst()) {
              _result = new EkoStandardPost();
              final String _tmpPostId;
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
              _result.setPostId(_tmpPostId);
              final String _tmpParentPostId;
              _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
              _result.setParentPostId(_tmpParentPostId);
              final String _tmpPostedUserId;
              _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
              _result.setPostedUserId(_tmpPostedUserId);
              final String _tmpSharedUserId;
              _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
              _result.setSharedUserId(_tmpSharedUserId);
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
              _result.setMetadata(jsonObjectTypeConverter.stringToJsonObject(_tmp));
              final int _tmpSharedCount;
              _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
              _result.setSharedCount(_tmpSharedCount);
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
              _result.setReactions(ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
              final int _tmpReactionCount;
              _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
              _result.setReactionCount(_tmpReactionCount);
              final int _tmpCommentCount;
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              _result.setCommentCount(_tmpCommentCount);
              final int _tmpFlagCount;
              _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
              _result.setFlagCount(_tmpFlagCount);
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
              _result.setEditedAt(dateTimeTypeConverter.stringToDateTime(_tmp_2));
              final boolean _tmpIsDeleted;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_3 != 0;
              _result.setDeleted(_tmpIsDeleted);
              final String _tmpTargetType;
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
              _result.setTargetType(_tmpTargetType);
              final String _tmpTargetId;
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
              _result.setTargetId(_tmpTargetId);
              final String _tmpPostDataType;
              _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
              _result.setPostDataType(_tmpPostDataType);
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
              _result.setData(jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
              final List<String> _tmpChildPostIds;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
              _tmpChildPostIds = stringListConverter.stringToStringList(_tmp_5);
              _result.setChildPostIds(_tmpChildPostIds);
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
              _result.setCreatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_6));
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _result.setUpdatedAt(dateTimeTypeConverter.stringToDateTime(_tmp_7));
            } else {
              // When no row matches, the callable returns null instead of throwing.
              _result = null;
            }
            // The transaction is marked successful only after the object has been built, so a
            // mapping failure ends it without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed on each call; the statement stays bound for the next read.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releasing in finalize ties the query's return to the pool to garbage collection of this
      // Callable, because every read of the stream needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
