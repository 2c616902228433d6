/*
 * Stores reactions in one SQLite table named reaction using the Room library, and reads them back
 * as EkoInternalReaction objects. Writes go through adapters and shared statements built once in
 * the constructor, and each write runs inside its own transaction. The delete adapter, the update
 * adapter and the primary-key delete all match rows on the four columns userId, reactionName,
 * referenceType and referenceId. Reads bind their arguments into pooled queries and turn each
 * cursor row into a model the same way: five values go through the constructor, then referenceType
 * and the two timestamps go through setters. Timestamps are stored as text by the shared
 * converter, and results come back as lists, a paging factory, a Maybe, or a Flowable that re-runs
 * its query whenever the table changes.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.EkoInternalReaction;
import com.syvavia.sdk.socket.util.DateTimeTypeConverter;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for reactions. The package-private Impl methods and the public query methods hold
 * the SQL. The public insert, list insert and update overrides only wrap the base class's logic in
 * a transaction.
 */
@SuppressWarnings("unchecked")
public final class EkoInternalReactionDao_Impl extends EkoInternalReactionDao {
  /**
   * The database that every adapter, shared statement and pooled query in this class runs against.
   * Its beginTransaction and endTransaction calls group each write so it commits or rolls back as
   * a unit.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement for one entity. When a new row collides on a unique or
   * primary key, SQLite removes the old row and writes the new one, so inserting an existing
   * reaction overwrites it instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEkoInternalReaction;

  /**
   * Deletes by the four key columns read from the passed entity. All other fields of that object,
   * such as userDisplayName or the timestamps, play no part in finding the row.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEkoInternalReaction;

  /**
   * Rewrites all eight columns of the row found by the entity's own four key columns, using the
   * same object for both the new values and the match.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEkoInternalReaction;

  /**
   * Shared statements are compiled once and handed out by acquire. Each method gives its statement
   * back with release so the next call can reuse it instead of compiling it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Removes the one reaction that matches all four key columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPrimaryKeyImpl;

  /**
   * Removes every reaction name that one user left on one reference, whatever the reactionName.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByReferenceIdAndUserIdImpl;

  /**
   * Removes all reactions on one reference, from every user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByReferenceIdImpl;

  /**
   * Converts date-time values to and from the text kept in createdAt and updatedAt. This one
   * instance serves every bind and every row read in this class.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Builds all write helpers once against the given database. The read methods do not use these
   * fields; they build a pooled query on each call instead.
   */
  public EkoInternalReactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoInternalReaction = new EntityInsertionAdapter<EkoInternalReaction>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders are filled by position in bind below, so the column order here
        // and the index order there must stay in step. Slot 1 is reactionId and slot 8 is
        // updatedAt.
        return "INSERT OR REPLACE INTO `reaction`(`reactionId`,`reactionName`,`userId`,`userDisplayName`,`referenceId`,`referenceType`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoInternalReaction value) {
        // Each String getter maps to bindNull or bindString. A null field is stored as SQL NULL
        // and does not make the bind fail.
        if (value.getReactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReactionId());
        }
        if (value.getReactionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReactionName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserDisplayName());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReferenceId());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferenceType());
        }
        final String _tmp;
        // createdAt is turned into text by the converter before binding. Whenever the converter
        // returns null, the column gets SQL NULL.
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfEkoInternalReaction = new EntityDeletionOrUpdateAdapter<EkoInternalReaction>(__db) {
      @Override
      public String createQuery() {
        // The key columns are compared with =. A null key field binds NULL, and NULL = NULL is not
        // true in SQL, so an entity with a null key field matches no row and nothing is deleted.
        return "DELETE FROM `reaction` WHERE `userId` = ? AND `reactionName` = ? AND `referenceType` = ? AND `referenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoInternalReaction value) {
        // Slots follow the WHERE clause order (userId, reactionName, referenceType, referenceId),
        // not the column order used by the insert adapter.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getReactionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReactionName());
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
      }
    };
    this.__updateAdapterOfEkoInternalReaction = new EntityDeletionOrUpdateAdapter<EkoInternalReaction>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its changes if a constraint is violated.
        // Slots 1 to 8 carry the new values and slots 9 to 12 choose the row.
        return "UPDATE OR ABORT `reaction` SET `reactionId` = ?,`reactionName` = ?,`userId` = ?,`userDisplayName` = ?,`referenceId` = ?,`referenceType` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `userId` = ? AND `reactionName` = ? AND `referenceType` = ? AND `referenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoInternalReaction value) {
        if (value.getReactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReactionId());
        }
        if (value.getReactionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReactionName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserDisplayName());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReferenceId());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferenceType());
        }
        final String _tmp;
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // Slots 9 to 12 take the key from the same object that supplies the new values, so an
        // update can only rewrite the row that already has this key. For example, if reactionName
        // on the object is changed from like to love, the WHERE clause looks for love, never finds
        // the old like row, and changes nothing.
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        if (value.getReactionName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReactionName());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReferenceType());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReferenceId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears the whole table regardless of reference or user.
        final String _query = "DELETE from reaction";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPrimaryKeyImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is referenceId, userId, reactionName, referenceType. The method below
        // binds in this order, not in its own parameter order.
        final String _query = "DELETE from reaction where referenceId = ? and userId = ? and reactionName = ? and referenceType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByReferenceIdAndUserIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is referenceId, userId, referenceType. reactionName is not filtered,
        // so all of that user's reactions on the reference go.
        final String _query = "DELETE from reaction where referenceId = ? and userId = ? and referenceType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByReferenceIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is referenceId, then referenceType. Both must match, so the same
        // referenceId under a different referenceType is kept.
        final String _query = "DELETE from reaction where referenceId = ? and referenceType = ?";
        return _query;
      }
    };
  }

  @Override
  void insertImpl(EkoInternalReaction reaction) {
    // Only when insert returns normally is setTransactionSuccessful reached. If insert throws,
    // endTransaction runs without it and rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoInternalReaction.insert(reaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertImpl(List<EkoInternalReaction> reaction) {
    __db.beginTransaction();
    try {
      // A list insert runs each element through the same statement inside one transaction. A
      // failure part way through rolls back the whole batch instead of leaving some rows written.
      // An empty list writes nothing and commits an empty transaction.
      __insertionAdapterOfEkoInternalReaction.insert(reaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<EkoInternalReaction> reaction) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the key-matched DELETE once for each element, and all of those deletes
      // commit or roll back together. Elements that match no row are skipped without error.
      __deletionAdapterOfEkoInternalReaction.handleMultiple(reaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(EkoInternalReaction reaction) {
    __db.beginTransaction();
    try {
      // Removes at most the rows that match the object's four key columns. The count of affected
      // rows that handle returns is not used here.
      __deletionAdapterOfEkoInternalReaction.handle(reaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateImpl(EkoInternalReaction reaction) {
    __db.beginTransaction();
    try {
      // Rows whose key differs from the object's key are left untouched. The count of updated rows
      // that handle returns is not used, so a miss stays silent.
      __updateAdapterOfEkoInternalReaction.handle(reaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(EkoInternalReaction reaction) {
    // Wraps the base class's insert in a transaction, so whatever database work it does commits or
    // rolls back as one unit. Any transaction started inside it is nested in this one.
    __db.beginTransaction();
    try {
      super.insert(reaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<EkoInternalReaction> reaction) {
    __db.beginTransaction();
    try {
      // Same wrapping as the single insert, now around the base class's list insert, so the whole
      // list shares one outer transaction.
      super.insert(reaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EkoInternalReaction reaction) {
    __db.beginTransaction();
    try {
      // Wraps the base class's update in a transaction, so a failure inside it undoes any writes
      // it has already made.
      super.update(reaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction. This returns it to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows. This method does not use that
      // number.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  void deleteByPrimaryKeyImpl(String referenceId, String referenceType, String userId,
      String reactionName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPrimaryKeyImpl.acquire();
    __db.beginTransaction();
    try {
      // Arguments are bound by SQL placeholder position, not by parameter order. For example, a
      // call with ("p1", "post", "u1", "like") binds p1, u1, like, post into slots 1 to 4, so
      // referenceType, the second parameter, ends up in slot 4.
      int _argIndex = 1;
      if (referenceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, referenceId);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      if (reactionName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, reactionName);
      }
      _argIndex = 4;
      if (referenceType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, referenceType);
      }
      // A null argument binds NULL, which no = comparison matches, so a call with any null
      // argument deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the statement is not handed to another caller while this
      // transaction is still open.
      __preparedStmtOfDeleteByPrimaryKeyImpl.release(_stmt);
    }
  }

  @Override
  void deleteByReferenceIdAndUserIdImpl(String referenceId, String referenceType, String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByReferenceIdAndUserIdImpl.acquire();
    __db.beginTransaction();
    try {
      // Slot 1 takes referenceId, slot 2 userId and slot 3 referenceType, which is the order of
      // the WHERE clause even though referenceType is the second parameter.
      int _argIndex = 1;
      if (referenceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, referenceId);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      _argIndex = 3;
      if (referenceType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, referenceType);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is returned in the finally block so a thrown delete does not keep it
      // checked out.
      __preparedStmtOfDeleteByReferenceIdAndUserIdImpl.release(_stmt);
    }
  }

  @Override
  void deleteByReferenceIdImpl(String referenceId, String referenceType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByReferenceIdImpl.acquire();
    __db.beginTransaction();
    try {
      // The two slots are bound in WHERE order, so this delete removes every user's reactions on
      // the reference.
      int _argIndex = 1;
      if (referenceId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, referenceId);
      }
      _argIndex = 2;
      if (referenceType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, referenceType);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByReferenceIdImpl.release(_stmt);
    }
  }

  @Override
  DataSource.Factory<Integer, EkoInternalReaction> getAllByReferenceIdImpl(final String referenceId,
      final String referenceType) {
    // Selects one reference's reactions, newest createdAt first. createdAt holds converter text,
    // so the order is that of the stored strings, not of parsed times.
    final String _sql = "SELECT * from reaction where reaction.referenceId = ? and reaction.referenceType = ? order by reaction.createdAt DESC";
    // acquire takes a pooled query with two argument slots. The arguments are bound once here, and
    // every data source the factory creates reuses that bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 2;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    // Each call to create builds a fresh LimitOffsetDataSource over the same bound query. The
    // paging library calls create again after the previous source is invalidated.
    return new DataSource.Factory<Integer, EkoInternalReaction>() {
      @Override
      public LimitOffsetDataSource<EkoInternalReaction> create() {
        // The source loads pages by wrapping the query with LIMIT and OFFSET. It watches the
        // reaction table and invalidates itself when that table changes. false means page loads
        // are not run inside a transaction.
        return new LimitOffsetDataSource<EkoInternalReaction>(__db, _statement, false, "reaction") {
          @Override
          protected List<EkoInternalReaction> convertRows(Cursor cursor) {
            // Column positions are looked up once per page instead of once per row.
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from
            // the result.
            final int _cursorIndexOfReactionId = cursor.getColumnIndexOrThrow("reactionId");
            final int _cursorIndexOfReactionName = cursor.getColumnIndexOrThrow("reactionName");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserDisplayName = cursor.getColumnIndexOrThrow("userDisplayName");
            final int _cursorIndexOfReferenceId = cursor.getColumnIndexOrThrow("referenceId");
            final int _cursorIndexOfReferenceType = cursor.getColumnIndexOrThrow("referenceType");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            // Capacity is set to the cursor's row count so the list does not grow while it fills.
            final List<EkoInternalReaction> _result = new ArrayList<EkoInternalReaction>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EkoInternalReaction _item;
              final String _tmpReactionId;
              _tmpReactionId = cursor.getString(_cursorIndexOfReactionId);
              final String _tmpReactionName;
              _tmpReactionName = cursor.getString(_cursorIndexOfReactionName);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final String _tmpUserDisplayName;
              _tmpUserDisplayName = cursor.getString(_cursorIndexOfUserDisplayName);
              final String _tmpReferenceId;
              _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
              // The constructor takes reactionId, reactionName, userId, referenceId,
              // userDisplayName, in that order. referenceId comes before userDisplayName, unlike
              // the column order, and swapping them would silently mix the two strings.
              _item = new EkoInternalReaction(_tmpReactionId,_tmpReactionName,_tmpUserId,_tmpReferenceId,_tmpUserDisplayName);
              final String _tmpReferenceType;
              _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
              // referenceType and the two timestamps are not constructor arguments, so they are
              // set on the object after it is built.
              _item.setReferenceType(_tmpReferenceType);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfCreatedAt);
              // stringToDateTime turns the stored text back into the model's date-time type. It is
              // applied to whatever the column holds, including NULL.
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  DataSource.Factory<Integer, EkoInternalReaction> getAllByReferenceIdAndReactionNameImpl(
      final String referenceId, final String referenceType, final String reactionName) {
    // Adds a reactionName filter to the reference query. Binding follows the WHERE order
    // (referenceId, reactionName, referenceType), not the parameter order.
    final String _sql = "SELECT * from reaction where reaction.referenceId = ? and reaction.reactionName = ? and reaction.referenceType = ? order by reaction.createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 2;
    if (reactionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reactionName);
    }
    // referenceType, the second parameter, fills slot 3 because it is the last condition in the
    // SQL.
    _argIndex = 3;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    // Each created source shares the query bound above, so the reference and reactionName cannot
    // change after the factory is made.
    return new DataSource.Factory<Integer, EkoInternalReaction>() {
      @Override
      public LimitOffsetDataSource<EkoInternalReaction> create() {
        // Uses the same page source and row conversion as the reference-only query; only the
        // filter differs.
        return new LimitOffsetDataSource<EkoInternalReaction>(__db, _statement, false, "reaction") {
          @Override
          protected List<EkoInternalReaction> convertRows(Cursor cursor) {
            final int _cursorIndexOfReactionId = cursor.getColumnIndexOrThrow("reactionId");
            final int _cursorIndexOfReactionName = cursor.getColumnIndexOrThrow("reactionName");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserDisplayName = cursor.getColumnIndexOrThrow("userDisplayName");
            final int _cursorIndexOfReferenceId = cursor.getColumnIndexOrThrow("referenceId");
            final int _cursorIndexOfReferenceType = cursor.getColumnIndexOrThrow("referenceType");
            final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
            final List<EkoInternalReaction> _result = new ArrayList<EkoInternalReaction>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EkoInternalReaction _item;
              final String _tmpReactionId;
              _tmpReactionId = cursor.getString(_cursorIndexOfReactionId);
              final String _tmpReactionName;
              _tmpReactionName = cursor.getString(_cursorIndexOfReactionName);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              final String _tmpUserDisplayName;
              _tmpUserDisplayName = cursor.getString(_cursorIndexOfUserDisplayName);
              final String _tmpReferenceId;
              _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
              // Same constructor order as the other readers: referenceId is the fourth argument
              // and userDisplayName the fifth.
              _item = new EkoInternalReaction(_tmpReactionId,_tmpReactionName,_tmpUserId,_tmpReferenceId,_tmpUserDisplayName);
              final String _tmpReferenceType;
              _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
              _item.setReferenceType(_tmpReferenceType);
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  Maybe<EkoInternalReaction> getMyReactionByReferenceIdAndReactionNameImpl(final String referenceId,
      final String referenceType, final String reactionName, final String myUserId) {
    // LIMIT 1 caps the result at one row. The four columns together pick one user's reaction of
    // one name on one reference.
    final String _sql = "SELECT * from reaction where reaction.referenceId = ? and reaction.reactionName = ? and reaction.userId = ? and reaction.referenceType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Slots follow the WHERE clause (referenceId, reactionName, myUserId, referenceType), while
    // referenceType arrives as the second parameter.
    int _argIndex = 1;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 2;
    if (reactionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reactionName);
    }
    _argIndex = 3;
    if (myUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myUserId);
    }
    _argIndex = 4;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    // Maybe.fromCallable runs the query on each subscription. A null return completes the Maybe
    // empty instead of emitting, so a reaction that does not exist shows up as an empty
    // completion.
    return Maybe.fromCallable(new Callable<EkoInternalReaction>() {
      @Override
      public EkoInternalReaction call() throws Exception {
        // The query runs on the subscribing thread. The cursor is closed in finally even if
        // reading a row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfReactionId = _cursor.getColumnIndexOrThrow("reactionId");
          final int _cursorIndexOfReactionName = _cursor.getColumnIndexOrThrow("reactionName");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfUserDisplayName = _cursor.getColumnIndexOrThrow("userDisplayName");
          final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
          final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final EkoInternalReaction _result;
          // If moveToFirst returns false, no row matched, so _result stays null and the Maybe
          // completes empty.
          if(_cursor.moveToFirst()) {
            final String _tmpReactionId;
            _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
            final String _tmpReactionName;
            _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpUserDisplayName;
            _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
            final String _tmpReferenceId;
            _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            _result = new EkoInternalReaction(_tmpReactionId,_tmpReactionName,_tmpUserId,_tmpReferenceId,_tmpUserDisplayName);
            final String _tmpReferenceType;
            _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            _result.setReferenceType(_tmpReferenceType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every subscription reuses the pooled query, so it cannot be released after a single run.
      // It is released when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  Flowable<List<EkoInternalReaction>> getAllMyReactionsByReferenceTypeAndReferenceIdImpl(
      final String referenceType, final String referenceId, final String myUserId) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns rows.
    final String _sql = "SELECT * from reaction where reaction.referenceType = ? and reaction.referenceId = ? and reaction.userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    if (myUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myUserId);
    }
    // RxRoom.createFlowable watches the reaction table and re-runs call after each change to it,
    // emitting the fresh list. When no rows match, it emits an empty list rather than nothing.
    return RxRoom.createFlowable(__db, new String[]{"reaction"}, new Callable<List<EkoInternalReaction>>() {
      @Override
      public List<EkoInternalReaction> call() throws Exception {
        // Each re-run opens a new cursor on the same bound query and closes it in finally.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfReactionId = _cursor.getColumnIndexOrThrow("reactionId");
          final int _cursorIndexOfReactionName = _cursor.getColumnIndexOrThrow("reactionName");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfUserDisplayName = _cursor.getColumnIndexOrThrow("userDisplayName");
          final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
          final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          // Capacity comes from the cursor count, so a result with no rows makes an empty list.
          final List<EkoInternalReaction> _result = new ArrayList<EkoInternalReaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EkoInternalReaction _item;
            final String _tmpReactionId;
            _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
            final String _tmpReactionName;
            _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpUserDisplayName;
            _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
            final String _tmpReferenceId;
            _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            _item = new EkoInternalReaction(_tmpReactionId,_tmpReactionName,_tmpUserId,_tmpReferenceId,_tmpUserDisplayName);
            final String _tmpReferenceType;
            _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            _item.setReferenceType(_tmpReferenceType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flowable may re-run call many times, so the pooled query is released only when the
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  List<EkoInternalReaction> getAllMyReactionsByReferenceTypeAndReferenceIdNowImpl(
      String referenceType, String referenceId, String myUserId) {
    // Same SQL as the Flowable version, but run once and synchronously on the caller's thread.
    final String _sql = "SELECT * from reaction where reaction.referenceType = ? and reaction.referenceId = ? and reaction.userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    if (myUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myUserId);
    }
    // This query is used only once, so the finally block closes the cursor and releases the pooled
    // query right after reading.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReactionId = _cursor.getColumnIndexOrThrow("reactionId");
      final int _cursorIndexOfReactionName = _cursor.getColumnIndexOrThrow("reactionName");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserDisplayName = _cursor.getColumnIndexOrThrow("userDisplayName");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<EkoInternalReaction> _result = new ArrayList<EkoInternalReaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoInternalReaction _item;
        final String _tmpReactionId;
        _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
        final String _tmpReactionName;
        _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _item = new EkoInternalReaction(_tmpReactionId,_tmpReactionName,_tmpUserId,_tmpReferenceId,_tmpUserDisplayName);
        final String _tmpReferenceType;
        _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        _item.setReferenceType(_tmpReferenceType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EkoInternalReaction> getAllByReferenceTypeAndReferenceId(String referenceType,
      String referenceId) {
    // Same SQL as the paging version, but it loads every matching row at once. referenceType
    // arrives first, yet referenceId fills slot 1 to match the WHERE clause.
    final String _sql = "SELECT * from reaction where reaction.referenceId = ? and reaction.referenceType = ? order by reaction.createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 2;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    // The whole result is read into memory, so a reference with many reactions produces a list of
    // the same size.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReactionId = _cursor.getColumnIndexOrThrow("reactionId");
      final int _cursorIndexOfReactionName = _cursor.getColumnIndexOrThrow("reactionName");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserDisplayName = _cursor.getColumnIndexOrThrow("userDisplayName");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<EkoInternalReaction> _result = new ArrayList<EkoInternalReaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoInternalReaction _item;
        final String _tmpReactionId;
        _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
        final String _tmpReactionName;
        _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _item = new EkoInternalReaction(_tmpReactionId,_tmpReactionName,_tmpUserId,_tmpReferenceId,_tmpUserDisplayName);
        final String _tmpReferenceType;
        _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        _item.setReferenceType(_tmpReferenceType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EkoInternalReaction> getAllAfterReactionId(String reactionId) {
    // >= compares reactionId as text and includes the given id itself. For example, with ids a, b,
    // c and the argument b, rows b and c come back, newest createdAt first. A null argument makes
    // the comparison unknown and returns no rows.
    final String _sql = "SELECT * from reaction where reaction.reactionId >= ? order by reaction.createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reactionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReactionId = _cursor.getColumnIndexOrThrow("reactionId");
      final int _cursorIndexOfReactionName = _cursor.getColumnIndexOrThrow("reactionName");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserDisplayName = _cursor.getColumnIndexOrThrow("userDisplayName");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<EkoInternalReaction> _result = new ArrayList<EkoInternalReaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoInternalReaction _item;
        final String _tmpReactionId;
        _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
        final String _tmpReactionName;
        _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _item = new EkoInternalReaction(_tmpReactionId,_tmpReactionName,_tmpUserId,_tmpReferenceId,_tmpUserDisplayName);
        final String _tmpReferenceType;
        _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        _item.setReferenceType(_tmpReferenceType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
        _result.add(_item);
      }
      // The order comes from createdAt, not reactionId, so the list is not sorted by the id used
      // to filter it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EkoInternalReaction> getAllBeforeReactionId(String reactionId) {
    // The comparison is strictly less than, so the given id is left out. With ids a, b, c and the
    // argument b, only a comes back.
    final String _sql = "SELECT * from reaction where reaction.reactionId < ? order by reaction.createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reactionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReactionId = _cursor.getColumnIndexOrThrow("reactionId");
      final int _cursorIndexOfReactionName = _cursor.getColumnIndexOrThrow("reactionName");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserDisplayName = _cursor.getColumnIndexOrThrow("userDisplayName");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<EkoInternalReaction> _result = new ArrayList<EkoInternalReaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoInternalReaction _item;
        final String _tmpReactionId;
        _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
        final String _tmpReactionName;
        _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _item = new EkoInternalReaction(_tmpReactionId,_tmpReactionName,_tmpUserId,_tmpReferenceId,_tmpUserDisplayName);
        final String _tmpReferenceType;
        _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        _item.setReferenceType(_tmpReferenceType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EkoInternalReaction> getAllBetweenReactionId(String startReactionId,
      String endReactionId) {
    // BETWEEN includes both ends, and the != condition then drops the end id. The result is a
    // range that includes the start and excludes the end. If start sorts after end, BETWEEN
    // matches nothing.
    final String _sql = "SELECT * from reaction where reaction.reactionId BETWEEN ? and ? and reaction.reactionId != ? order by reaction.createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (startReactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startReactionId);
    }
    _argIndex = 2;
    if (endReactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endReactionId);
    }
    // Slot 3 takes endReactionId again for the != test. For example, with ids a, b, c, d, a start
    // of b and an end of d, rows b and c come back.
    _argIndex = 3;
    if (endReactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endReactionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReactionId = _cursor.getColumnIndexOrThrow("reactionId");
      final int _cursorIndexOfReactionName = _cursor.getColumnIndexOrThrow("reactionName");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserDisplayName = _cursor.getColumnIndexOrThrow("userDisplayName");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("referenceId");
      final int _cursorIndexOfReferenceType = _cursor.getColumnIndexOrThrow("referenceType");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<EkoInternalReaction> _result = new ArrayList<EkoInternalReaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoInternalReaction _item;
        final String _tmpReactionId;
        _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
        final String _tmpReactionName;
        _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpUserDisplayName;
        _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        _item = new EkoInternalReaction(_tmpReactionId,_tmpReactionName,_tmpUserId,_tmpReferenceId,_tmpUserDisplayName);
        final String _tmpReferenceType;
        _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        _item.setReferenceType(_tmpReferenceType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
        _result.add(_item);
      }
      // The rows are ordered by createdAt text, newest first, not by the reactionId range that
      // selected them.
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed in finally because this query is not
      // reused.
      _cursor.close();
      _statement.release();
    }
  }
}
