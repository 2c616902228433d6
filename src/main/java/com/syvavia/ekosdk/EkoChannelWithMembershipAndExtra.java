package com.syvavia.ekosdk;

import androidx.room.Embedded;

import com.syvavia.ekosdk.internal.EkoChannelEntity;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;

/**
 * A channel row read together with the user's membership (its read segment) and the channel's local extra
 * (its locally read segment), so the channel can tell how many messages are unread.
 */
public class EkoChannelWithMembershipAndExtra extends EkoChannelEntity {

    @Embedded(prefix = "membership_")
    private ChannelMembershipEntity channelMembership;

    @Embedded(prefix = "extra_")
    private EkoChannelExtra channelExtra;

    public void setChannelMembership(ChannelMembershipEntity channelMembership) {
        this.channelMembership = channelMembership;
    }

    public void setChannelExtra(EkoChannelExtra channelExtra) {
        this.channelExtra = channelExtra;
    }

    /** Messages after the later of the server's and the device's read segment. */
    @Override
    public int getUnreadCount() {
        int readToSegment = channelMembership == null ? 0 : channelMembership.getReadToSegment();
        int localReadToSegment = channelExtra == null ? 0 : channelExtra.getLocalReadToSegment();
        return Math.max(getMessageCount() - Math.max(readToSegment, localReadToSegment), 0);
    }
}
