package com.syvavia.signin.auth

import com.syvavia.signin.UniqueSubscriptionRegistration
import com.syvavia.signin.UniqueSubscriptionRelease

/*
 * The inlined parts of `untilLifecycleEnd(provider, uniqueId)` in SignInAuthPresenter's streams, one set per
 * stream: doOnSubscribe keeps the subscription under its unique id, doOnDispose and doOnTerminate let it go.
 * The presenter passes no id (null): nothing is kept.
 */

internal class SignInAuthPresenterLoginWithGoogleInlinedUntilLifecycleEndClosure(uniqueId: String?) : UniqueSubscriptionRegistration(uniqueId)

internal class SignInAuthPresenterLoginWithGoogleInlinedUntilLifecycleEndClosure2(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterLoginWithGoogleInlinedUntilLifecycleEndClosure3(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterLoginWithCredentialsInlinedUntilLifecycleEndClosure(uniqueId: String?) : UniqueSubscriptionRegistration(uniqueId)

internal class SignInAuthPresenterLoginWithCredentialsInlinedUntilLifecycleEndClosure2(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterLoginWithCredentialsInlinedUntilLifecycleEndClosure3(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterLoginWithSAMLInlinedUntilLifecycleEndClosure(uniqueId: String?) : UniqueSubscriptionRegistration(uniqueId)

internal class SignInAuthPresenterLoginWithSAMLInlinedUntilLifecycleEndClosure2(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterLoginWithSAMLInlinedUntilLifecycleEndClosure3(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterOnLoginWithSAMLClickedInlinedUntilLifecycleEndClosure(uniqueId: String?) : UniqueSubscriptionRegistration(uniqueId)

internal class SignInAuthPresenterOnLoginWithSAMLClickedInlinedUntilLifecycleEndClosure2(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterOnLoginWithSAMLClickedInlinedUntilLifecycleEndClosure3(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterOnLoginWithTrueClickedInlinedUntilLifecycleEndClosure(uniqueId: String?) : UniqueSubscriptionRegistration(uniqueId)

internal class SignInAuthPresenterOnLoginWithTrueClickedInlinedUntilLifecycleEndClosure2(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterOnLoginWithTrueClickedInlinedUntilLifecycleEndClosure3(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterSpecialInlinedUntilLifecycleEndClosure(uniqueId: String?) : UniqueSubscriptionRegistration(uniqueId)

internal class SignInAuthPresenterSpecialInlinedUntilLifecycleEndClosure2(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterSpecialInlinedUntilLifecycleEndClosure3(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)
