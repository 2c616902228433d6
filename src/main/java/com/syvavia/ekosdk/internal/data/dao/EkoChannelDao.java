/*
 * Stores channels and their memberships from server answers and reads them back with membership
 * and extra data for the current user. Every insert also writes the channel's tags and makes sure
 * an extra row exists. deleteById removes the related rows in the membership, extra and message
 * tables. The query helpers pass EkoClient's user id to the underlying queries and widen each
 * EkoChannelWithMembershipAndExtra row to EkoChannelEntity. The sibling DAOs come from
 * UserDatabase when the DAO is built.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.paging.DataSource;

import com.syvavia.ekosdk.EkoChannelReadStatus;
import com.syvavia.ekosdk.EkoChannelWithMembershipAndExtra;
import com.syvavia.ekosdk.EkoClient;
import com.syvavia.ekosdk.channel.membership.EkoMembershipType;
import com.syvavia.ekosdk.internal.EkoChannelEntity;
import com.syvavia.ekosdk.internal.api.dto.EkoChannelDto;
import com.syvavia.ekosdk.internal.api.dto.EkoChannelMembershipDto;
import com.syvavia.ekosdk.internal.api.dto.OldEkoChannelAndChannelMembershipDto;
import com.syvavia.ekosdk.internal.data.UserDatabase;
import com.syvavia.ekosdk.internal.data.model.EkoChannelTag;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;

import io.reactivex.Flowable;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

public abstract class EkoChannelDao extends EkoObjectDao<EkoChannelEntity> {

    private final EkoChannelTagDao channelTagDao;
    private final EkoChannelMembershipDao channelMembershipDao;
    private final EkoChannelExtraDao channelExtraDao;
    private final EkoMessageDao messageDao;

    /**
     * Reads UserDatabase.get() once, so the user database must already be opened before a channel
     * DAO is made.
     */
    EkoChannelDao() {
        UserDatabase database = UserDatabase.get();
        channelTagDao = database.channelTagDao();
        channelMembershipDao = database.channelMembershipDao();
        channelExtraDao = database.channelExtraDao();
        messageDao = database.messageDao();
    }

    /** Stores channels and memberships the server sent (the channel query and single-channel answers). */
    public void insertDto(List<EkoChannelDto> channels, List<EkoChannelMembershipDto> channelMemberships) {
        List<EkoChannelEntity> channelEntities = new ArrayList<>();
        for (EkoChannelDto channel : channels) {
            channelEntities.add(toEntity(channel));
        }
        // Goes through insert(List) below, so tags and extra rows are written before the
        // memberships.
        insert(channelEntities);
        List<ChannelMembershipEntity> membershipEntities = new ArrayList<>();
        for (EkoChannelMembershipDto membership : channelMemberships) {
            membershipEntities.add(toEntity(membership));
        }
        channelMembershipDao.insert(membershipEntities);
    }

    /** Stores channels of the older API, each with the user's membership inside it. */
    public void insertDto(List<OldEkoChannelAndChannelMembershipDto> channels) {
        List<EkoChannelEntity> channelEntities = new ArrayList<>();
        List<ChannelMembershipEntity> membershipEntities = new ArrayList<>();
        for (OldEkoChannelAndChannelMembershipDto channel : channels) {
            channelEntities.add(toEntity(channel));
            // The membership is built from the old answer's fields only, so its muted, banned and
            // timestamp fields are not set here.
            ChannelMembershipEntity membership = new ChannelMembershipEntity();
            membership.setChannelId(channel.getChannelId());
            membership.setUserId(channel.getUserId());
            membership.setReadToSegment(channel.getReadToSegment());
            membership.setMembership(channel.getMembership());
            membership.setRoles(channel.getRoles());
            membership.setPermissions(channel.getPermissions());
            membershipEntities.add(membership);
        }
        insert(channelEntities);
        channelMembershipDao.insert(membershipEntities);
    }

    private static EkoChannelEntity toEntity(EkoChannelDto dto) {
        EkoChannelEntity channel = new EkoChannelEntity();
        channel.setChannelId(dto.getChannelId());
        channel.setDisplayName(dto.getDisplayName());
        channel.setMetadata(dto.getMetadata());
        channel.setMessageCount(dto.getMessageCount());
        channel.setRateLimited(dto.isRateLimited());
        channel.setMuted(dto.isMuted());
        channel.setLastActivity(dto.getLastActivity());
        channel.setMemberCount(dto.getMemberCount());
        // When the answer has no tags, the entity keeps its default tags.
        if (dto.getTags() != null) {
            channel.setTags(dto.getTags());
        }
        channel.setChannelType(dto.getChannelType());
        channel.setAvatarFileId(dto.getAvatarFileId());
        channel.setDeleted(dto.isDeleted());
        channel.setCreatedAt(dto.getCreatedAt());
        channel.setUpdatedAt(dto.getUpdatedAt());
        return channel;
    }

    private static ChannelMembershipEntity toEntity(EkoChannelMembershipDto dto) {
        ChannelMembershipEntity membership = new ChannelMembershipEntity();
        membership.setChannelId(dto.getChannelId());
        membership.setUserId(dto.getUserId());
        membership.setReadToSegment(dto.getReadToSegment());
        membership.setMembership(dto.getMembership());
        membership.setMuted(dto.isMuted());
        membership.setBanned(dto.isBanned());
        membership.setRoles(dto.getRoles());
        membership.setPermissions(dto.getPermissions());
        membership.setCreatedAt(dto.getCreatedAt());
        membership.setUpdatedAt(dto.getUpdatedAt());
        return membership;
    }

    /** A channel row is stored with its tags and a local extra row (the channel queries join both). */
    @Override
    public void insert(EkoChannelEntity channel) {
        super.insert(channel);
        EkoTagDao.update(channel, channelTagDao, EkoChannelTag::create);
        // Each inserted channel gets an extra row for its id; update() does not touch that row.
        channelExtraDao.insertOrUpdate(channel.getChannelId());
    }

    @Override
    public void insert(List<EkoChannelEntity> channels) {
        super.insert(channels);
        // This is the batch form of insert: tags for the whole list, then one extra row per
        // channel.
        EkoTagDao.update(channels, channelTagDao, EkoChannelTag::create);
        for (EkoChannelEntity channel : channels) {
            channelExtraDao.insertOrUpdate(channel.getChannelId());
        }
    }

    @Override
    public void update(EkoChannelEntity channel) {
        // Only the channel row and its tags are rewritten; the extra row stays as it was.
        super.update(channel);
        EkoTagDao.update(channel, channelTagDao, EkoChannelTag::create);
    }

    /** Removes the channel with its memberships, local extra and messages. */
    public void deleteById(String channelId) {
        deleteByIdImpl(channelId);
        // The related tables are cleared by channel id after the channel row itself is removed.
        channelMembershipDao.deleteAllFromChannel(channelId);
        channelExtraDao.deleteAllFromChannel(channelId);
        messageDao.deleteAllFromChannel(channelId);
    }

    /**
     * Removes only the channel row; deleteById is the call that also clears the related tables.
     */
    abstract void deleteByIdImpl(String channelId);

    /** On a new session: drops the channels the user has left or is banned from, and marks no channel as being read. */
    public void deleteAllLocallyInactiveChannelsAndUpdateAllActiveChannelsToNotReading() {
        // Each inactive id for the current user goes through deleteById, so its memberships, extra
        // row and messages are removed as well.
        for (String channelId : getInactiveIds(EkoClient.getUserId())) {
            deleteById(channelId);
        }
        // Runs after the deletions, so only the remaining channels' extra rows are reset.
        channelExtraDao.updateAllReadStatuses(EkoChannelReadStatus.NOT_READING);
    }

    public abstract Flowable<List<String>> getActiveIds(String userId);

    abstract List<String> getInactiveIds(String userId);

    public abstract void updateLastActivity(String channelId, DateTime lastActivityAt);

    public abstract void updateMemberCount(String channelId, int memberCount);

    /** Raises the channel's message count; a lower count (an older answer) is ignored. */
    public abstract void updateMessageCount(String channelId, int newMessageCount);

    @Override
    public abstract void deleteAll();

    /** Unread messages over all channels the user is a member of. */
    public Flowable<Integer> getTotalUnreadCount() {
        // Only channels where the current user's membership equals MEMBER's API key are counted.
        // Example: unread counts of 2, 0 and 5 sum to 7, and the sum is emitted again on every
        // emission of the source.
        return getTotalUnreadCountImpl(EkoClient.getUserId(), EkoMembershipType.MEMBER.getApiKey())
                .map(channels -> {
                    int total = 0;
                    for (EkoChannelWithMembershipAndExtra channel : channels) {
                        total += channel.getUnreadCount();
                    }
                    return total;
                });
    }

    /**
     * Receives the current user's id and the membership value to match.
     */
    abstract Flowable<List<EkoChannelWithMembershipAndExtra>> getTotalUnreadCountImpl(String userId, String channelMembership);

    public DataSource.Factory<Integer, EkoChannelEntity> getAllOrderByLastActivity(String[] channelType,
            String[] excludingTags, Boolean isDeleted) {
        // The identity map only widens each joined row to EkoChannelEntity; excludingTags is
        // passed as the tags parameter.
        return getAllOrderByLastActivityImpl(EkoClient.getUserId(), channelType, excludingTags, isDeleted)
                .map(channel -> channel);
    }

    /**
     * Here the tags parameter receives excludingTags from getAllOrderByLastActivity.
     */
    abstract DataSource.Factory<Integer, EkoChannelWithMembershipAndExtra> getAllOrderByLastActivityImpl(
            String userId, String[] channelType, String[] tags, Boolean deleted);

    public DataSource.Factory<Integer, EkoChannelEntity> getAllByTagsOrderByLastActivity(String[] channelType,
            String[] includingTags, String[] excludingTags, Boolean isDeleted) {
        // Passes the tags to include and the tags to exclude separately, with the same widening
        // map.
        return getAllByTagsOrderByLastActivityImpl(EkoClient.getUserId(), channelType, includingTags, excludingTags,
                isDeleted)
                .map(channel -> channel);
    }

    abstract DataSource.Factory<Integer, EkoChannelWithMembershipAndExtra> getAllByTagsOrderByLastActivityImpl(
            String userId, String[] channelType, String[] tags, String[] excludedTags, Boolean deleted);

    public DataSource.Factory<Integer, EkoChannelEntity> getAllByMembershipsOrderByLastActivity(String[] channelType,
            String[] excludingTags, String[] memberships, Boolean isDeleted) {
        // excludingTags again goes to the Impl's tags parameter, and memberships goes to
        // channelMemberships.
        return getAllByMembershipsOrderByLastActivityImpl(EkoClient.getUserId(), channelType, excludingTags,
                memberships, isDeleted)
                .map(channel -> channel);
    }

    /**
     * Here tags holds the excluded tags, and channelMemberships holds the membership values to
     * keep.
     */
    abstract DataSource.Factory<Integer, EkoChannelWithMembershipAndExtra> getAllByMembershipsOrderByLastActivityImpl(
            String userId, String[] channelType, String[] tags, String[] channelMemberships, Boolean deleted);

    public DataSource.Factory<Integer, EkoChannelEntity> getAllByMembershipsAndTagsOrderByLastActivity(
            String[] channelType, String[] includingTags, String[] excludingTags, String[] memberships,
            Boolean isDeleted) {
        // Includes every filter: channel types, tags to include and exclude, memberships and
        // deletion.
        return getAllByMembershipsAndTagsOrderByLastActivityImpl(EkoClient.getUserId(), channelType, includingTags,
                excludingTags, memberships, isDeleted)
                .map(channel -> channel);
    }

    abstract DataSource.Factory<Integer, EkoChannelWithMembershipAndExtra> getAllByMembershipsAndTagsOrderByLastActivityImpl(
            String userId, String[] channelType, String[] tags, String[] excludedTags, String[] channelMemberships,
            Boolean deleted);

    public Flowable<EkoChannelEntity> getChannel(String channelId) {
        // Applies the same widening to the stream of a single channel.
        return getChannelImpl(channelId).map(channel -> channel);
    }

    abstract Flowable<EkoChannelWithMembershipAndExtra> getChannelImpl(String channelId);

    abstract EkoChannelWithMembershipAndExtra getByIdNowImpl(String channelId);

    @Override
    public EkoChannelEntity getByIdNow(String channelId) {
        // The joined row is returned as an EkoChannelEntity, with no copy made.
        return getByIdNowImpl(channelId);
    }

    abstract List<EkoChannelWithMembershipAndExtra> getByIdsNowImpl(List<String> channelIds);

    @Override
    public List<EkoChannelEntity> getByIdsNow(List<String> channelIds) {
        // Copies into a new list, because a List of the joined subtype is not a
        // List<EkoChannelEntity>.
        return new ArrayList<>(getByIdsNowImpl(channelIds));
    }
}
