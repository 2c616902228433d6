package com.syvavia.signin.workspace

import androidx.lifecycle.LifecycleOwner

/**
 * The workspace part of the landing page: create a workspace, join one, or the TRUE workspaces.
 */
interface SignInWorkspaceContract {

    interface View : LifecycleOwner {

        fun openUrl(url: String)
    }

    interface Presenter {

        fun onCreateWorkspaceClicked()

        fun onJoinWorkspaceClicked()

        fun onTrueWorkspaceClicked()

        fun onDestroy()
    }
}
