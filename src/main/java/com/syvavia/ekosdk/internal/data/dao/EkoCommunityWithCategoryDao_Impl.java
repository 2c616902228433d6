/*
 * Keeps community-to-category links in the category table, one row per community id and category
 * id pair. insert upserts links in one transaction; retainAll deletes a community's links whose
 * category ids are not in a given array. Unlike the role and permission tables, no user id is
 * involved.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.EkoCategoryEntity;

import java.util.List;

@SuppressWarnings("unchecked")
public final class EkoCommunityWithCategoryDao_Impl extends EkoCommunityWithCategoryDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an existing pair replaces it instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEkoCategoryEntity;

  public EkoCommunityWithCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoCategoryEntity = new EntityInsertionAdapter<EkoCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `category`(`communityId`,`categoryId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoCategoryEntity value) {
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryId());
        }
      }
    };
  }

  @Override
  void insert(List<EkoCategoryEntity> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoCategoryEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void retainAll(String communityId, String[] untypedCategories) {
    // The statement is assembled per call, since its placeholder count tracks the array length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from category where communityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and categoryId not in (");
    // The array must be non-null. For ids {c1, c2} the clause is "not in (?,?)"; an empty array
    // gives "not in ()", which SQLite treats as true, clearing all of that community's links.
    final int _inputSize = untypedCategories.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (communityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, communityId);
    }
    // Only one key column precedes the list, so category ids start at slot 2, not 3.
    _argIndex = 2;
    for (String _item : untypedCategories) {
      // A null id makes NOT IN yield NULL for unmatched rows, so nothing is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete commits only if setTransactionSuccessful is reached; a throw rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
