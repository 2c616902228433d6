/*
 * Checks that a reaction written to an Android Parcel under Robolectric reads back equal, and that
 * its reference is rebuilt as a post reference with the same post id.
 */
package com.syvavia.ekosdk.reaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EkoReactionTest {

  @Test
  public void reactionCrossesAParcelAndKeepsItsReference() {
    EkoReaction reaction = new EkoReaction("r1", "post", "p1", "like", "u1", "Ann",
        new DateTime("2021-08-31T04:54:45.000Z"));
    Parcel parcel = Parcel.obtain();
    reaction.writeToParcel(parcel, 0);
    // Rewinds the parcel so createFromParcel reads from the start of what was written.
    parcel.setDataPosition(0);

    EkoReaction read = EkoReaction.CREATOR.createFromParcel(parcel);

    assertEquals(reaction, read);
    assertTrue(read.getReference() instanceof EkoReactionReference.Post);
    assertEquals("p1", ((EkoReactionReference.Post) read.getReference()).getPostId());
  }
}
