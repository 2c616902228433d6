/*
 * Receives Firebase Cloud Messaging callbacks. An incoming message whose data map has a "data"
 * entry is wrapped in an Intent and passed to the shared push receiver, and a message without one
 * is logged as an error. When a new registration token is issued, it is stored locally and also
 * sent to the chat SDK on an IO thread, with any failure logged.
 */
package com.syvavia.services.push.fcm;

import android.content.Intent;

import com.syvavia.push.EkoPushContractWrapper;
import com.syvavia.service.logging.Logger;
import com.syvavia.services.push.PushReceiver;
import com.google.common.base.MoreObjects;
import com.google.firebase.FirebaseException;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.schedulers.Schedulers;

public class FcmMessagingService extends FirebaseMessagingService
{

    @Override
    public void onMessageReceived(RemoteMessage message)
    {
        // Only the "data" payload entry is read; other keys are ignored here.
        final String data = message.getData().get("data");
        if (data != null)
        {

            final Intent intent = new Intent();
            intent.putExtra("data", data);

            PushReceiver.INSTANCE.dispatch(this, intent);
        }
        else
        {
            String messageString = MoreObjects.toStringHelper(RemoteMessage.class).toString();
            Logger.Service.noTag().error(new FirebaseException(messageString));
        }
    }

    @Override
    public void onNewToken(String token)
    {
        // Stores the token through FcmPushProvider before starting the asynchronous SDK
        // registration.
        new FcmPushProvider(this).keepToken(token);
        // the chat SDK's push contract registers it with the SDK's server (its FCM branch)
        EkoPushContractWrapper.getInstance().getPushContract().insertFcmToken(token).subscribeOn(Schedulers.io()).subscribe(
                () -> { },
                throwable -> Logger.Service.noTag().error(new FirebaseException(String.valueOf(throwable))));
    }

}
