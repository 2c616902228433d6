package com.syvavia.ekosdk;

import com.syvavia.ekosdk.exception.EkoException;
import com.syvavia.ekosdk.internal.api.EkoApi;
import com.syvavia.ekosdk.internal.api.EkoSocket;
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceRequest;
import com.syvavia.ekosdk.internal.util.RxEko;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The chat SDK's client. {@link #setup} names the network (its SDK API key); {@link #registerDevice} registers
 * this device for a user with the SDK server's HTTP API, which answers with the session's access token, and opens
 * the SDK socket with it; {@link #unregisterDevice} closes the socket and forgets the session.
 */
public final class EkoClient {

    /** This installation's device id, sent with each registration. */
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    private static volatile String apiKey;
    private static volatile Session session;
    /** Counts registrations and unregistrations: only the latest one started sets the session. */
    private static final AtomicLong generation = new AtomicLong();

    private EkoClient() { // no instance
    }

    /** Sets the client up for the network with the given SDK API key. */
    public static void setup(String apiKey) {
        EkoClient.apiKey = apiKey;
    }

    /** The registered user's id, or null when no device registration holds. */
    public static String getUserId() {
        Session current = session;
        return current == null ? null : current.userId;
    }

    /** The registered user's display name, or null. */
    public static String getDisplayName() {
        Session current = session;
        return current == null ? null : current.displayName;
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
     * Closes the SDK socket and forgets the session. It runs at once (sign-out does not subscribe); the
     * Completable completes when it is done.
     */
    public static Completable unregisterDevice() {
        long started = generation.incrementAndGet();
        Completable unregister = Completable.fromAction(() -> {
            synchronized (EkoClient.class) {
                if (generation.get() == started) {
                    session = null;
                    EkoSocket.disconnect();
                }
            }
        }).cache();
        unregister.subscribe();
        return unregister;
    }

    /** One registered session: its user and the SDK server's tokens. */
    private static final class Session {
        final String userId;
        final String displayName;
        final String accessToken;
        final String refreshToken;

        Session(String userId, String displayName, String accessToken, String refreshToken) {
            this.userId = userId;
            this.displayName = displayName;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }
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
                        return EkoApi.auth().registerDevice(apiKey,
                                        RegisterDeviceRequest.create(userId, displayName, DEVICE_ID, authToken))
                                .doOnSuccess(response -> {
                                    synchronized (EkoClient.class) {
                                        if (generation.get() == started) {
                                            session = new Session(userId, displayName, response.getAccessToken(),
                                                    response.getRefreshToken());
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
