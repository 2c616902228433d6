// Stand-in for the account-security part of the socket server's "open" data (the user's suspension times, the
// network's admin panel address), for runs and tests. It keeps them per user in memory; the server adds them to
// each session's open data.
package com.syvavia.stub.socket;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * What the open data says of an account's security (read by network/s/RxSocketSystemDataProcessor.kt):
 * {@code user.suspensionTime} (seconds of suspension left), {@code user.pinLockSuspensionTime} (milliseconds of
 * PIN-lock suspension left) and the top-level {@code adminPanelUrl} of a user allowed in the admin panel. A value
 * is sent only while it is set.
 */
public final class SecurityData {

  private final Map<String, Long> suspensionSeconds = new HashMap<>();
  private final Map<String, Long> pinLockSuspensionMillis = new HashMap<>();
  private final Map<String, String> adminPanelUrls = new HashMap<>();

  /** Suspends the user for the seconds given (0 lifts it). */
  public synchronized SecurityData suspend(String userId, long seconds) {
    suspensionSeconds.put(userId, seconds);
    return this;
  }

  /** Suspends the user's PIN lock for the milliseconds given (0 lifts it). */
  public synchronized SecurityData suspendPinLock(String userId, long millis) {
    pinLockSuspensionMillis.put(userId, millis);
    return this;
  }

  /** Gives the user the admin panel at the address (null takes it away). */
  public synchronized SecurityData adminPanel(String userId, String url) {
    if (url == null) adminPanelUrls.remove(userId); else adminPanelUrls.put(userId, url);
    return this;
  }

  synchronized void addToUser(String userId, JsonObject user) {
    Long seconds = suspensionSeconds.get(userId);
    if (seconds != null && seconds > 0) user.addProperty("suspensionTime", seconds);
    Long millis = pinLockSuspensionMillis.get(userId);
    if (millis != null && millis > 0) user.addProperty("pinLockSuspensionTime", millis);
  }

  synchronized void addToOpenData(String userId, JsonObject data) {
    String url = adminPanelUrls.get(userId);
    if (url != null) data.addProperty("adminPanelUrl", url);
  }
}
