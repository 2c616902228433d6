package com.syvavia.ekosdk.internal.api.dto;

import com.google.gson.JsonArray;

import java.util.List;

/** A page of users as {@code v3/user.query} answers it: the users, their files and the next page's token. */
public class EkoUserListDto {
    public List<EkoUserDto> users;
    public JsonArray files;
    public Token token;

    /** The tokens of the pages around this one (null when there is none). */
    public static class Token {
        public String next;
        public String previous;
    }
}
