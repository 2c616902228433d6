/*
 * A list of strings that adds nothing to ArrayList.
 */
package com.syvavia.ekosdk.channel.membership;

import java.util.ArrayList;

public class EkoChannelMembershipPrivileges extends ArrayList<String> {
}
