package com.syvavia.push;

import io.reactivex.Completable;

/*
* Sets up a push notification service.
* */
public interface PushService {
    /**
     * Success or failure of the setup is reported through the returned Completable.
     */
    Completable setup(String userLocalName);
}
