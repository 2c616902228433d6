package com.syvavia.signin

import com.syvavia.signin.auth.SignInAuthContract
import com.syvavia.signin.config.SignInConfigContract

/**
 * The sign-in screen: it shows the sign-in options ([SignInConfigContract]) and signs in ([SignInAuthContract]).
 */
interface SignInContract {

    interface View : SignInConfigContract.View, SignInAuthContract.View
}
