/*
 * Lets the user search for a chat to forward messages into, and closes with RESULT_OK once
 * forwarding is done. Each query change is stored and pushed to the results view, together with
 * this activity as its click listener. A clicked result is either forwarded to directly or opens a
 * thread picker, and an OK result from that picker also closes this screen. The message ids and
 * the source group and thread ids are read from the launching intent.
 */
package com.syvavia.messageforwarding.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.syvavia.Models.GroupType
import com.syvavia.common.rxlifecycle.ActivityLifecycleBinder
import com.syvavia.eko.R
import com.syvavia.messageforwarding.intent.TargetGroupSearchIntent
import com.syvavia.messageforwarding.intent.TargetThreadIntent
import com.syvavia.messageforwarding.model.MessageForwarder
import com.syvavia.messageforwarding.model.OnTargetChatClickListener
import com.syvavia.messageforwarding.presenter.TargetGroupSearchPresenter
import com.syvavia.messageforwarding.view.TargetGroupSearchView
import com.syvavia.rx.BaseObserver
import com.syvavia.search.model.ResultType
import com.syvavia.search.view.SearchActivity
import com.syvavia.search.view.TargetGroupSearchResultsView

import timber.log.Timber

class TargetGroupSearchActivity : SearchActivity(), TargetGroupSearchView, OnTargetChatClickListener {
    private var searchView: TargetGroupSearchResultsView? = null

    var query: String? = null

    /**
     * Built when the object is constructed, with this activity as its view and a lifecycle binder
     * over provider. init runs only in onCreate, after super.onCreate.
     */
    val presenter = TargetGroupSearchPresenter(this, ActivityLifecycleBinder(provider, this))

    override fun getActivityLayoutRes() = R.layout.activity_target_group_search

    override fun overridePendingTransition() {
        // Disable animations
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.init()
    }

    /**
     * Keeps the latest text in query and hands it to the results view.
     */
    override fun onQueryTextChange(newQuery: String) {
        query = newQuery
        updateQuery(newQuery)
    }

    override fun initViews() {
        searchView = findViewById(R.id.activity_forward_target_search_results)
    }

    /**
     * Both calls are skipped if initViews has not yet found the results view.
     */
    override fun initSearchView(fromGroupId: String, fromThreadId: String) {
        searchView?.setFromGroupId(fromGroupId)
        searchView?.setFromThreadId(fromThreadId)
    }

    /**
     * The result type is checked first, so a THREAD result goes straight to that thread whatever
     * typeApi says. Otherwise a DIRECT or GROUP chat receives the messages directly. Any other
     * case opens the thread picker for that group, for example a group result whose typeApi maps
     * to neither type.
     */
    override fun onTargetChatClick(id: String, name: String, typeApi: String?, resultTypeApi: String) {
        val resultType = ResultType.fromApi(resultTypeApi)
        val groupType = GroupType.fromApiString(typeApi)
        if (resultType === ResultType.THREAD) {
            MessageForwarder.Factory.create().forwardToThread(this, supportFragmentManager, id, name, TargetGroupSearchIntent.getMessageIds(intent))
                    .subscribe(object : BaseObserver<Boolean>() {
                        // Closes the screen only on true; false leaves the search open for another
                        // pick.
                        override fun onNext(t: Boolean) {
                            if (t) {
                                finishActivityWithResultOK()
                            }
                        }

                        // Errors are only logged, so the activity stays open.
                        override fun onError(e: Throwable) {
                            Timber.e(e)
                        }
                    })
        } else if (groupType === GroupType.DIRECT || groupType === GroupType.GROUP) {
            MessageForwarder.Factory.create().forwardToGroup(this, supportFragmentManager, id, name, TargetGroupSearchIntent.getMessageIds(intent))
                    .subscribe(object : BaseObserver<Boolean>() {
                        override fun onNext(t: Boolean) {
                            if (t) {
                                finishActivityWithResultOK()
                            }
                        }

                        override fun onError(e: Throwable) {
                            Timber.e(e)
                        }
                    })
        } else {
            // The picker gets the source group and thread ids, the chosen id, the message ids and
            // the name. Its result comes back through onActivityResult.
            startActivityForResult(TargetThreadIntent.newIntent(
                    this,
                    TargetGroupSearchIntent.getFromGroupId(intent),
                    TargetGroupSearchIntent.getFromThreadId(intent),
                    id,
                    TargetGroupSearchIntent.getMessageIds(intent),
                    name
            ), TargetThreadIntent.REQUEST_CODE)
        }
    }

    /**
     * Only an OK result from the thread picker closes this screen. Cancelled results and other
     * request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == TargetThreadIntent.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finishActivityWithResultOK()
        }
    }

    /**
     * The shared exit for all three forwarding routes, so the caller always sees RESULT_OK after a
     * successful forward.
     */
    private fun finishActivityWithResultOK() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The listener is set again on every query. Both calls do nothing until initViews has run.
     */
    private fun updateQuery(newQuery: String) {
        searchView?.let {
            it.setOnTargetChatClickListener(this)
            it.setQuery(newQuery)
        }
    }
}
