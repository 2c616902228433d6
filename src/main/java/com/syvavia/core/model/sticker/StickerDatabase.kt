/*
 * Room DAO for Sticker rows; clear deletes every sticker of every pack when its Completable is
 * subscribed.
 */
package com.syvavia.core.model.sticker

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.common.api.EntityDatabase

import io.reactivex.Completable

/**
 * The stickers table's queries ([StickerDatabase_Impl]).
 */
@Dao
abstract class StickerDatabase : EntityDatabase<Sticker>() {
    @Query("DELETE FROM Sticker")
    abstract override fun clear(): Completable
}
