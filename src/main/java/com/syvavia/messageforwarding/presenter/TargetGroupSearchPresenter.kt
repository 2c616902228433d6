package com.syvavia.messageforwarding.presenter

import com.syvavia.common.rxlifecycle.LifecycleBinder
import com.syvavia.messageforwarding.intent.TargetGroupSearchIntent
import com.syvavia.messageforwarding.view.TargetGroupSearchView

/**
 * The forwarding search screen's presenter: sets the search up for the chat and thread that the screen's intent
 * forwards from (nothing it does outlives the screen, so the lifecycle is not needed yet).
 */
class TargetGroupSearchPresenter(private val view: TargetGroupSearchView, lifecycleBinder: LifecycleBinder) {

    fun init() {
        val intent = view.getIntent()
        view.initSearchView(TargetGroupSearchIntent.getFromGroupId(intent), TargetGroupSearchIntent.getFromThreadId(intent))
    }
}
