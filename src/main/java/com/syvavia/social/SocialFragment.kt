/*
 * Hosts a feed fragment chosen by each subclass and runs a social-cloud registration step, showing
 * or hiding a config panel and retry button by its outcome. onCreate commits getFragment() into
 * the container and then starts registration, and the retry button starts it again. The work is
 * subscribed on the io scheduler, and its results are handled on the main thread. Avatar clicks
 * from the hosted feeds open a contact profile.
 */
package com.syvavia.social

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.fragment.app.Fragment

import com.syvavia.App.EkoFragmentV2
import com.syvavia.eko.R
import com.syvavia.ekosdk.uikit.community.newsfeed.listener.IAvatarClickListener
import com.syvavia.ekosdk.user.EkoUser
import com.syvavia.presentation.profile.contactprofile.ContactProfileActivity
import com.syvavia.rxlifecycle.extension.allowInComplete
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class SocialFragment : EkoFragmentV2(), IAvatarClickListener {

    override fun getFragmentLayoutRes(): Int {
        return R.layout.fragment_social
    }

    /**
     * Called on every onCreate to build the child feed that fills the container.
     */
    abstract fun getFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_social_container, getFragment())
            .commit()

        registerAmitySocialCloudIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.config_retry_button)
            .setOnClickListener {
                // The button is disabled so repeated taps cannot start overlapping attempts, and
                // only the error handler enables it again.
                requireView().findViewById<Button>(R.id.config_retry_button).isEnabled = false
                registerAmitySocialCloudIfNeeded()
            }
    }

    private fun registerAmitySocialCloudIfNeeded() {
        SocialViewModel()
            .registerAmitySocialCloudIfNeeded()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                requireView().findViewById<View>(R.id.fragment_social_update_config).visibility =
                    View.GONE
                requireView().findViewById<Button>(R.id.config_retry_button).visibility =
                    View.GONE
                requireView().findViewById<Button>(R.id.config_retry_button).isEnabled = false
            }
            .doOnError {
                requireView().findViewById<View>(R.id.fragment_social_update_config).visibility =
                    View.VISIBLE
                requireView().findViewById<Button>(R.id.config_retry_button).visibility =
                    View.VISIBLE
                requireView().findViewById<Button>(R.id.config_retry_button).isEnabled = true
            }
            .subscribeOn(Schedulers.io())
            .untilLifecycleEnd(this)
            .allowInComplete()
            .subscribe()
    }

    override fun onClickUserAvatar(user: EkoUser) {

        // If the current screen is already a contact profile, it is finished first so the new
        // profile replaces it instead of stacking on top of it.
        if (requireActivity() is ContactProfileActivity) {
            requireActivity().finish()
        }

        ContactProfileActivity.startInstance(requireContext(), user.userId)
    }
}
