/*
 * Implements the StickerDatabase operations on top of a RoomDatabase, moving Sticker objects to
 * and from rows of the Sticker table. Writes go through two prepared insert adapters, one that
 * skips conflicting rows and one that replaces them, plus a shared delete statement. Each write
 * runs in its own transaction inside a lazy RxJava Completable, so nothing reaches the database
 * until subscription. Reads select rows by one _id or a list of ids and map each row field by
 * field into a Sticker. They return either a one-shot Single or a Flowable that queries again
 * whenever the Sticker table changes.
 */
package com.syvavia.core.model.sticker;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StickerDatabase_Impl extends StickerDatabase {
  /**
   * Shared by every adapter and callable below: all transactions, inserts and queries go through
   * this one database.
   */
  private final RoomDatabase db;

  /**
   * Uses INSERT OR IGNORE, so a row that clashes with an existing one on a unique constraint is
   * dropped without an error and the stored row keeps its old values.
   */
  private final EntityInsertionAdapter<Sticker> ignoreInsertAdapter;

  /**
   * Uses INSERT OR REPLACE, so on a constraint clash SQLite deletes the conflicting stored row and
   * writes the new one in its place.
   */
  private final EntityInsertionAdapter<Sticker> replaceInsertAdapter;

  /**
   * One reusable DELETE statement; callers must acquire it and then release it after use so it can
   * be handed out again.
   */
  private final SharedSQLiteStatement clearStatement;

  public StickerDatabase_Impl(RoomDatabase db) {
    this.db = db;
    // Parameter positions 1 to 6 in bind follow the column order in the query text, so a column
    // added to one must be added at the same position in the other.
    this.ignoreInsertAdapter = new EntityInsertionAdapter<Sticker>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Sticker` (`ratio`,`size`,`order`,`deleted`,`packId`,`_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sticker value) {
        // Each boxed property is checked for null first so that a missing value is stored as SQL
        // NULL rather than causing an unboxing exception.
        if (value.getRatio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getRatio());
        }
        if (value.getSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSize());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrder());
        }
        // The Boolean deleted flag is stored as 1 or 0, and null stays NULL; the readers below map
        // any non-zero value back to true.
        final Integer _tmp;
        if (value.getDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getPackId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPackId());
        }
        if (value.get_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.get_id());
        }
      }
    };
    // Binds exactly like the ignore adapter; only the conflict clause in the query differs, so a
    // column change must be made in both.
    this.replaceInsertAdapter = new EntityInsertionAdapter<Sticker>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Sticker` (`ratio`,`size`,`order`,`deleted`,`packId`,`_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sticker value) {
        if (value.getRatio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getRatio());
        }
        if (value.getSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSize());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrder());
        }
        final Integer _tmp;
        if (value.getDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getPackId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPackId());
        }
        if (value.get_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.get_id());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every Sticker row is removed.
        final String _query = "DELETE FROM Sticker";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final Sticker entity) {
    // The insert runs again on every subscription. If it throws, endTransaction rolls back without
    // a commit and the exception is delivered to the Completable's subscriber.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful must run before endTransaction in finally; without it the
        // insert would be rolled back even on success.
        db.beginTransaction();
        try {
          ignoreInsertAdapter.insert(entity);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final Sticker[] entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          ignoreInsertAdapter.insert(entities);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable createOrReplace(final Sticker entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          replaceInsertAdapter.insert(entity);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable createOrReplace(final Sticker[] entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          replaceInsertAdapter.insert(entities);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction starts and released in finally after it
        // ends, so it goes back for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          clearStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Sticker> singleById(final String id) {
    // The statement is built and bound once, when singleById is called, and each subscription
    // reuses it rather than binding again.
    final String _sql = "SELECT * FROM Sticker WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL "_id = NULL" is never true, so the Single then fails with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Sticker>() {
      @Override
      public Sticker call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, so a query result that lacks any of these six columns
          // throws here before any row is read.
          final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final Sticker _result;
          // Only the first row is read; any further rows that match are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOf_id);
            // The id goes in through the constructor; the other fields are filled in afterwards
            // through setters.
            _result = new Sticker(_tmpId);
            final Double _tmpRatio;
            if (_cursor.isNull(_cursorIndexOfRatio)) {
              _tmpRatio = null;
            } else {
              _tmpRatio = _cursor.getDouble(_cursorIndexOfRatio);
            }
            _result.setRatio(_tmpRatio);
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            _result.setSize(_tmpSize);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final Boolean _tmpDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              // Read as an int and then converted: for example, a stored 2 becomes true, 0 becomes
              // false, and NULL leaves deleted as null.
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp != 0;
            }
            _result.setDeleted(_tmpDeleted);
            // getString yields null for a NULL packId, so no isNull check is needed for this
            // column.
            _result.setPackId(_cursor.getString(_cursorIndexOfPackId));
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an id with no match becomes an error that includes the
          // SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when this callable is garbage collected, because the
      // Single may be subscribed many times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Sticker> flowableById(final String id) {
    final String _sql = "SELECT * FROM Sticker WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Registers for changes to the Sticker table; each write to that table runs this callable
    // again and emits the fresh result.
    return RxRoom.createFlowable(db, false, new String[]{"Sticker"}, new Callable<Sticker>() {
      @Override
      public Sticker call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final Sticker _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOf_id);
            _result = new Sticker(_tmpId);
            final Double _tmpRatio;
            if (_cursor.isNull(_cursorIndexOfRatio)) {
              _tmpRatio = null;
            } else {
              _tmpRatio = _cursor.getDouble(_cursorIndexOfRatio);
            }
            _result.setRatio(_tmpRatio);
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            _result.setSize(_tmpSize);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final Boolean _tmpDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp != 0;
            }
            _result.setDeleted(_tmpDeleted);
            _result.setPackId(_cursor.getString(_cursorIndexOfPackId));
          } else {
            _result = null;
          }
          // Returns null when no row matches. RxRoom then emits nothing for that run, so the
          // Flowable stays quiet until a matching row appears.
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

  @Override
  public Single<List<Sticker>> singleByIds(final List<String> ids) {
    // Builds an IN clause with one placeholder per id: for three ids the SQL becomes "SELECT *
    // FROM Sticker WHERE _id in (?,?,?)". An empty list gives "in ()", which matches no rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Sticker WHERE _id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, and ids are bound from position 1 in list order,
    // matching the placeholders one for one.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element is bound as NULL and can never match, since "_id in (NULL)" is never true.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Ids with no stored row are simply absent from the list. The query has no ORDER BY, so the
    // order of results is not tied to the order of ids.
    return RxRoom.createSingle(new Callable<List<Sticker>>() {
      @Override
      public List<Sticker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // Sized to the cursor's row count so the list does not need to grow while rows are
          // added.
          final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits every matching row exactly
          // once and yields an empty list when none match.
          while(_cursor.moveToNext()) {
            final Sticker _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOf_id);
            _item_1 = new Sticker(_tmpId);
            final Double _tmpRatio;
            if (_cursor.isNull(_cursorIndexOfRatio)) {
              _tmpRatio = null;
            } else {
              _tmpRatio = _cursor.getDouble(_cursorIndexOfRatio);
            }
            _item_1.setRatio(_tmpRatio);
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            _item_1.setSize(_tmpSize);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item_1.setOrder(_tmpOrder);
            final Boolean _tmpDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp != 0;
            }
            _item_1.setDeleted(_tmpDeleted);
            _item_1.setPackId(_cursor.getString(_cursorIndexOfPackId));
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the single-id reads, the pooled statement is held until this callable is collected
      // and only then returned.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Sticker>> flowableByIds(final List<String> ids) {
    // Same placeholder building as singleByIds: the number of ids fixes the SQL text when the
    // method is called, not when a change is seen.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Sticker WHERE _id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Unlike flowableById, this always returns a list, so an empty list is emitted when none of
    // the ids exist and again after clear removes them.
    return RxRoom.createFlowable(db, false, new String[]{"Sticker"}, new Callable<List<Sticker>>() {
      @Override
      public List<Sticker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // Each run builds a new list, so a list emitted earlier is not changed by later table
          // updates.
          final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Sticker _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOf_id);
            _item_1 = new Sticker(_tmpId);
            final Double _tmpRatio;
            if (_cursor.isNull(_cursorIndexOfRatio)) {
              _tmpRatio = null;
            } else {
              _tmpRatio = _cursor.getDouble(_cursorIndexOfRatio);
            }
            _item_1.setRatio(_tmpRatio);
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            _item_1.setSize(_tmpSize);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item_1.setOrder(_tmpOrder);
            final Boolean _tmpDeleted;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp != 0;
            }
            _item_1.setDeleted(_tmpDeleted);
            _item_1.setPackId(_cursor.getString(_cursorIndexOfPackId));
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement only after this Flowable's callable is collected, since
      // every change notification reruns the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
