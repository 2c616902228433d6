package com.syvavia.domain.group.settings.validategrouptitle

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * Whether a chat's title can be saved: it must have some text (spaces at the ends left out) and at most
 * [MAX_LENGTH] characters.
 */
class ValidateGroupTitleUseCase @Inject constructor() {

    enum class Status { IS_VALID, EMPTY, TOO_LONG }

    fun execute(request: ValidateGroupTitleUseCaseRequest): Flowable<ValidateGroupTitleUseCaseResult> =
        Flowable.fromCallable { ValidateGroupTitleUseCaseResult(status(request.title.trim())) }

    private fun status(title: String): Status = when {
        title.isEmpty() -> Status.EMPTY
        title.length > MAX_LENGTH -> Status.TOO_LONG
        else -> Status.IS_VALID
    }

    companion object {
        const val MAX_LENGTH = 50
    }
}
