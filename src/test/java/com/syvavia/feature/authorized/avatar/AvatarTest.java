/*
 * Checks the avatars that the chats tab shows for one-to-one chats. A user without a picture shows
 * two initials on a background whose colour is one of AvatarColor's. Users whose first names begin
 * with non-English letters show no letters, and the socket server is asked for the default avatar
 * address only once for both rows. directChat seeds a chat and its two members before home signs
 * ann in, and avatars lays the list out so its rows exist as child views, then collects their
 * AvatarViews.
 */
package com.syvavia.feature.authorized.avatar;

import static com.syvavia.testing.AppSteps.home;
import static com.syvavia.testing.AppSteps.settle;
import static com.syvavia.testing.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.Home.HomeActivity2;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;
import com.syvavia.stub.socket.NetworkDataRpcs;
import com.syvavia.stub.socket.SocketStubServer;
import com.syvavia.testing.StandIns;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The avatars of the chats tab's one-to-one chats, as AvatarPresenterV2 decides them. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {
  @Rule
  public final StandIns standIns = new StandIns();
  private final SocketStubServer socket = standIns.socket;
  private String ann;

  @Before
  public void setUp() {
    ann = standIns.ann;
  }

  /**
   * Adds a "direct" chat for ann with an empty name and no unread messages, last active 60 ×
   * minutesAgo seconds before now (2 gives 120 seconds), with ann and the other user as members.
   */
  private void directChat(String id, String userId, String firstname, String lastname, int minutesAgo) {
    socket.chats().chat(ann, id, "", "direct", 0, Instant.now().minusSeconds(60L * minutesAgo));
    socket.chats().member(id, ann, "Ann", "Archer");
    socket.chats().member(id, userId, firstname, lastname);
  }

  private static List<AvatarView> avatars(HomeActivity2 home) throws InterruptedException {
    RecyclerView list = home.findViewById(R.id.chat_list_recycler_view);
    // The rows arrive asynchronously; laying out before the adapter has any would give no
    // children.
    waitFor(() -> list.getAdapter().getItemCount() > 0);
    // Measuring with zero specs and laying out in a 1000 × 10000 box makes the RecyclerView create
    // a child view for each row; without it getChildCount stays 0.
    list.measure(0, 0);
    list.layout(0, 0, 1000, 10000);
    List<AvatarView> avatars = new ArrayList<>();
    // Only laid-out children are read, in the order they appear in the list.
    for (int i = 0; i < list.getChildCount(); i++) avatars.add(list.getChildAt(i).findViewById(R.id.avatar));
    return avatars;
  }

  private static String letters(AvatarView avatar) {
    return ((TextView) avatar.findViewById(R.id.avatar_text)).getText().toString();
  }

  @Test
  public void aUserWithoutAPictureShowsTheInitialsOnAnAvatarColour() throws Exception {
    directChat("dm", "bob", "Bob", "Baker", 1);
    AvatarView avatar = avatars(home("ann", "secret")).get(0);
    // "BB" comes from the first letters of Bob and Baker.
    assertEquals("BB", letters(avatar));
    // The colour is the default of the color state list on the avatar's GradientDrawable
    // background.
    int colour = ((GradientDrawable) avatar.getBackground()).getColor().getDefaultColor();
    List<Integer> avatarColours = new ArrayList<>();
    // Each AvatarColor is resolved to a colour value, so any one of them passes; the test does not
    // fix which is chosen for Bob.
    for (AvatarColor c : AvatarColor.values()) avatarColours.add(avatar.getContext().getColor(c.getColor()));
    assertTrue(avatarColours.contains(colour));
  }

  @Test
  public void usersWithoutAnEnglishFirstNameShowTheDefaultPictureAskedOnce() throws Exception {
    // Gives the socket server a default avatar address to return when it is asked.
    socket.networkData().defaultAvatar("https://example.test/default.png");
    // Both first names begin with letters outside English, Ł and Ö.
    directChat("dm1", "lukasz", "Łukasz", "Nowak", 1);
    directChat("dm2", "omer", "Ömer", "Kaya", 2);
    List<AvatarView> avatars = avatars(home("ann", "secret"));
    // Lets the avatar requests finish before their calls are counted.
    settle();
    // Neither row shows letters; they are compared as a pair so the order of the rows does not
    // matter.
    assertEquals(List.of("", ""), List.of(letters(avatars.get(0)), letters(avatars.get(1))));
    // the default picture's address is kept for a day: one row asks, the other takes the kept answer
    assertEquals(1, socket.calls(NetworkDataRpcs.DEFAULT_AVATAR).size());
  }
}
