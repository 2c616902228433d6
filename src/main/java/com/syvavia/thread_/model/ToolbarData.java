/*
 * Plain mutable holder for what a toolbar shows: title and subtitle text plus flags for showing an
 * avatar and an info icon. All four values are set by the constructor and each can be replaced
 * through its setter; nothing is validated, so null strings are stored as given.
 */
package com.syvavia.thread_.model;

public class ToolbarData {

    private String title;
    private String subTitle;
    private boolean shouldShowAvatar;
    private boolean shouldShowInfoIcon;

    public ToolbarData(String title, String subTitle, boolean shouldShowAvatar, boolean shouldShowInfoIcon) {
        this.title = title;
        this.subTitle = subTitle;
        this.shouldShowAvatar = shouldShowAvatar;
        this.shouldShowInfoIcon = shouldShowInfoIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean shouldShowAvatar() {
        return shouldShowAvatar;
    }

    public void setShouldShowAvatar(boolean shouldShowAvatar) {
        this.shouldShowAvatar = shouldShowAvatar;
    }

    public boolean shouldShowInfoIcon() {
        return shouldShowInfoIcon;
    }

    public void setShouldShowInfoIcon(boolean shouldShowInfoIcon) {
        this.shouldShowInfoIcon = shouldShowInfoIcon;
    }
}
