/*
 * Implements the stream socket API by passing each RPC request straight to EkoSocket, and checks
 * which class called it by reading the current thread's stack trace.
 */
package com.syvavia.ekosdk;

import android.util.Log;

import com.syvavia.ekosdk.internal.api.EkoSocket;
import com.syvavia.sdk.socket.model.SocketRequest;
import com.syvavia.sdk.socket.model.SocketResponse;
import com.syvavia.sdk.streamapi.StreamSocketApi;

import io.reactivex.Single;

public class StreamSocket implements StreamSocketApi {
    protected StreamSocket(){

    }
    @Override
    public Single<SocketResponse> rpc(SocketRequest request) {
        return EkoSocket.rpc(request);
    }

    @Override
    public void logTest() {
        hasPermission();
    }

    public boolean hasPermission () {
        final StackTraceElement[] stackTraceElement = Thread.currentThread().getStackTrace();

        // Fixed frame depth: adding or removing a call between the caller and this method shifts
        // which frame is read, and a trace shorter than five frames makes the array access throw.
        final int indexIsCallingClass = 4;

        final StackTraceElement callingStackTraceElement = stackTraceElement[indexIsCallingClass];

        Log.e("Hola", "I was called by " + callingStackTraceElement.getClassName());

        final String callingClassName = callingStackTraceElement.getClassName();

        return callingClassName.equals("com.syvavia.sdk.publisher.EkoStreamPublisher");

    }
}
