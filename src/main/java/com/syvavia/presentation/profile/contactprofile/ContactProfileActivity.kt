/*
 * Shows a user's profile. onCreate reads the user id from the intent and follows unmanaged copies
 * of that Realm user on the main thread until the lifecycle ends, redrawing name, position and
 * department each time. It then adds the user's feed fragment beneath. departments() opens its own
 * Realm to turn tag ids into department names, and show() hides any field left empty.
 */
package com.syvavia.presentation.profile.contactprofile

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.syvavia.App.RealmLogger
import com.syvavia.Models.User
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.realm.DepartmentsDBGetter
import com.syvavia.realm.UserDBGetter
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.java.FlowableExtension
import com.syvavia.social.SocialUserFeedFragment
import com.syvavia.userprofile.intent.OpenUserProfileIntent

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A user's profile (the user of [OpenUserProfileIntent.EXTRA_USER_ID]), as kept in Realm: the user's name, position
 * and department (those of the user's tags that are departments of the network), again at each change; under
 * them the user's feed ([SocialUserFeedFragment]).
 */
class ContactProfileActivity : BaseActivityV2() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_contact_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // May be null: the Realm query still runs, but the feed fragment is then not added.
        val userId = intent.getStringExtra(OpenUserProfileIntent.EXTRA_USER_ID)
        // copy() emits an invalid object when no user matches or the user is deleted; the filter
        // drops those, so the subscriber only reads valid users.
        UserDBGetter.with()._idEqualTo(userId).copy()
            .filter { it.isValid }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(FlowableExtension.untilLifecycleEnd(this as LifecycleOwner))
            .subscribe({ user ->
                findViewById<TextView>(R.id.contact_profile_name).text = User(user).fullName()
                show(R.id.contact_profile_position, user.position)
                // Tags with no matching department are skipped: tags A, B and C, where only A and
                // C are departments named Sales and Ops, give "Sales, Ops".
                show(R.id.contact_profile_department, departments(user.tags?.map { it._id }.orEmpty()))
            }, ErrorConsumer())
        // After recreation the fragment manager restores the existing feed, so adding it only on a
        // first start avoids a second copy.
        if (savedInstanceState == null && userId != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.contact_profile_feed, SocialUserFeedFragment.newInstance(userId))
                .commit()
        }
    }

    private fun departments(tagIds: List<String>): String {
        val realm = RealmLogger.getInstance()
        try {
            // Only plain name strings leave this block, so closing the Realm afterwards leaves
            // nothing managed in use.
            return tagIds.mapNotNull { DepartmentsDBGetter.with()._idEqualTo(it).get(realm)?.name }.joinToString(", ")
        } finally {
            RealmLogger.close(realm)
        }
    }

    private fun show(id: Int, text: String?) {
        val view = findViewById<TextView>(id)
        view.text = text
        // Null or empty text sets GONE, which also frees the row's space.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        /** Opens the profile of this user. */
        @JvmStatic
        fun startInstance(context: Context, userId: String?) {
            context.startActivity(OpenUserProfileIntent(context, userId))
        }
    }
}
