/*
 * Runs the role statements of EkoChannelRoleDao against channel_role, each inside its own
 * transaction. insert writes entities through a reusable insertion adapter. retainAll builds its
 * DELETE text on every call because the number of placeholders depends on the length of the array.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.ChannelMembershipRoleEntity;

import java.util.List;

@SuppressWarnings("unchecked")
public final class EkoChannelRoleDao_Impl extends EkoChannelRoleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfChannelMembershipRoleEntity;

  public EkoChannelRoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelMembershipRoleEntity = new EntityInsertionAdapter<ChannelMembershipRoleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `channel_role`(`channelId`,`userId`,`roleName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMembershipRoleEntity value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getRoleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoleName());
        }
      }
    };
  }

  @Override
  void insert(List<ChannelMembershipRoleEntity> list) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part way through rolls back the
      // rows already inserted.
      __insertionAdapterOfChannelMembershipRoleEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void retainAll(String channelId, String userId, String[] untypedRoles) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from channel_role where channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and roleName not in (");
    // The builder adds one placeholder per array entry: for two roles the text ends in roleName
    // not in (?,?), filled by arguments 3 and 4. An empty array gives not in (), which SQLite
    // accepts and which matches every row, so all of the user's roles in the channel are deleted.
    final int _inputSize = untypedRoles.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    for (String _item : untypedRoles) {
      // A null entry binds NULL, and NOT IN over a list that holds NULL is never true, so then no
      // row is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
