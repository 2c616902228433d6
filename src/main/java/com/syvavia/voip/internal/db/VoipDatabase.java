package com.syvavia.voip.internal.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.syvavia.voip.internal.db.dao.AccountDao;
import com.syvavia.voip.internal.db.dao.CallDao;
import com.syvavia.voip.internal.db.dao.UserDao;
import com.syvavia.voip.internal.db.entity.Account;
import com.syvavia.voip.internal.db.entity.Call;
import com.syvavia.voip.internal.db.entity.User;

/** The calls, their users and the signed-in user (Room, {@code <package>_voip_db}); one per process. */
@Database(entities = {Call.class, User.class, Account.class}, version = 1, exportSchema = false)
@TypeConverters(VoipConverters.class)
public abstract class VoipDatabase extends RoomDatabase {

    private static volatile VoipDatabase instance;
    private static Context instanceContext;

    public abstract CallDao getCallDao();

    public abstract UserDao getUserDao();

    public abstract AccountDao getAccountDao();

    /** Opens the database (at the app's start; again for another start of the app in the same process). */
    public static synchronized void init(Context context) {
        if (instance == null || instanceContext != context.getApplicationContext()) {
            instanceContext = context.getApplicationContext();
            instance = Room.databaseBuilder(context.getApplicationContext(), VoipDatabase.class,
                    context.getPackageName() + "_voip_db")
                    .allowMainThreadQueries()
                    .build();
        }
    }

    public static VoipDatabase get() {
        return instance;
    }
}
