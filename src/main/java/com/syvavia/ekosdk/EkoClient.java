package com.syvavia.ekosdk;

import io.reactivex.Completable;

/**
 * The chat SDK's client: the network's SDK API key it was set up with, and the user whose device is
 * registered (user id, display name, auth token). Unregistering the device forgets the user.
 */
public final class EkoClient {

    private static volatile String apiKey;
    private static volatile DeviceRegistration registration;

    private EkoClient() { // no instance
    }

    /** Sets the client up for the network with the given SDK API key. */
    public static void setup(String apiKey) {
        EkoClient.apiKey = apiKey;
    }

    /** Starts the registration of this device for the given user. */
    public static DeviceRegistration.Builder registerDevice(String userId) {
        return new DeviceRegistration.Builder(userId);
    }

    /** Forgets the registered user at once; the Completable is already complete. */
    public static Completable unregisterDevice() {
        registration = null;
        return Completable.complete();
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

        /** Makes this the client's registered user at once; the Completable is already complete. */
        public Completable submit() {
            registration = this;
            return Completable.complete();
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
