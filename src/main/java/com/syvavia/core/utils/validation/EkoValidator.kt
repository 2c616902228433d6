/*
 * Checks request parameters and turns exceptions into error data with a user message, a developer
 * message and a code. Each handle method reports a problem only by calling its callback. params
 * runs the matching handler over every element and folds the reports into one Either.
 */
package com.syvavia.core.utils.validation

import arrow.core.Either
import arrow.core.Left
import arrow.core.Right

import com.syvavia.ekosdk.exception.EkoError
import com.syvavia.ekosdk.exception.EkoException

class EkoValidator {

    /**
     * Resolves the EkoError for t, wraps it in an EkoException whose cause carries the error name,
     * and reads both messages back. An absent cause message becomes the text "null".
     */
    private fun getErrorData(t: Throwable): EkoErrorData {
        val ekoError = EkoError.from(t)
        val ekoException = EkoException.create(
            t.localizedMessage,
            Throwable(ekoError.name),
            ekoError.code
        )
        return EkoErrorData(
            ekoException.localizedMessage,
            ekoException.cause?.message.toString(),
            ekoError.code
        )
    }

    fun <T> handleString(any: T, cb: (EkoErrorData) -> Unit) {
        when (any) {
            null -> {
                cb(getErrorData(nullPointerException))
            }
            is String -> {
                if (any.isEmpty()) {
                    cb(getErrorData(emptyException))
                }
            }
        }
    }

    fun <T> handleLong(any: T, cb: (EkoErrorData) -> Unit) {
        when (any) {
            null -> {
                cb(getErrorData(nullPointerException))
            }
            is Long -> {
                // Rejects values above 1024 * 1024 * 1024 (1073741824) or below zero; 1073741824
                // itself passes.
                if (any > 1024 * 1024 * 1024 || any < 0) {
                    val fileSizeException = EkoException.create(
                        "$any File size exceeded!",
                        null,
                        EkoError.FILE_SIZE_EXCEEDED
                    )
                    cb(getErrorData(fileSizeException))
                }
            }
        }
    }

    fun <T> handleObject(any: T, cb: (EkoErrorData) -> Unit) {
        when (any) {
            null -> {
                cb(getErrorData(nullPointerException))
            }
            is List<*> -> {
                if (any.isEmpty()) {
                    cb(getErrorData(emptyException))
                }
            }
        }
    }

    fun <T> params(params: List<T>): Either<Throwable, Unit> {
        // Later failures overwrite earlier ones, so for listOf("a", "", null) the result is the
        // Left from the null parameter.
        var result: Either<Throwable, Unit> = Right(Unit)

        for (param in params) {
            when (param) {
                is String -> {
                    handleString(param) {
                        result = Left(Throwable(it.userMessage))
                    }
                }
                is Long -> {
                    handleLong(param) {
                        result = Left(Throwable(it.userMessage))
                    }
                }
                else -> {
                    // Nulls land here, and so do Int values, which therefore skip the size limit.
                    handleObject(param) {
                        result = Left(Throwable(it.userMessage))
                    }
                }
            }
        }
        return result
    }

    /**
     * Builds and returns a Throwable; nothing is thrown here.
     */
    fun throwUserMessage(t: Throwable): Throwable {
        return Throwable(getErrorData(t).userMessage)
    }

    fun throwDevMessage(t: Throwable): Throwable {
        return Throwable(getErrorData(t).devMessage)
    }
}
