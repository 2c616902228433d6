/*
 * Writes message-tag pairs to the message_tag table and prunes one message's tags down to a given
 * list. insert stores a batch in one transaction. retainAll builds a DELETE whose NOT IN list has
 * one placeholder per supplied tag, then runs it in its own transaction.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.EkoMessageTag;

import java.util.List;

public final class EkoMessageTagDao_Impl extends EkoMessageTagDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfEkoMessageTag;

  public EkoMessageTagDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE makes a row that conflicts with an existing one replace it instead of
    // failing the batch.
    this.insertionAdapterOfEkoMessageTag = new EntityInsertionAdapter<EkoMessageTag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message_tag`(`messageId`,`tagName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoMessageTag value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagName());
        }
      }
    };
  }

  @Override
  void insert(List<EkoMessageTag> entityList) {
    db.beginTransaction();
    try {
      insertionAdapterOfEkoMessageTag.insert(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Tags listed in excludeTags are kept, and every other tag of the message is deleted. Example:
   * messageId "m1" with excludeTags {"a","b"} gives "DELETE from message_tag where messageId = ?
   * and tagName not in (?,?)", with "m1" bound at 1, "a" at 2 and "b" at 3.
   */
  @Override
  void retainAll(String messageId, String[] excludeTags) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from message_tag where messageId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and tagName not in (");
    // A null array throws here. An empty array gives "not in ()", which SQLite treats as true for
    // every row, so all tags of the message are deleted.
    final int _inputSize = excludeTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    _argIndex = 2;
    // Tags bind from position 2 onward because position 1 holds messageId. A null entry makes NOT
    // IN yield NULL for every unmatched tag, so then no row is deleted.
    for (String _item : excludeTags) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
