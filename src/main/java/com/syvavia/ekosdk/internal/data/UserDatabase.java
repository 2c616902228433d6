/*
 * Holds the process-wide user data database in a static field and declares the DAO accessors its
 * concrete subclass supplies. init obtains the database named "user" through the base class,
 * stores it, then starts a background reset of message and comment sync states left over from an
 * earlier run. get hands out the stored instance, so callers must run init first; before that it
 * returns null.
 */
package com.syvavia.ekosdk.internal.data;

import android.content.Context;

import com.syvavia.ekosdk.internal.data.dao.CommunityMemberQueryCacheDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelExtraDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelMembershipQueryTokenDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelPermissionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelRoleDao;
import com.syvavia.ekosdk.internal.data.dao.EkoChannelTagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommentFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityMembershipDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityPermissionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityRoleDao;
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityWithCategoryDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFileDao;
import com.syvavia.ekosdk.internal.data.dao.EkoGlobalPostDao;
import com.syvavia.ekosdk.internal.data.dao.EkoInternalReactionDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMessageTagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoPostFlagDao;
import com.syvavia.ekosdk.internal.data.dao.EkoStandardPostDao;
import com.syvavia.ekosdk.internal.data.dao.EkoStreamDao;
import com.syvavia.ekosdk.internal.data.dao.EkoUserDao;
import com.syvavia.ekosdk.internal.data.dao.EkoUserFlagDao;
import com.syvavia.ekosdk.internal.data.dao.RecommendedCommunityDao;
import com.syvavia.ekosdk.internal.data.dao.TrendingCommunityDao;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public abstract class UserDatabase extends BaseRoomDatabase {

    /**
     * Written only by init under the class lock; get reads it without locking.
     */
    private static UserDatabase userDatabase;


    public synchronized static void init(Context context) {
        // The current instance is handed to the base init along with the class and the name
        // "user", and the result becomes the shared instance before cleanup starts, since
        // cleanUpSyncState reads this field.
        userDatabase = init(context, UserDatabase.class, "user", userDatabase);
        // The reset runs on the RxJava io scheduler and init returns without waiting, so queries
        // made right after init may still see leftover syncing or uploading states.
        cleanUpSyncState().subscribeOn(Schedulers.io())
                .subscribe();
    }


    //region Sync async queries

    /**
     * Resets message syncing and uploading states and comment sync states left over from a previous run.
     *
     * @return completable
     */
    private static Completable cleanUpSyncState() {
        // The method references bind to the DAOs of the current userDatabase when the Completable
        // is built, so the field must already be set. andThen runs the three resets in order, each
        // after the previous completes; if one throws, the later ones do not run.
        return Completable.fromAction(userDatabase.messageDao()::cleanUpSyncingStateOnStartup)
                .andThen(Completable.fromAction(userDatabase.messageDao()::cleanUpUploadingStateOnStartup))
                .andThen(Completable.fromAction(userDatabase.commentDao()::initSyncStateOnStartup));
    }

    /**
     * Returns null until init has run once.
     */
    public static UserDatabase get() {
        return userDatabase;
    }

    //endregion

    public abstract EkoChannelMembershipQueryTokenDao channelMembershipTokenDao();

    /**
     * Each abstract accessor below is implemented by the concrete subclass; messageDao and
     * commentDao are the ones cleanUpSyncState relies on at startup.
     */
    public abstract EkoChannelExtraDao channelExtraDao();

    public abstract CommunityMemberQueryCacheDao communityMemberQueryCacheDao();

    public abstract EkoCommunityCategoryDao communityCategoryDao();

    public abstract EkoUserDao userDao();

    public abstract EkoChannelDao channelDao();

    public abstract EkoChannelRoleDao channelRoleDao();

    public abstract EkoChannelPermissionDao channelPermissionDao();

    public abstract EkoChannelMembershipDao channelMembershipDao();

    public abstract EkoInternalReactionDao reactionDao();

    public abstract EkoMessageDao messageDao();

    public abstract EkoStandardPostDao standardPostDao();

    public abstract EkoCommentDao commentDao();

    public abstract EkoFileDao fileDao();

    public abstract EkoStreamDao streamDao();

    public abstract EkoCommunityMembershipDao communityMembershipDao();

    public abstract EkoCommunityRoleDao communityRoleDao();

    public abstract EkoCommunityPermissionDao communityPermissionDao();

    public abstract EkoChannelTagDao channelTagDao();

    public abstract EkoMessageTagDao messageTagDao();

    public abstract EkoCommunityDao communityDao();

    public abstract EkoCommunityWithCategoryDao communityWithCategoryDao();

    public abstract EkoGlobalPostDao globalPostDao();

    public abstract EkoMessageFlagDao messageFlagDao();

    public abstract EkoCommentFlagDao commentFlagDao();

    public abstract EkoPostFlagDao postFlagDao();

    public abstract EkoUserFlagDao userFlagDao();

    public abstract RecommendedCommunityDao recommendedCommunityDao();

    public abstract TrendingCommunityDao trendingCommunityDao();
}
