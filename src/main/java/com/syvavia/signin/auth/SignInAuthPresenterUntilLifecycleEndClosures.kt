/*
 * Gives each presenter stream its own named subclasses of UniqueSubscriptionRegistration and
 * UniqueSubscriptionRelease, without adding any logic of their own. Every class here only passes
 * its id to the base class. Each set has one subscribe hook that registers, and a dispose and a
 * terminate hook that both release the same id.
 */
package com.syvavia.signin.auth

import com.syvavia.signin.UniqueSubscriptionRegistration
import com.syvavia.signin.UniqueSubscriptionRelease

/*
 * The inlined parts of `untilLifecycleEnd(provider, uniqueId)` in SignInAuthPresenter's streams, one set per
 * stream: doOnSubscribe keeps the subscription under its unique id, doOnDispose and doOnTerminate let it go.
 * The presenter passes no id (null): nothing is kept.
 */

internal class SignInAuthPresenterLoginWithGoogleUntilLifecycleEndOnSubscribe(uniqueId: String?) : UniqueSubscriptionRegistration(uniqueId)

/**
 * Releasing on dispose and again on terminate is harmless, since release(uniqueId) only removes
 * the entry for the id.
 */
internal class SignInAuthPresenterLoginWithGoogleUntilLifecycleEndOnDispose(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

/**
 * This release removes whatever is stored under the id, even a newer subscription registered after
 * this one.
 */
internal class SignInAuthPresenterLoginWithGoogleUntilLifecycleEndOnTerminate(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

/**
 * With a non-null id, a second subscription registered under the same id disposes the one still
 * stored.
 */
internal class SignInAuthPresenterLoginWithCredentialsUntilLifecycleEndOnSubscribe(uniqueId: String?) : UniqueSubscriptionRegistration(uniqueId)

internal class SignInAuthPresenterLoginWithCredentialsUntilLifecycleEndOnDispose(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterLoginWithCredentialsUntilLifecycleEndOnTerminate(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterLoginWithSAMLUntilLifecycleEndOnSubscribe(uniqueId: String?) : UniqueSubscriptionRegistration(uniqueId)

internal class SignInAuthPresenterLoginWithSAMLUntilLifecycleEndOnDispose(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterLoginWithSAMLUntilLifecycleEndOnTerminate(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterOnLoginWithSAMLClickedUntilLifecycleEndOnSubscribe(uniqueId: String?) : UniqueSubscriptionRegistration(uniqueId)

internal class SignInAuthPresenterOnLoginWithSAMLClickedUntilLifecycleEndOnDispose(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterOnLoginWithSAMLClickedUntilLifecycleEndOnTerminate(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterOnLoginWithTrueClickedUntilLifecycleEndOnSubscribe(uniqueId: String?) : UniqueSubscriptionRegistration(uniqueId)

internal class SignInAuthPresenterOnLoginWithTrueClickedUntilLifecycleEndOnDispose(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterOnLoginWithTrueClickedUntilLifecycleEndOnTerminate(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

/**
 * With a null id, register and release both return at once, so these hooks change nothing.
 */
internal class SignInAuthPresenterSpecialUntilLifecycleEndOnSubscribe(uniqueId: String?) : UniqueSubscriptionRegistration(uniqueId)

internal class SignInAuthPresenterSpecialUntilLifecycleEndOnDispose(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)

internal class SignInAuthPresenterSpecialUntilLifecycleEndOnTerminate(uniqueId: String?) : UniqueSubscriptionRelease(uniqueId)
