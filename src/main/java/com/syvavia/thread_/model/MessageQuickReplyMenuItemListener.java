package com.syvavia.thread_.model;

import com.syvavia.thread_.renderer.bot.BotMessageAction;

/**
 * Told when the user picks one of a bot message's actions (its buttons or quick replies).
 */
public interface MessageQuickReplyMenuItemListener {
    void onActionClicked(BotMessageAction action);
}
