package com.syvavia.ekosdk.internal.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Base of the SDK's Room databases: each is opened once per start of the SDK, under its name. */
public abstract class BaseRoomDatabase extends RoomDatabase {

    /** Opens the database of the given class; one opened before (an earlier start) is closed first. */
    protected static <T extends RoomDatabase> T init(Context context, Class<T> type, String name, T opened) {
        if (opened != null) {
            opened.close();
        }
        return Room.databaseBuilder(context.getApplicationContext(), type, name)
                .fallbackToDestructiveMigration()
                .build();
    }
}
