/*
 * Maps a fixed set of avatar background colours to color resources and numeric ids from 0 to 5,
 * and picks one at random as a fallback.
 */
package com.syvavia.feature.authorized.avatar;

import com.syvavia.eko.R;

public enum  AvatarColor {
    YELLOW(R.color.amityColorSecondaryYellow, 0),
    RED(R.color.amityColorSecondaryRed, 1),
    ORANGE(R.color.amityColorTertiaryOrange, 2),
    PINK(R.color.amityColorTertiaryPink, 3),
    VIOLET(R.color.amityColorTertiaryViolet, 4),
    CYAN(R.color.amityColorTertiaryCyan, 5);

    private final int color;
    private final int id;

    AvatarColor(int color, int id) {
        this.color = color;
        this.id = id;
    }

    public int getColor() {
        return color;
    }

    private static AvatarColor fromId (int id) {
        for (AvatarColor theme : AvatarColor.values()) {
            if (theme.id == id) {
                return theme;
            }
        }

        // Set a default value if not found
        return CYAN;
    }

    public static int getFallbackColor () {
        // Math.random() is below 1, so the truncated product is 0 to 5; for 0.75, 4.5 truncates to
        // 4 and gives VIOLET.
        return fromId((int) (Math.random() * 6)).getColor();
    }
}
