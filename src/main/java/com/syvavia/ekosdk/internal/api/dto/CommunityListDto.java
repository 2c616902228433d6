package com.syvavia.ekosdk.internal.api.dto;

import com.syvavia.ekosdk.EkoInternalUser;
import com.syvavia.ekosdk.community.category.CommunityCategoryEntity;
import com.syvavia.ekosdk.internal.EkoFileEntity;
import com.syvavia.ekosdk.internal.entity.CommunityEntity;
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity;

import java.util.List;

/**
 * Communities as the server sends them, with what they refer to: the requesting user's (or the listed)
 * memberships, the users, files and categories.
 */
public class CommunityListDto {

    private List<CommunityEntity> communities;
    private List<CommunityMembershipEntity> communityUsers;
    private List<EkoInternalUser> users;
    private List<EkoFileEntity> files;
    private List<CommunityCategoryEntity> categories;

    public List<CommunityEntity> getCommunities() {
        return communities;
    }

    public List<CommunityMembershipEntity> getCommunityUsers() {
        return communityUsers;
    }

    public List<EkoInternalUser> getUsers() {
        return users;
    }

    public List<EkoFileEntity> getFiles() {
        return files;
    }

    public List<CommunityCategoryEntity> getCategories() {
        return categories;
    }
}
