package com.syvavia.Home.firstconnectionrequestmaker;

/**
 * A request the Home screen makes once, when the session it opens on is connected.
 */
public interface FirstConnectionRequestMaker {
    void make();
}
