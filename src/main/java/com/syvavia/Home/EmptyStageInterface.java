package com.syvavia.Home;

/**
 * A view that shows what a list looks like while it has nothing: an icon and a message.
 */
public interface EmptyStageInterface {

    void setEmptyStageVisibility(int visibility);

    void setEmptyStageLayout(int drawableId, int stringId, int visibility);
}
