package com.syvavia.ekosdk;

import android.content.Context;

import com.syvavia.ekosdk.exception.EkoException;
import com.syvavia.ekosdk.internal.api.EkoSocket;
import com.syvavia.ekosdk.internal.data.EkoDatabase;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.EkoAccount;
import com.syvavia.ekosdk.internal.data.model.EkoAccountCache;
import com.syvavia.ekosdk.internal.data.model.EkoApiKey;
import com.syvavia.ekosdk.internal.data.model.EkoPushConfig;
import com.syvavia.ekosdk.internal.repository.user.helper.RegisterDeviceManager;
import com.syvavia.ekosdk.internal.util.RxEko;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The chat SDK's client. {@link #init} opens its databases when the app starts; {@link #setup} names the network
 * (its SDK API key, kept in {@link EkoDatabase}); {@link #registerDevice} activates the user's account and registers
 * this device with the SDK server's HTTP API ({@link RegisterDeviceManager}), keeps the tokens it answers with and
 * the user, marks the device for push registration and opens the SDK socket; {@link #unregisterDevice} closes the
 * socket, unregisters pushes and deactivates the account, which drops the user's database.
 */
public final class EkoClient {

    private static volatile String apiKey;
    /** Counts registrations and unregistrations: only the latest one started opens or closes the socket. */
    private static final AtomicLong generation = new AtomicLong();

    private EkoClient() { // no instance
    }

    /** Opens the SDK's databases (the SDK's init provider, at the app's start). */
    public static void init(Context context) {
        EkoDatabase.init(context);
        UserDatabase.init(context);
    }

    /** The chat channels: create, query, join and leave them, their members, moderation and notifications. */
    public static EkoChannelRepository newChannelRepository() {
        return new EkoChannelRepository();
    }

    /** Sets the client up for the network with the given SDK API key. */
    public static void setup(String apiKey) {
        EkoClient.apiKey = apiKey;
        Completable.fromAction(() -> EkoDatabase.get().apiKeyDao().insert(new EkoApiKey(apiKey)))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, RxEko.LOG_ERROR_CONSUMER);
    }

    /** The active account's user id, or null when no device registration holds. */
    public static String getUserId() {
        return EkoAccountCache.getMyUserId().isSet() ? EkoAccountCache.getMyUserId().get() : null;
    }

    /** The active account's display name, or null. */
    public static String getDisplayName() {
        return EkoAccountCache.getMyDisplayName().get();
    }

    /** The communities: create, query, join and leave them, their members and categories. */
    public static EkoCommunityRepository newCommunityRepository() {
        return new EkoCommunityRepository();
    }

    /** The repository of the chat's messages and their reactions. */
    public static EkoMessageRepository newMessageRepository() {
        return new EkoMessageRepository();
    }

    /** The file uploads: images, files and audio to the server's upload path, and their cancelling. */
    public static EkoFileRepository newFileRepository() {
        return new EkoFileRepository();
    }

    /** The SDK's users. */
    public static EkoUserRepository newUserRepository() {
        return new EkoUserRepository();
    }

    /** The posts and feeds. */
    public static EkoFeedRepository newFeedRepository() {
        return new EkoFeedRepository();
    }

    /** The comments of posts and contents. */
    public static EkoCommentRepository newCommentRepository() {
        return new EkoCommentRepository();
    }

    /** Starts the registration of this device for the given user. */
    public static DeviceRegistration.Builder registerDevice(String userId) {
        return new DeviceRegistration.Builder(userId);
    }

    /**
     * Closes the SDK socket, unregisters the device's pushes and deactivates the account (its user database is
     * cleared). It runs at once (sign-out does not subscribe); the Completable completes when it is done.
     */
    public static Completable unregisterDevice() {
        long started = generation.incrementAndGet();
        Completable unregister = Completable.fromAction(() -> {
            String userId = getUserId();
            synchronized (EkoClient.class) {
                if (generation.get() == started) {
                    EkoSocket.disconnect();
                }
            }
            EkoDatabase.get().pushConfigDao().unregisterAll();
            if (userId != null) {
                EkoDatabase.get().accountDao().deactivateAccount(userId);
            }
        }).subscribeOn(Schedulers.io()).cache();
        unregister.subscribe(() -> { }, RxEko.LOG_ERROR_CONSUMER);
        return unregister;
    }

    /** The registration of this device for one user. */
    public static final class DeviceRegistration {

        private final String userId;
        private final String displayName;
        private final String authToken;

        private DeviceRegistration(String userId, String displayName, String authToken) {
            this.userId = userId;
            this.displayName = displayName;
            this.authToken = authToken;
        }

        /**
         * Registers the device with the network set up by {@link #setup} and opens the socket, unless a later
         * registration or unregistration has started meanwhile. A refusal fails with the server's
         * {@link EkoException}; an unauthorized one also unregisters ({@link RxEko}).
         */
        public Completable submit() {
            return Single.defer(() -> {
                        long started = generation.incrementAndGet();
                        return new RegisterDeviceManager(userId, displayName, authToken).register(apiKey)
                                .doOnSuccess(response -> {
                                    EkoAccount account = EkoDatabase.get().accountDao().getCurrentAccountNow();
                                    EkoDatabase.get().pushConfigDao().insert(new EkoPushConfig(userId,
                                            account.getDeviceId(), EkoPushConfig.State.REGISTERED));
                                    synchronized (EkoClient.class) {
                                        if (generation.get() == started) {
                                            EkoSocket.connect(response.getAccessToken());
                                        }
                                    }
                                });
                    })
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(error -> Single.error(EkoException.fromHttp(error)))
                    .doOnError(RxEko.CATCH_UNAUTHORIZED_ERROR_CONSUMER)
                    .ignoreElement();
        }

        public static final class Builder {

            private final String userId;
            private String displayName;
            private String authToken;

            private Builder(String userId) {
                this.userId = userId;
            }

            public Builder authToken(String authToken) {
                this.authToken = authToken;
                return this;
            }

            public Builder displayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public DeviceRegistration build() {
                return new DeviceRegistration(userId, displayName, authToken);
            }
        }
    }
}
