/*
 * Writes and prunes the tags of channels in table channel_tag, each operation in its own
 * transaction. insert stores tag rows with replace on conflict. retainAll deletes a channel's tags
 * except those named, building a NOT IN list sized to the array.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.EkoChannelTag;

import java.util.List;

public final class EkoChannelTagDao_Impl extends EkoChannelTagDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfEkoChannelTag;

  public EkoChannelTagDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfEkoChannelTag = new EntityInsertionAdapter<EkoChannelTag>(__db) {
      @Override
      public String createQuery() {
        // A channelId and tagName pair that conflicts with a stored row replaces it, so inserting
        // the same tag again does not fail.
        return "INSERT OR REPLACE INTO `channel_tag`(`channelId`,`tagName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelTag value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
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
  void insert(List<EkoChannelTag> entityList) {
    db.beginTransaction();
    try {
      insertionAdapterOfEkoChannelTag.insert(entityList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  void retainAll(String channelId, String[] excludeTags) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from channel_tag where channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and tagName not in (");
    final int _inputSize = excludeTags.length;
    // Placeholder 1 is channelId and the tags take 2 onward: for two tags the list is (?,?),
    // filled by arguments 2 and 3. An empty array leaves not in (), which SQLite matches for every
    // row, so every tag of the channel is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    for (String _item : excludeTags) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled on each call and not cached, because its text changes with the
    // array length.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
