package com.syvavia.feature.authorized.avatar.view;

/**
 * What an avatar shows, as its presenter (AvatarPresenterV2) decides it.
 */
public interface IAvatarView {

    void inflateView();

    void setCornerRadius(float cornerRadius);

    void setTextSize(float textSize);

    void setBorderWidth(float borderWidth);

    void setBorderColor(int borderColor);

    void setBadgeVisibility(boolean visible);

    /** Shows the drawable. */
    void updateDrawableAvatar(int drawableRes, boolean isOval);

    /** Shows the picture at the address, the placeholder until it is there. */
    void updateUrlAvatar(String url, int placeholderRes, boolean isOval);

    /** Shows the letters on the colour. */
    void updateAlphabetAvatar(String text, int colorRes, boolean isOval);

    /** Shows the badge drawable (or colour) in the corner. */
    void setBadge(int badgeRes);

    void clearAvatar(boolean isOval);
}
