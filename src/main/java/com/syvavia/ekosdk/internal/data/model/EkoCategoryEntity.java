/*
 * One row of the category table, linking a community to one of its category ids. The composite key
 * stores each pair once. Deleting the community deletes its rows through the cascading foreign
 * key. create matches EkoCategoryDao.Creator's signature, so it can serve as that creator.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.syvavia.ekosdk.internal.entity.CommunityEntity;

/** One category a community is in; goes with the community. */
@Entity(tableName = "category",
        primaryKeys = {"communityId", "categoryId"},
        foreignKeys = @ForeignKey(entity = CommunityEntity.class,
                parentColumns = {"communityId"},
                childColumns = {"communityId"},
                onDelete = ForeignKey.CASCADE))
public class EkoCategoryEntity {

    @NonNull
    private String communityId = "";

    @NonNull
    private String categoryId = "";

    @NonNull
    public String getCommunityId() {
        return communityId;
    }

    @NonNull
    public String getCategoryId() {
        return categoryId;
    }

    public void setCommunityId(@NonNull String communityId) {
        this.communityId = communityId;
    }

    public void setCategoryId(@NonNull String categoryId) {
        this.categoryId = categoryId;
    }

    // Sets the fields directly and returns a new row for each pair.
    public static EkoCategoryEntity create(String communityId, String categoryId) {
        EkoCategoryEntity entity = new EkoCategoryEntity();
        entity.communityId = communityId;
        entity.categoryId = categoryId;
        return entity;
    }
}
