package com.syvavia.ekosdk.internal.api.dto;

import com.syvavia.ekosdk.EkoFlag;
import com.google.gson.JsonObject;

import java.util.List;

/** A user as the server sends it: the kept user's fields and its flag. */
public class EkoUserDto {
    public String userId;
    public String displayName;
    public List<String> roles;
    public List<String> permissions;
    public int flagCount;
    public JsonObject metadata;
    public String avatarFileId;
    public String avatarCustomUrl;
    public String description;
    public EkoFlag hashFlag;
    public String createdAt;
    public String updatedAt;
}
