package com.syvavia.voip.internal.socket.request;

/** An RPC of the VoIP socket: its method, and itself as the parameter (Gson-written). */
public interface VoipRequest {

    String getMethod();
}
