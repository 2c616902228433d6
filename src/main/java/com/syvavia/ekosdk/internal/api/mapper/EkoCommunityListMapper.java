package com.syvavia.ekosdk.internal.api.mapper;

import com.syvavia.ekosdk.EkoInternalUser;
import com.syvavia.ekosdk.internal.api.dto.CommunityListDto;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.EkoUserFlag;

import java.util.List;

/** Keeps what a community answer carries (files, users, categories, communities, memberships), in one transaction. */
public final class EkoCommunityListMapper {

    public static final EkoCommunityListMapper MAPPER = new EkoCommunityListMapper();

    private EkoCommunityListMapper() {
    }

    public void map(CommunityListDto dto) {
        UserDatabase db = UserDatabase.get();
        db.runInTransaction(() -> {
            if (notEmpty(dto.getFiles())) db.fileDao().insert(dto.getFiles());
            keepUsers(dto.getUsers());
            if (notEmpty(dto.getCategories())) db.communityCategoryDao().insert(dto.getCategories());
            if (notEmpty(dto.getCommunities())) db.communityDao().insert(dto.getCommunities());
            if (notEmpty(dto.getCommunityUsers())) db.communityMembershipDao().insert(dto.getCommunityUsers());
        });
    }

    /**
     * Keeps users with a flag row each (the user table is read joined with user_flag), made unflagged when the
     * user has none yet. Runs in the caller's transaction.
     */
    public static void keepUsers(List<EkoInternalUser> users) {
        if (!notEmpty(users)) return;
        UserDatabase db = UserDatabase.get();
        db.userDao().insert(users);
        for (EkoInternalUser user : users) {
            if (db.userFlagDao().getByIdNow(user.getUserId()) == null) {
                EkoUserFlag flag = new EkoUserFlag();
                flag.setUserId(user.getUserId());
                db.userFlagDao().insert(flag);
            }
        }
    }

    private static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
