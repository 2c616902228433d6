/*
 * Fixed int ids, one per name. _all takes 0, and the other 63 names follow in sorted order from 1
 * to 63, with no gaps and no repeats.
 */
package com.syvavia.eko;

/**
 * These are compile-time constants, so code that uses them holds the number itself. Adding or
 * renaming a name shifts every later id, and that code must be built again to match.
 */
public class BR {
  public static final int _all = 0;

  public static final int addBottomSpace = 1;

  public static final int alertColor = 2;

  /**
   * Sorting goes by character code: archiveChat (3) comes before archivedTopics (4) because 'C'
   * sorts before 'd'.
   */
  public static final int archiveChat = 3;

  public static final int archivedTopics = 4;

  public static final int avatarUrl = 5;

  public static final int chatTitle = 6;

  public static final int clickListener = 7;

  public static final int closedGroupSettings = 8;

  public static final int color = 9;

  public static final int community = 10;

  public static final int communityCategory = 11;

  public static final int communityMemberShip = 12;

  public static final int coverPhoto = 13;

  public static final int date = 14;

  public static final int dateFillColor = 15;

  public static final int delete = 16;

  public static final int description = 17;

  public static final int directChatProfile = 18;

  public static final int disable = 19;

  public static final int edited = 20;

  public static final int ekoCommunity = 21;

  public static final int engagement = 22;

  public static final int isCheck = 23;

  public static final int isCommunity = 24;

  public static final int isJoined = 25;

  public static final int isLoggedInUser = 26;

  public static final int isModerator = 27;

  public static final int isMyUser = 28;

  public static final int isReplyComment = 29;

  public static final int isSender = 30;

  public static final int leaveChat = 31;

  public static final int leftDrawable = 32;

  public static final int leftString = 33;

  public static final int listener = 34;

  /**
   * lonPressListener sorts as written, after listener (34) and before media (36).
   */
  public static final int lonPressListener = 35;

  public static final int media = 36;

  public static final int members = 37;

  public static final int menuItem = 38;

  public static final int model = 39;

  public static final int name = 40;

  public static final int notificationSettings = 41;

  public static final int postCount = 42;

  public static final int readOnly = 43;

  public static final int replyingToUser = 44;

  public static final int rightDrawable = 45;

  public static final int rightString = 46;

  public static final int rightStringActive = 47;

  public static final int showFeedAction = 48;

  public static final int showLoadingComment = 49;

  public static final int showProgressBar = 50;

  public static final int showReplying = 51;

  public static final int showReplyingTo = 52;

  public static final int showShareButton = 53;

  public static final int showViewAllComment = 54;

  public static final int showViewMoreRepliesButton = 55;

  public static final int showViewRepliesButton = 56;

  public static final int title = 57;

  public static final int viewModel = 58;

  public static final int visibilityDescription = 59;

  /**
   * A name sorts before the longer names it begins with: vm is 60, followed by vmAudioMsg 61,
   * vmImageMessage 62 and vmTextMessage 63.
   */
  public static final int vm = 60;

  public static final int vmAudioMsg = 61;

  public static final int vmImageMessage = 62;

  public static final int vmTextMessage = 63;
}
