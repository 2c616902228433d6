package com.syvavia.Models;

import io.realm.RealmObject;

/**
 * The message that a message replies to, as the server's message JSON gives it ({@code replyTo}): its id and text.
 */
public class ReplyTo extends RealmObject {

    private String mid;
    private String text;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
