package com.syvavia.voip.internal.event.local;

/** What the user's own side did with a call (sent by VoipCall once the server has taken it). */
public enum LocalEvent {
    CREATED, JOINED, LEFT, REJECTED
}
