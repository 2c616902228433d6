/*
 * Lists a chat's threads after refreshing them from the server, then forwards the messages to the
 * thread the user taps. When the query answers, the chat's threads are read from Realm, newest
 * activity first, and kept in threads together with the list adapter. Because both are set from
 * the same list, a tap's position maps to the same thread. forward hands the choice to
 * MessageForwarder. Every subscription goes into one CompositeSubscription, which is cleared in
 * onDestroy.
 */
package com.syvavia.messageforwarding.view.activity

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import com.syvavia.Models.ThreadDB
import com.syvavia.eko.Activities.BaseActivity
import com.syvavia.eko.R
import com.syvavia.messageforwarding.intent.TargetThreadIntent
import com.syvavia.messageforwarding.model.MessageForwarder
import com.syvavia.messageforwarding.request.QueryThreadRequest
import com.syvavia.network.request.EkoSpiceExecutor
import com.syvavia.realm.ThreadDBGetter
import com.syvavia.rx.BaseObserver
import io.realm.Sort
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

/**
 * The threads of a chat that has several (a workspace, an announcement), to forward messages to: they are fetched
 * into Realm (thread.query) and listed by name; choosing one forwards the messages there once the user confirms,
 * and the screen answers [Activity.RESULT_OK].
 */
class TargetThreadActivity : BaseActivity() {
    private val subscriptions = CompositeSubscription()
    /**
     * The list stays empty until the first result, so no tap can index into it before then.
     */
    private var threads: List<ThreadDB> = emptyList()

    override fun getActivityLayoutRes() = R.layout.activity_target_thread

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.title = TargetThreadIntent.getGroupName(intent)
        setSupportActionBar(toolbar)

        val groupId = TargetThreadIntent.getGroupId(intent)
        val listView: ListView = findViewById(R.id.listView)
        // position indexes threads, which onNext sets from the same list the adapter shows.
        listView.setOnItemClickListener { _, _, position, _ -> forward(threads[position]) }
        subscriptions.add(EkoSpiceExecutor.execute(QueryThreadRequest.create(groupId, 0))
            .map { ThreadDBGetter.with().gidEqualTo(groupId).sort("lastActivity", Sort.DESCENDING).list().blockingGet() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<ThreadDB>>() {
                override fun onNext(t: List<ThreadDB>) {
                    threads = t
                    // The rows show the thread names in the same order as threads.
                    listView.adapter = ArrayAdapter(this@TargetThreadActivity, android.R.layout.simple_list_item_1, t.map { it.name })
                }
            }))
    }

    private fun forward(thread: ThreadDB) {
        subscriptions.add(MessageForwarder.Factory.create()
            .forwardToThread(this, supportFragmentManager, thread._id, thread.name, TargetThreadIntent.getMessageIds(intent))
            .subscribe(object : BaseObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    // false means the user cancelled, so the screen stays open and another thread
                    // can be chosen.
                    if (t) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }))
    }

    override fun onDestroy() {
        // Clearing unsubscribes everything, so a late reply or dialog answer cannot call finish or
        // touch the views of a destroyed screen.
        subscriptions.clear()
        super.onDestroy()
    }
}
