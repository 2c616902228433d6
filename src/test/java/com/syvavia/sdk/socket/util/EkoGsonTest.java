/*
 * Checks that EkoGson.merge returns a Profile in which the patch's set fields replace the
 * source's, while the fields the patch leaves null keep the source values, including a Joda
 * DateTime compared by millis.
 */
package com.syvavia.sdk.socket.util;

import static org.junit.Assert.assertEquals;

import org.joda.time.DateTime;
import org.junit.Test;

public class EkoGsonTest {

  static class Profile {
    String displayName;
    String avatarFileId;
    DateTime updatedAt;
  }

  @Test
  public void mergeTakesThePatchFieldsAndKeepsTheRest() {
    Profile source = new Profile();
    source.displayName = "Ann";
    source.avatarFileId = "file-1";
    source.updatedAt = new DateTime("2021-08-31T04:54:45.000Z");
    Profile patch = new Profile();
    patch.displayName = "Ann Lee";

    Profile merged = EkoGson.merge(source, patch, Profile.class);

    assertEquals("Ann Lee", merged.displayName);
    assertEquals("file-1", merged.avatarFileId);
    assertEquals(source.updatedAt.getMillis(), merged.updatedAt.getMillis());
  }
}
