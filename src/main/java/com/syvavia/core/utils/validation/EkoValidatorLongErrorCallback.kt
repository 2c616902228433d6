/*
 * Records a failure report by storing a Left with its user message in the shared AtomicReference,
 * replacing any earlier value.
 */
package com.syvavia.core.utils.validation

import arrow.core.Either
import arrow.core.Left

import java.util.concurrent.atomic.AtomicReference

class EkoValidatorLongErrorCallback(
    private val validator: EkoValidator,
    private val result: AtomicReference<Either<Throwable, Unit>?>
) : Function1<EkoErrorData, Unit> {

    override fun invoke(it: EkoErrorData) {
        result.set(Left(Throwable(it.userMessage)))
    }
}
