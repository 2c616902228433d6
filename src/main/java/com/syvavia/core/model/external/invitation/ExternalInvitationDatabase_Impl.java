/*
 * Stores, deletes and reads ExternalInvitation rows in one SQLite table through Room, and returns
 * every operation as an RxJava type, so no database work happens until a subscriber asks for it.
 * Writes use two insertion adapters that bind the same eighteen columns in the same order and
 * differ only in conflict policy. Deletes use three shared DELETE statements. Each write runs in
 * its own transaction on the shared RoomDatabase. Reads build and bind a RoomSQLiteQuery when the
 * method is called, then map each cursor row back into an ExternalInvitation with its flattened
 * meta and two network objects. Single reads run once per subscription, while Flowable reads run
 * again whenever the ExternalInvitation table changes.
 */
package com.syvavia.core.model.external.invitation;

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

import com.syvavia.core.model.external.ExternalNetwork;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the ExternalInvitationDatabase contract on one RoomDatabase. Every field is created
 * once in the constructor and reused by all later calls, while read queries are built fresh inside
 * each read method.
 */
@SuppressWarnings("unchecked")
public final class ExternalInvitationDatabase_Impl extends ExternalInvitationDatabase {
  /**
   * The database that every adapter, shared statement and query in this class runs against; its
   * transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Binds an ExternalInvitation into an INSERT OR IGNORE. A row that clashes with a uniqueness
   * constraint of the table is skipped and the stored row stays as it was. Both insert overloads
   * use it.
   */
  private final EntityInsertionAdapter<ExternalInvitation> __insertionAdapterOfExternalInvitation;

  /**
   * Binds columns exactly like the adapter above but uses INSERT OR REPLACE, so a clashing row is
   * removed and the new one written in its place. Both createOrReplace overloads use it.
   */
  private final EntityInsertionAdapter<ExternalInvitation> __insertionAdapterOfExternalInvitation_1;

