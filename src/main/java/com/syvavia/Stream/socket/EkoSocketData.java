package com.syvavia.Stream.socket;

import com.syvavia.Models.UserDB;

/**
 * The system data that the socket sends once connected (read with Gson); here the signed-in user.
 */
public class EkoSocketData {

    private UserDB user;

    public UserDB getUser() {
        return user;
    }
}
