package com.syvavia.notification;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The unread counts that the app shows as badges, by badge, for the signed-in user.
 */
public final class BadgesSingleton {

    private static final BadgesSingleton INSTANCE = new BadgesSingleton();

    private final Map<String, Integer> badgeCounts = new ConcurrentHashMap<>();

    private BadgesSingleton() {
    }

    public static BadgesSingleton getInstance() {
        return INSTANCE;
    }

    /** Forgets every badge count (on sign-out). */
    public void clearAllBadgeCount() {
        badgeCounts.clear();
    }
}
