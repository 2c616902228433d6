package com.syvavia.ekosdk.internal.api.socket.call

/** Keeps the community and the memberships a leave (or a ban) answer carries. */
class CommunityLeaveConverter : CommunityListQueryConverter()
