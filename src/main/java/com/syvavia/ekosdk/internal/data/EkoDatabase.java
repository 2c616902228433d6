package com.syvavia.ekosdk.internal.data;

import android.content.Context;

import com.syvavia.ekosdk.internal.data.dao.EkoAccountDao;
import com.syvavia.ekosdk.internal.data.dao.EkoApiKeyDao;
import com.syvavia.ekosdk.internal.data.dao.EkoBaiduTokenDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFcmTokenDao;
import com.syvavia.ekosdk.internal.data.dao.EkoPushConfigDao;

/**
 * The SDK's own database, kept across users: the accounts this device registered, the network's API key and the
 * push tokens and configs. Each user's objects are in {@link UserDatabase}.
 */
public abstract class EkoDatabase extends BaseRoomDatabase {

    private static EkoDatabase ekoDatabase;

    public synchronized static void init(Context context) {
        ekoDatabase = init(context, EkoDatabase.class, "eko", ekoDatabase);
    }

    public static EkoDatabase get() {
        return ekoDatabase;
    }

    public abstract EkoAccountDao accountDao();

    public abstract EkoApiKeyDao apiKeyDao();

    public abstract EkoFcmTokenDao fcmTokenDao();

    public abstract EkoBaiduTokenDao baiduTokenDao();

    public abstract EkoPushConfigDao pushConfigDao();
}
