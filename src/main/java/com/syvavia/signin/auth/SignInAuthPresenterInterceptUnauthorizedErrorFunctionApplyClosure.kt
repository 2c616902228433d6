/*
 * Rx Action that sends the user to registration, reaching the view through the presenter of the
 * wrapping error function.
 */
package com.syvavia.signin.auth

import io.reactivex.functions.Action

/**
 * Navigates the user to the registration flow.
 */
internal class SignInAuthPresenterInterceptUnauthorizedErrorFunctionApplyClosure internal constructor(private val function: SignInAuthPresenter.InterceptUnauthorizedErrorFunction) : Action {

    override fun run() {
        function.presenter.view.goToRegistrationActivity()
    }
}