  /**
   * Deletes every row whose inviteeId equals the bound value. It is reused across calls and has to
   * be released after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearReceived;

  /**
   * Deletes every row whose inviterId equals the bound value; it is acquired and released the same
   * way as the inviteeId statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSent;

  /**
   * Deletes all rows of the table and takes no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds all writers up front from the given database. Each one gives its SQL through
   * createQuery, which the Room base classes call when they need a compiled statement.
   */
  public ExternalInvitationDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The OR IGNORE writer; its createQuery column list and its bind method must agree position
    // for position.
    this.__insertionAdapterOfExternalInvitation = new EntityInsertionAdapter<ExternalInvitation>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter order that bind must follow: positions 1 to 11 run
        // from createdAt to _id, 12 is the meta email, 13 to 15 are the inviter network name,
        // domain and id, and 16 to 18 the same for the invitee network.
        return "INSERT OR IGNORE INTO `ExternalInvitation` (`createdAt`,`updatedAt`,`status`,`token`,`inviterId`,`inviterNid`,`inviteeId`,`inviteeNid`,`lastInvitationSent`,`deleted`,`_id`,`meta_email`,`inviter_network_name`,`inviter_network_domain`,`inviter_network__id`,`invitee_network_name`,`invitee_network_domain`,`invitee_network__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all eighteen placeholders for one entity. Each nullable getter binds SQL NULL
      // instead of a string, so a missing value never reaches bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalInvitation value) {
        // Text fields 1 to 9 follow one pattern: SQL NULL for a null getter, otherwise the string
        // exactly as returned.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdatedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getInviterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInviterId());
        }
        if (value.getInviterNid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInviterNid());
        }
        if (value.getInviteeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInviteeId());
        }
        if (value.getInviteeNid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInviteeNid());
        }
        if (value.getLastInvitationSent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastInvitationSent());
        }
        // The Boolean deleted flag is stored as an integer, keeping three distinct states: true
        // becomes 1, false becomes 0 and null stays NULL.
        final Integer _tmp;
        if (value.getDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.get_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.get_id());
        }
        // The meta object is flattened into the single meta_email column. A null meta and a meta
        // with a null email both store NULL, so once written the two cases look the same.
        final ExternalInvitationMeta _tmpMeta = value.getMeta();
        if (_tmpMeta != null) {
          if (_tmpMeta.getEmail() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpMeta.getEmail());
          }
        } else {
          stmt.bindNull(12);
        }
        // Each network object spreads over three columns. When the object itself is null, all
        // three positions are set to NULL, so every one of the eighteen positions is bound on
        // every call.
        final ExternalNetwork _tmpInviterNetwork = value.getInviterNetwork();
        if (_tmpInviterNetwork != null) {
          if (_tmpInviterNetwork.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpInviterNetwork.getName());
          }
          if (_tmpInviterNetwork.getDomain() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpInviterNetwork.getDomain());
          }
          if (_tmpInviterNetwork.get_id() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpInviterNetwork.get_id());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The invitee network uses positions 16 to 18 in the same name, domain, id order as the
        // inviter network.
        final ExternalNetwork _tmpInviteeNetwork = value.getInviteeNetwork();
        if (_tmpInviteeNetwork != null) {
          if (_tmpInviteeNetwork.getName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpInviteeNetwork.getName());
          }
          if (_tmpInviteeNetwork.getDomain() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpInviteeNetwork.getDomain());
          }
          if (_tmpInviteeNetwork.get_id() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpInviteeNetwork.get_id());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // The second adapter binds identically; only its conflict clause differs. Any column change
    // made in one bind method has to be mirrored here and in every row mapping below.
    this.__insertionAdapterOfExternalInvitation_1 = new EntityInsertionAdapter<ExternalInvitation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts on a uniqueness constraint before inserting.
        // Fields left null in the new entity therefore overwrite stored values instead of merging
        // with them.
        return "INSERT OR REPLACE INTO `ExternalInvitation` (`createdAt`,`updatedAt`,`status`,`token`,`inviterId`,`inviterNid`,`inviteeId`,`inviteeNid`,`lastInvitationSent`,`deleted`,`_id`,`meta_email`,`inviter_network_name`,`inviter_network_domain`,`inviter_network__id`,`invitee_network_name`,`invitee_network_domain`,`invitee_network__id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding mirrors the OR IGNORE adapter position for position, so an entity written by
      // either adapter reads back the same way.
      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalInvitation value) {
        if (value.getCreatedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdatedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getInviterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInviterId());
        }
        if (value.getInviterNid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInviterNid());
        }
        if (value.getInviteeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInviteeId());
        }
        if (value.getInviteeNid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInviteeNid());
        }
        if (value.getLastInvitationSent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastInvitationSent());
        }
        // Same three-state encoding of the flag: Boolean.TRUE binds 1, Boolean.FALSE binds 0 and
        // null binds NULL.
        final Integer _tmp;
        if (value.getDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.get_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.get_id());
        }
        // A null meta or a null email leaves position 12 as NULL, as in the first adapter.
        final ExternalInvitationMeta _tmpMeta = value.getMeta();
        if (_tmpMeta != null) {
          if (_tmpMeta.getEmail() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpMeta.getEmail());
          }
        } else {
          stmt.bindNull(12);
        }
        // The inviter network again takes positions 13 to 15 and falls back to three NULLs when it
        // is absent.
        final ExternalNetwork _tmpInviterNetwork = value.getInviterNetwork();
        if (_tmpInviterNetwork != null) {
          if (_tmpInviterNetwork.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpInviterNetwork.getName());
          }
          if (_tmpInviterNetwork.getDomain() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpInviterNetwork.getDomain());
          }
          if (_tmpInviterNetwork.get_id() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpInviterNetwork.get_id());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The invitee network takes positions 16 to 18 with the same fallback.
        final ExternalNetwork _tmpInviteeNetwork = value.getInviteeNetwork();
        if (_tmpInviteeNetwork != null) {
          if (_tmpInviteeNetwork.getName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpInviteeNetwork.getName());
          }
          if (_tmpInviteeNetwork.getDomain() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpInviteeNetwork.getDomain());
          }
          if (_tmpInviteeNetwork.get_id() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpInviteeNetwork.get_id());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // Parameterised delete keyed on inviteeId; clearReceived binds its single placeholder on each
    // call.
    this.__preparedStmtOfClearReceived = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExternalInvitation WHERE inviteeId = ?";
        return _query;
      }
    };
    // Counterpart of the statement above, keyed on inviterId and bound in clearSent.
    this.__preparedStmtOfClearSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExternalInvitation WHERE inviterId = ?";
        return _query;
      }
    };
    // Unfiltered delete used by clear. It has no placeholders, so clear binds nothing before
    // running it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExternalInvitation";
        return _query;
      }
    };
  }

  /**
   * Inserts one invitation when subscribed and skips it if it clashes with an existing row.
   * Nothing is written at call time, and each new subscription runs the insert again.
   */
  @Override
  public Completable insert(final ExternalInvitation entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert runs in its own transaction. setTransactionSuccessful marks it for commit; if
        // insert throws, that mark is never set, endTransaction in the finally block rolls back,
        // and the Completable reports the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfExternalInvitation.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Writes the whole array in one transaction, so an exception on any element rolls back every row
   * of the batch. Elements that only clash with a uniqueness constraint are skipped one by one
   * without failing the rest.
   */
  @Override
  public Completable insert(final ExternalInvitation[] entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter inserts the elements in array order, reusing one compiled statement for
          // the batch.
          __insertionAdapterOfExternalInvitation.insert(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Inserts or overwrites one invitation on subscription; a stored row that clashes with it is
   * replaced as a whole by the new values.
   */
  @Override
  public Completable createOrReplace(final ExternalInvitation entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Goes through the OR REPLACE adapter; calling the OR IGNORE adapter here would silently
          // keep stale rows.
          __insertionAdapterOfExternalInvitation_1.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Replaces or inserts every element of the array in one transaction. If two elements clash with
   * each other, the later one in array order wins, because each insert replaces the row written
   * before it.
   */
  @Override
  public Completable createOrReplace(final ExternalInvitation[] entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExternalInvitation_1.insert(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes every invitation received by the given user when subscribed. A null userId binds NULL,
   * and since inviteeId = NULL is never true in SQL, that call deletes nothing.
   */
  @Override
  public Completable clearReceived(final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken before the transaction opens and handed back in the
        // finally block after it closes, so it is returned whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearReceived.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        // executeUpdateDelete returns the number of affected rows, which is ignored here.
        // Finishing without an error is the only signal the caller gets, even when zero rows
        // matched.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearReceived.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes every invitation sent by the given user; a null userId behaves as in clearReceived and
   * removes nothing.
   */
  @Override
  public Completable clearSent(final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same order of steps as clearReceived (acquire, bind, run in a transaction, release),
        // using the inviterId statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSent.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSent.release(_stmt);
        }
      }
    });
  }

  /**
   * Empties the whole table in one transaction on subscription. Any Flowable query in this class
   * that watches the table then runs again.
   */
  @Override
  public Completable clear() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // No binding is needed because the DELETE has no placeholders, yet the statement is still
        // released in the finally block like the filtered variants.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits the invitation whose _id matches, or fails with EmptyResultSetException when none does.
   * That includes a null id, because _id = NULL never matches.
   */
  @Override
  public Single<ExternalInvitation> singleById(final String id) {
    final String _sql = "SELECT * FROM ExternalInvitation WHERE _id = ?";
    // The query is acquired and bound when this method is called, not on subscription. The id is
    // fixed at that moment and reused if the Single is subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // RxRoom.createSingle runs the callable on subscription, and the callable reads at most the
    // first matching row.
    return RxRoom.createSingle(new Callable<ExternalInvitation>() {
      @Override
      public ExternalInvitation call() throws Exception {
        // The cursor is queried with maybeCopy false and no cancellation signal. It is closed in
        // the finally block below whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name instead of assumed from SELECT *.
          // getColumnIndexOrThrow fails the Single if any expected column is missing.
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
          final int _cursorIndexOfInviterNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterNid");
          final int _cursorIndexOfInviteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeId");
          final int _cursorIndexOfInviteeNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeNid");
          final int _cursorIndexOfLastInvitationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInvitationSent");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMetaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_email");
          final int _cursorIndexOfInviterNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_name");
          final int _cursorIndexOfInviterNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_domain");
          final int _cursorIndexOfInviterNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network__id");
          final int _cursorIndexOfInviteeNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_name");
          final int _cursorIndexOfInviteeNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_domain");
          final int _cursorIndexOfInviteeNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network__id");
          final ExternalInvitation _result;
          // moveToFirst is false on an empty cursor, which leaves _result null for the check
          // below. If more than one row matched, only the first is mapped.
          if(_cursor.moveToFirst()) {
            final String _tmp_id;
            // _id is read first because ExternalInvitation takes it in its constructor; all other
            // fields are applied through setters afterwards.
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final ExternalInvitationMeta _tmpMeta;
            // The meta object is rebuilt only when meta_email is non-null, so a stored NULL email
            // reads back as a null meta, not an empty one.
            if (!(_cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail))) {
              _tmpMeta = new com.syvavia.core.model.external.invitation.ExternalInvitationMeta();
              _tmpMeta.setEmail(_cursor.getString(_cursorIndexOfMetaEmail));
            } else {
              _tmpMeta = null;
            }
            final ExternalNetwork _tmpInviterNetwork;
            // A network object is created when at least one of its three columns is non-null. For
            // example, name x with a NULL domain and id gives a network whose id and domain are
            // null, while three NULLs give no network at all.
            if (!(_cursor.isNull(_cursorIndexOfInviterNetworkName) && _cursor.isNull(_cursorIndexOfInviterNetworkDomain) && _cursor.isNull(_cursorIndexOfInviterNetworkId))) {
              final String _tmp__id;
              _tmp__id = _cursor.getString(_cursorIndexOfInviterNetworkId);
              // The network id goes through the constructor, and name and domain through setters.
              _tmpInviterNetwork = new ExternalNetwork(_tmp__id);
              _tmpInviterNetwork.setName(_cursor.getString(_cursorIndexOfInviterNetworkName));
              _tmpInviterNetwork.setDomain(_cursor.getString(_cursorIndexOfInviterNetworkDomain));
            } else {
              _tmpInviterNetwork = null;
            }
            final ExternalNetwork _tmpInviteeNetwork;
            if (!(_cursor.isNull(_cursorIndexOfInviteeNetworkName) && _cursor.isNull(_cursorIndexOfInviteeNetworkDomain) && _cursor.isNull(_cursorIndexOfInviteeNetworkId))) {
              final String _tmp__id_1;
              _tmp__id_1 = _cursor.getString(_cursorIndexOfInviteeNetworkId);
              _tmpInviteeNetwork = new ExternalNetwork(_tmp__id_1);
              _tmpInviteeNetwork.setName(_cursor.getString(_cursorIndexOfInviteeNetworkName));
              _tmpInviteeNetwork.setDomain(_cursor.getString(_cursorIndexOfInviteeNetworkDomain));
            } else {
              _tmpInviteeNetwork = null;
            }
            // The invitation is assembled only after its embedded objects are ready, then filled
            // field by field in column order.
            _result = new ExternalInvitation(_tmp_id);
            _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _result.setToken(_cursor.getString(_cursorIndexOfToken));
            _result.setInviterId(_cursor.getString(_cursorIndexOfInviterId));
            _result.setInviterNid(_cursor.getString(_cursorIndexOfInviterNid));
            _result.setInviteeId(_cursor.getString(_cursorIndexOfInviteeId));
            _result.setInviteeNid(_cursor.getString(_cursorIndexOfInviteeNid));
            _result.setLastInvitationSent(_cursor.getString(_cursorIndexOfLastInvitationSent));
            final Integer _tmp;
            // A NULL deleted column maps back to a null Boolean. Any non-zero integer reads as
            // true and zero as false, so the 1 stored by the adapters for true comes back as true.
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _result.setDeleted(_tmp == null ? null : _tmp != 0);
            _result.setMeta(_tmpMeta);
            _result.setInviterNetwork(_tmpInviterNetwork);
            _result.setInviteeNetwork(_tmpInviteeNetwork);
          } else {
            _result = null;
          }
          // A Single cannot emit null in RxJava, so an empty result becomes an
          // EmptyResultSetException carrying the SQL text instead of a value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is finalized, since every run of the
      // callable reuses the same _statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the invitation with the given _id and runs the query again each time the
   * ExternalInvitation table changes. Unlike singleById, it does not raise an error when the row
   * is missing.
   */
  @Override
  public Flowable<ExternalInvitation> flowableById(final String id) {
    final String _sql = "SELECT * FROM ExternalInvitation WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table-name array is what Room's invalidation tracker watches, and the false argument
    // means the query is not wrapped in a transaction. A write to any row of the table, not just
    // this id, triggers a new query.
    return RxRoom.createFlowable(__db, false, new String[]{"ExternalInvitation"}, new Callable<ExternalInvitation>() {
      @Override
      public ExternalInvitation call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement, so repeated emissions
        // always use the id given at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
          final int _cursorIndexOfInviterNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterNid");
          final int _cursorIndexOfInviteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeId");
          final int _cursorIndexOfInviteeNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeNid");
          final int _cursorIndexOfLastInvitationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInvitationSent");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMetaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_email");
          final int _cursorIndexOfInviterNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_name");
          final int _cursorIndexOfInviterNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_domain");
          final int _cursorIndexOfInviterNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network__id");
          final int _cursorIndexOfInviteeNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_name");
          final int _cursorIndexOfInviteeNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_domain");
          final int _cursorIndexOfInviteeNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network__id");
          final ExternalInvitation _result;
          if(_cursor.moveToFirst()) {
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final ExternalInvitationMeta _tmpMeta;
            // Same null-meta rule as in singleById. A change to that rule has to be made in every
            // copy of the row mapping in this class.
            if (!(_cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail))) {
              _tmpMeta = new com.syvavia.core.model.external.invitation.ExternalInvitationMeta();
              _tmpMeta.setEmail(_cursor.getString(_cursorIndexOfMetaEmail));
            } else {
              _tmpMeta = null;
            }
            final ExternalNetwork _tmpInviterNetwork;
            // Same rule for networks: absent only when name, domain and id are all NULL.
            if (!(_cursor.isNull(_cursorIndexOfInviterNetworkName) && _cursor.isNull(_cursorIndexOfInviterNetworkDomain) && _cursor.isNull(_cursorIndexOfInviterNetworkId))) {
              final String _tmp__id;
              _tmp__id = _cursor.getString(_cursorIndexOfInviterNetworkId);
              _tmpInviterNetwork = new ExternalNetwork(_tmp__id);
              _tmpInviterNetwork.setName(_cursor.getString(_cursorIndexOfInviterNetworkName));
              _tmpInviterNetwork.setDomain(_cursor.getString(_cursorIndexOfInviterNetworkDomain));
            } else {
              _tmpInviterNetwork = null;
            }
            final ExternalNetwork _tmpInviteeNetwork;
            if (!(_cursor.isNull(_cursorIndexOfInviteeNetworkName) && _cursor.isNull(_cursorIndexOfInviteeNetworkDomain) && _cursor.isNull(_cursorIndexOfInviteeNetworkId))) {
              final String _tmp__id_1;
              _tmp__id_1 = _cursor.getString(_cursorIndexOfInviteeNetworkId);
              _tmpInviteeNetwork = new ExternalNetwork(_tmp__id_1);
              _tmpInviteeNetwork.setName(_cursor.getString(_cursorIndexOfInviteeNetworkName));
              _tmpInviteeNetwork.setDomain(_cursor.getString(_cursorIndexOfInviteeNetworkDomain));
            } else {
              _tmpInviteeNetwork = null;
            }
            _result = new ExternalInvitation(_tmp_id);
            _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _result.setToken(_cursor.getString(_cursorIndexOfToken));
            _result.setInviterId(_cursor.getString(_cursorIndexOfInviterId));
            _result.setInviterNid(_cursor.getString(_cursorIndexOfInviterNid));
            _result.setInviteeId(_cursor.getString(_cursorIndexOfInviteeId));
            _result.setInviteeNid(_cursor.getString(_cursorIndexOfInviteeNid));
            _result.setLastInvitationSent(_cursor.getString(_cursorIndexOfLastInvitationSent));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Same integer-to-Boolean decoding as the other reads: NULL gives null, 0 gives false,
            // anything else gives true.
            _result.setDeleted(_tmp == null ? null : _tmp != 0);
            _result.setMeta(_tmpMeta);
            _result.setInviterNetwork(_tmpInviterNetwork);
            _result.setInviteeNetwork(_tmpInviteeNetwork);
          } else {
            _result = null;
          }
          // When no row matches, _result is null and is returned as it is instead of being turned
          // into an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalize because every change notification runs the callable again with this
      // same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fetches all invitations whose _id is in the list, in the order the cursor returns them, which
   * need not follow the order of ids. An id with no row is simply absent, and a repeated id still
   * yields its row once.
   */
  @Override
  public Single<List<ExternalInvitation>> singleByIds(final List<String> ids) {
    // The IN list is built on each call because its length depends on ids. For three ids the SQL
    // becomes SELECT * FROM ExternalInvitation WHERE _id in (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM ExternalInvitation WHERE _id in (");
    // ids must not be null, since size() is called on it directly.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the list, so the argument count equals the list size and the
    // placeholders are numbered from 1 in list order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each id binds to the next placeholder. A null entry binds NULL, which matches no row but
    // still takes up its position.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<ExternalInvitation>>() {
      @Override
      public List<ExternalInvitation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
          final int _cursorIndexOfInviterNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterNid");
          final int _cursorIndexOfInviteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeId");
          final int _cursorIndexOfInviteeNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeNid");
          final int _cursorIndexOfLastInvitationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInvitationSent");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMetaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_email");
          final int _cursorIndexOfInviterNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_name");
          final int _cursorIndexOfInviterNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_domain");
          final int _cursorIndexOfInviterNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network__id");
          final int _cursorIndexOfInviteeNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_name");
          final int _cursorIndexOfInviteeNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_domain");
          final int _cursorIndexOfInviteeNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network__id");
          // The list is presized to the cursor's row count. Unlike the single-row reads, an empty
          // cursor gives an empty list, so this Single succeeds with no rows.
          final List<ExternalInvitation> _result = new ArrayList<ExternalInvitation>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once.
          while(_cursor.moveToNext()) {
            final ExternalInvitation _item_1;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final ExternalInvitationMeta _tmpMeta;
            // Mapping per row follows the same rules as singleById: meta is null when its email is
            // NULL, and a network is null when all three of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail))) {
              _tmpMeta = new com.syvavia.core.model.external.invitation.ExternalInvitationMeta();
              _tmpMeta.setEmail(_cursor.getString(_cursorIndexOfMetaEmail));
            } else {
              _tmpMeta = null;
            }
            final ExternalNetwork _tmpInviterNetwork;
            if (!(_cursor.isNull(_cursorIndexOfInviterNetworkName) && _cursor.isNull(_cursorIndexOfInviterNetworkDomain) && _cursor.isNull(_cursorIndexOfInviterNetworkId))) {
              final String _tmp__id;
              _tmp__id = _cursor.getString(_cursorIndexOfInviterNetworkId);
              _tmpInviterNetwork = new ExternalNetwork(_tmp__id);
              _tmpInviterNetwork.setName(_cursor.getString(_cursorIndexOfInviterNetworkName));
              _tmpInviterNetwork.setDomain(_cursor.getString(_cursorIndexOfInviterNetworkDomain));
            } else {
              _tmpInviterNetwork = null;
            }
            final ExternalNetwork _tmpInviteeNetwork;
            if (!(_cursor.isNull(_cursorIndexOfInviteeNetworkName) && _cursor.isNull(_cursorIndexOfInviteeNetworkDomain) && _cursor.isNull(_cursorIndexOfInviteeNetworkId))) {
              final String _tmp__id_1;
              _tmp__id_1 = _cursor.getString(_cursorIndexOfInviteeNetworkId);
              _tmpInviteeNetwork = new ExternalNetwork(_tmp__id_1);
              _tmpInviteeNetwork.setName(_cursor.getString(_cursorIndexOfInviteeNetworkName));
              _tmpInviteeNetwork.setDomain(_cursor.getString(_cursorIndexOfInviteeNetworkDomain));
            } else {
              _tmpInviteeNetwork = null;
            }
            _item_1 = new ExternalInvitation(_tmp_id);
            _item_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item_1.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            _item_1.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item_1.setToken(_cursor.getString(_cursorIndexOfToken));
            _item_1.setInviterId(_cursor.getString(_cursorIndexOfInviterId));
            _item_1.setInviterNid(_cursor.getString(_cursorIndexOfInviterNid));
            _item_1.setInviteeId(_cursor.getString(_cursorIndexOfInviteeId));
            _item_1.setInviteeNid(_cursor.getString(_cursorIndexOfInviteeNid));
            _item_1.setLastInvitationSent(_cursor.getString(_cursorIndexOfLastInvitationSent));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item_1.setDeleted(_tmp == null ? null : _tmp != 0);
            _item_1.setMeta(_tmpMeta);
            _item_1.setInviterNetwork(_tmpInviterNetwork);
            _item_1.setInviteeNetwork(_tmpInviteeNetwork);
            // Each mapped row is appended as soon as it is complete, so the list keeps the
            // cursor's order.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalize for the same reason as in singleById: the callable may run the bound
      // query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flowable form of singleByIds. The IN list and its bindings are built once here, so the set of
   * ids is fixed for the life of the returned Flowable while the results refresh on each table
   * change.
   */
  @Override
  public Flowable<List<ExternalInvitation>> flowableByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM ExternalInvitation WHERE _id in (");
    final int _inputSize = ids.size();
    // Placeholders are appended one per id, and their count must equal the acquire count below or
    // some positions would stay unbound.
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
    // Runs the mapping below again on every change to the ExternalInvitation table and emits a
    // fresh list each time, which may be empty.
    return RxRoom.createFlowable(__db, false, new String[]{"ExternalInvitation"}, new Callable<List<ExternalInvitation>>() {
      @Override
      public List<ExternalInvitation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
          final int _cursorIndexOfInviterNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterNid");
          final int _cursorIndexOfInviteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeId");
          final int _cursorIndexOfInviteeNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeNid");
          final int _cursorIndexOfLastInvitationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInvitationSent");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMetaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_email");
          final int _cursorIndexOfInviterNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_name");
          final int _cursorIndexOfInviterNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_domain");
          final int _cursorIndexOfInviterNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network__id");
          final int _cursorIndexOfInviteeNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_name");
          final int _cursorIndexOfInviteeNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_domain");
          final int _cursorIndexOfInviteeNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network__id");
          // An empty list is a normal emission here, not an error.
          final List<ExternalInvitation> _result = new ArrayList<ExternalInvitation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExternalInvitation _item_1;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final ExternalInvitationMeta _tmpMeta;
            if (!(_cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail))) {
              _tmpMeta = new com.syvavia.core.model.external.invitation.ExternalInvitationMeta();
              _tmpMeta.setEmail(_cursor.getString(_cursorIndexOfMetaEmail));
            } else {
              _tmpMeta = null;
            }
            final ExternalNetwork _tmpInviterNetwork;
            if (!(_cursor.isNull(_cursorIndexOfInviterNetworkName) && _cursor.isNull(_cursorIndexOfInviterNetworkDomain) && _cursor.isNull(_cursorIndexOfInviterNetworkId))) {
              final String _tmp__id;
              _tmp__id = _cursor.getString(_cursorIndexOfInviterNetworkId);
              _tmpInviterNetwork = new ExternalNetwork(_tmp__id);
              _tmpInviterNetwork.setName(_cursor.getString(_cursorIndexOfInviterNetworkName));
              _tmpInviterNetwork.setDomain(_cursor.getString(_cursorIndexOfInviterNetworkDomain));
            } else {
              _tmpInviterNetwork = null;
            }
            final ExternalNetwork _tmpInviteeNetwork;
            if (!(_cursor.isNull(_cursorIndexOfInviteeNetworkName) && _cursor.isNull(_cursorIndexOfInviteeNetworkDomain) && _cursor.isNull(_cursorIndexOfInviteeNetworkId))) {
              final String _tmp__id_1;
              _tmp__id_1 = _cursor.getString(_cursorIndexOfInviteeNetworkId);
              _tmpInviteeNetwork = new ExternalNetwork(_tmp__id_1);
              _tmpInviteeNetwork.setName(_cursor.getString(_cursorIndexOfInviteeNetworkName));
              _tmpInviteeNetwork.setDomain(_cursor.getString(_cursorIndexOfInviteeNetworkDomain));
            } else {
              _tmpInviteeNetwork = null;
            }
            _item_1 = new ExternalInvitation(_tmp_id);
            _item_1.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item_1.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            _item_1.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item_1.setToken(_cursor.getString(_cursorIndexOfToken));
            _item_1.setInviterId(_cursor.getString(_cursorIndexOfInviterId));
            _item_1.setInviterNid(_cursor.getString(_cursorIndexOfInviterNid));
            _item_1.setInviteeId(_cursor.getString(_cursorIndexOfInviteeId));
            _item_1.setInviteeNid(_cursor.getString(_cursorIndexOfInviteeNid));
            _item_1.setLastInvitationSent(_cursor.getString(_cursorIndexOfLastInvitationSent));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item_1.setDeleted(_tmp == null ? null : _tmp != 0);
            _item_1.setMeta(_tmpMeta);
            _item_1.setInviterNetwork(_tmpInviterNetwork);
            _item_1.setInviteeNetwork(_tmpInviteeNetwork);
            // Rows are added in cursor order, as in singleByIds.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release-on-finalize pairing as the other queries that run more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds an invitation between two users in either direction. Called with (A, B), it matches a
   * row with inviteeId A and inviterId B, or one with inviterId A and inviteeId B.
   */
  @Override
  public Single<ExternalInvitation> singleByInviteeOrInviterId(final String inviteeId,
      final String inviterId) {
    // Both = and == mean equality in SQLite. There is no ORDER BY, so when rows exist in both
    // directions, the one mapped is whichever the cursor returns first.
    final String _sql = "SELECT * FROM ExternalInvitation WHERE (inviteeId = ? AND inviterId == ?) OR (inviterId = ? AND inviteeId == ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Four placeholders take two values: inviteeId binds positions 1 and 3, and inviterId binds 2
    // and 4, which is what makes the second clause the reverse pairing.
    if (inviteeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inviteeId);
    }
    _argIndex = 2;
    if (inviterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inviterId);
    }
    // Position 3 sits in the second clause against the stored inviterId, so the caller's inviteeId
    // is compared with the stored inviter there.
    _argIndex = 3;
    if (inviteeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inviteeId);
    }
    // Position 4 compares the caller's inviterId with the stored inviteeId. A null argument makes
    // both clauses that use it unable to match.
    _argIndex = 4;
    if (inviterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inviterId);
    }
    // Runs once per subscription and, like singleById, fails with EmptyResultSetException when
    // neither pairing exists.
    return RxRoom.createSingle(new Callable<ExternalInvitation>() {
      @Override
      public ExternalInvitation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
          final int _cursorIndexOfInviterNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterNid");
          final int _cursorIndexOfInviteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeId");
          final int _cursorIndexOfInviteeNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeNid");
          final int _cursorIndexOfLastInvitationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInvitationSent");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMetaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_email");
          final int _cursorIndexOfInviterNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_name");
          final int _cursorIndexOfInviterNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_domain");
          final int _cursorIndexOfInviterNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network__id");
          final int _cursorIndexOfInviteeNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_name");
          final int _cursorIndexOfInviteeNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_domain");
          final int _cursorIndexOfInviteeNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network__id");
          final ExternalInvitation _result;
          // Only the first row is read, even if both directions match.
          if(_cursor.moveToFirst()) {
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final ExternalInvitationMeta _tmpMeta;
            if (!(_cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail))) {
              _tmpMeta = new com.syvavia.core.model.external.invitation.ExternalInvitationMeta();
              _tmpMeta.setEmail(_cursor.getString(_cursorIndexOfMetaEmail));
            } else {
              _tmpMeta = null;
            }
            final ExternalNetwork _tmpInviterNetwork;
            if (!(_cursor.isNull(_cursorIndexOfInviterNetworkName) && _cursor.isNull(_cursorIndexOfInviterNetworkDomain) && _cursor.isNull(_cursorIndexOfInviterNetworkId))) {
              final String _tmp__id;
              _tmp__id = _cursor.getString(_cursorIndexOfInviterNetworkId);
              _tmpInviterNetwork = new ExternalNetwork(_tmp__id);
              _tmpInviterNetwork.setName(_cursor.getString(_cursorIndexOfInviterNetworkName));
              _tmpInviterNetwork.setDomain(_cursor.getString(_cursorIndexOfInviterNetworkDomain));
            } else {
              _tmpInviterNetwork = null;
            }
            final ExternalNetwork _tmpInviteeNetwork;
            if (!(_cursor.isNull(_cursorIndexOfInviteeNetworkName) && _cursor.isNull(_cursorIndexOfInviteeNetworkDomain) && _cursor.isNull(_cursorIndexOfInviteeNetworkId))) {
              final String _tmp__id_1;
              _tmp__id_1 = _cursor.getString(_cursorIndexOfInviteeNetworkId);
              _tmpInviteeNetwork = new ExternalNetwork(_tmp__id_1);
              _tmpInviteeNetwork.setName(_cursor.getString(_cursorIndexOfInviteeNetworkName));
              _tmpInviteeNetwork.setDomain(_cursor.getString(_cursorIndexOfInviteeNetworkDomain));
            } else {
              _tmpInviteeNetwork = null;
            }
            _result = new ExternalInvitation(_tmp_id);
            _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _result.setToken(_cursor.getString(_cursorIndexOfToken));
            _result.setInviterId(_cursor.getString(_cursorIndexOfInviterId));
            _result.setInviterNid(_cursor.getString(_cursorIndexOfInviterNid));
            _result.setInviteeId(_cursor.getString(_cursorIndexOfInviteeId));
            _result.setInviteeNid(_cursor.getString(_cursorIndexOfInviteeNid));
            _result.setLastInvitationSent(_cursor.getString(_cursorIndexOfLastInvitationSent));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _result.setDeleted(_tmp == null ? null : _tmp != 0);
            _result.setMeta(_tmpMeta);
            _result.setInviterNetwork(_tmpInviterNetwork);
            _result.setInviteeNetwork(_tmpInviteeNetwork);
          } else {
            _result = null;
          }
          // An empty result becomes an error here because a Single cannot complete without a
          // value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The four bound values stay with the statement until this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the pending invitations a user has received, newest first, and queries again on any
   * change to the table.
   */
  @Override
  public Flowable<List<ExternalInvitation>> received(final String inviteeId) {
    // deleted = 0 excludes flagged rows and also rows whose deleted is NULL, because NULL = 0 is
    // not true. NOT LIKE 'accepted' has no wildcards, so it drops statuses equal to accepted,
    // ignoring ASCII case, and rows with a NULL status fail the test too. Under DESC ordering,
    // NULL lastInvitationSent values sort last.
    final String _sql = "SELECT * FROM ExternalInvitation WHERE inviteeId = ? AND deleted = 0 AND status NOT LIKE 'accepted' ORDER BY lastInvitationSent DESC";
    // One placeholder, bound once here; the inviteeId stays fixed for the life of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inviteeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inviteeId);
    }
    // Emits the full filtered list on subscription and again after each write to
    // ExternalInvitation, including writes that don't touch this user's rows.
    return RxRoom.createFlowable(__db, false, new String[]{"ExternalInvitation"}, new Callable<List<ExternalInvitation>>() {
      @Override
      public List<ExternalInvitation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
          final int _cursorIndexOfInviterNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterNid");
          final int _cursorIndexOfInviteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeId");
          final int _cursorIndexOfInviteeNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeNid");
          final int _cursorIndexOfLastInvitationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInvitationSent");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMetaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_email");
          final int _cursorIndexOfInviterNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_name");
          final int _cursorIndexOfInviterNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_domain");
          final int _cursorIndexOfInviterNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network__id");
          final int _cursorIndexOfInviteeNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_name");
          final int _cursorIndexOfInviteeNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_domain");
          final int _cursorIndexOfInviteeNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network__id");
          // An empty list is emitted when the user has no matching invitations.
          final List<ExternalInvitation> _result = new ArrayList<ExternalInvitation>(_cursor.getCount());
          // Rows arrive already sorted by the query, and the loop keeps that order.
          while(_cursor.moveToNext()) {
            final ExternalInvitation _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final ExternalInvitationMeta _tmpMeta;
            if (!(_cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail))) {
              _tmpMeta = new com.syvavia.core.model.external.invitation.ExternalInvitationMeta();
              _tmpMeta.setEmail(_cursor.getString(_cursorIndexOfMetaEmail));
            } else {
              _tmpMeta = null;
            }
            final ExternalNetwork _tmpInviterNetwork;
            if (!(_cursor.isNull(_cursorIndexOfInviterNetworkName) && _cursor.isNull(_cursorIndexOfInviterNetworkDomain) && _cursor.isNull(_cursorIndexOfInviterNetworkId))) {
              final String _tmp__id;
              _tmp__id = _cursor.getString(_cursorIndexOfInviterNetworkId);
              _tmpInviterNetwork = new ExternalNetwork(_tmp__id);
              _tmpInviterNetwork.setName(_cursor.getString(_cursorIndexOfInviterNetworkName));
              _tmpInviterNetwork.setDomain(_cursor.getString(_cursorIndexOfInviterNetworkDomain));
            } else {
              _tmpInviterNetwork = null;
            }
            final ExternalNetwork _tmpInviteeNetwork;
            if (!(_cursor.isNull(_cursorIndexOfInviteeNetworkName) && _cursor.isNull(_cursorIndexOfInviteeNetworkDomain) && _cursor.isNull(_cursorIndexOfInviteeNetworkId))) {
              final String _tmp__id_1;
              _tmp__id_1 = _cursor.getString(_cursorIndexOfInviteeNetworkId);
              _tmpInviteeNetwork = new ExternalNetwork(_tmp__id_1);
              _tmpInviteeNetwork.setName(_cursor.getString(_cursorIndexOfInviteeNetworkName));
              _tmpInviteeNetwork.setDomain(_cursor.getString(_cursorIndexOfInviteeNetworkDomain));
            } else {
              _tmpInviteeNetwork = null;
            }
            _item = new ExternalInvitation(_tmp_id);
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setToken(_cursor.getString(_cursorIndexOfToken));
            _item.setInviterId(_cursor.getString(_cursorIndexOfInviterId));
            _item.setInviterNid(_cursor.getString(_cursorIndexOfInviterNid));
            _item.setInviteeId(_cursor.getString(_cursorIndexOfInviteeId));
            _item.setInviteeNid(_cursor.getString(_cursorIndexOfInviteeNid));
            _item.setLastInvitationSent(_cursor.getString(_cursorIndexOfLastInvitationSent));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item.setDeleted(_tmp == null ? null : _tmp != 0);
            _item.setMeta(_tmpMeta);
            _item.setInviterNetwork(_tmpInviterNetwork);
            _item.setInviteeNetwork(_tmpInviteeNetwork);
            _result.add(_item);
          }
          // The list returned on each run is newly built, so earlier emissions are not changed by
          // later ones.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Finalize releases the statement that every re-run of this callable shares.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sent-side counterpart of received: the same filters and ordering, keyed on inviterId.
   */
  @Override
  public Flowable<List<ExternalInvitation>> sent(final String inviterId) {
    // Because the deleted and status rules match received, an accepted or soft-deleted invitation
    // drops out of both lists.
    final String _sql = "SELECT * FROM ExternalInvitation WHERE inviterId = ? AND deleted = 0 AND status NOT LIKE 'accepted' ORDER BY lastInvitationSent DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inviterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inviterId);
    }
    // Watches the same single table as received, so a write that changes either list makes both
    // run again.
    return RxRoom.createFlowable(__db, false, new String[]{"ExternalInvitation"}, new Callable<List<ExternalInvitation>>() {
      @Override
      public List<ExternalInvitation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
          final int _cursorIndexOfInviterNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterNid");
          final int _cursorIndexOfInviteeId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeId");
          final int _cursorIndexOfInviteeNid = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteeNid");
          final int _cursorIndexOfLastInvitationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInvitationSent");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfMetaEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_email");
          final int _cursorIndexOfInviterNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_name");
          final int _cursorIndexOfInviterNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network_domain");
          final int _cursorIndexOfInviterNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_network__id");
          final int _cursorIndexOfInviteeNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_name");
          final int _cursorIndexOfInviteeNetworkDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network_domain");
          final int _cursorIndexOfInviteeNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee_network__id");
          // Presized to the row count; zero rows give an empty emission.
          final List<ExternalInvitation> _result = new ArrayList<ExternalInvitation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExternalInvitation _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final ExternalInvitationMeta _tmpMeta;
            if (!(_cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail) && _cursor.isNull(_cursorIndexOfMetaEmail))) {
              _tmpMeta = new com.syvavia.core.model.external.invitation.ExternalInvitationMeta();
              _tmpMeta.setEmail(_cursor.getString(_cursorIndexOfMetaEmail));
            } else {
              _tmpMeta = null;
            }
            final ExternalNetwork _tmpInviterNetwork;
            if (!(_cursor.isNull(_cursorIndexOfInviterNetworkName) && _cursor.isNull(_cursorIndexOfInviterNetworkDomain) && _cursor.isNull(_cursorIndexOfInviterNetworkId))) {
              final String _tmp__id;
              _tmp__id = _cursor.getString(_cursorIndexOfInviterNetworkId);
              _tmpInviterNetwork = new ExternalNetwork(_tmp__id);
              _tmpInviterNetwork.setName(_cursor.getString(_cursorIndexOfInviterNetworkName));
              _tmpInviterNetwork.setDomain(_cursor.getString(_cursorIndexOfInviterNetworkDomain));
            } else {
              _tmpInviterNetwork = null;
            }
            final ExternalNetwork _tmpInviteeNetwork;
            if (!(_cursor.isNull(_cursorIndexOfInviteeNetworkName) && _cursor.isNull(_cursorIndexOfInviteeNetworkDomain) && _cursor.isNull(_cursorIndexOfInviteeNetworkId))) {
              final String _tmp__id_1;
              _tmp__id_1 = _cursor.getString(_cursorIndexOfInviteeNetworkId);
              _tmpInviteeNetwork = new ExternalNetwork(_tmp__id_1);
              _tmpInviteeNetwork.setName(_cursor.getString(_cursorIndexOfInviteeNetworkName));
              _tmpInviteeNetwork.setDomain(_cursor.getString(_cursorIndexOfInviteeNetworkDomain));
            } else {
              _tmpInviteeNetwork = null;
            }
            _item = new ExternalInvitation(_tmp_id);
            _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
            _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setToken(_cursor.getString(_cursorIndexOfToken));
            _item.setInviterId(_cursor.getString(_cursorIndexOfInviterId));
            _item.setInviterNid(_cursor.getString(_cursorIndexOfInviterNid));
            _item.setInviteeId(_cursor.getString(_cursorIndexOfInviteeId));
            _item.setInviteeNid(_cursor.getString(_cursorIndexOfInviteeNid));
            _item.setLastInvitationSent(_cursor.getString(_cursorIndexOfLastInvitationSent));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // A soft-deleted row cannot reach this point because of the deleted = 0 filter, so the
            // flag decodes to false for every item.
            _item.setDeleted(_tmp == null ? null : _tmp != 0);
            _item.setMeta(_tmpMeta);
            _item.setInviterNetwork(_tmpInviterNetwork);
            _item.setInviteeNetwork(_tmpInviteeNetwork);
            _result.add(_item);
          }
          // Returns the list for this run; the Flowable emits it and waits for the next table
          // change.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query once the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
