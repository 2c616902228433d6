/*
 * Creates five shared EkoException values at top level, each pairing a fixed message with an
 * EkoError code. emptyException and nullPointerException share INVALID_PARAMETER and differ only
 * in their message.
 */
package com.syvavia.core.utils.validation

import com.syvavia.ekosdk.exception.EkoError
import com.syvavia.ekosdk.exception.EkoException

val badRequestException = EkoException.create(
    "Bad Request!",
    null,
    EkoError.BAD_REQUEST_ERROR
)

val forbiddenErrorException = EkoException.create(
    "Forbidden Error!",
    null,
    EkoError.FORBIDDEN_ERROR
)

val itemNotFoundException = EkoException.create(
    "Item not found!",
    null,
    EkoError.ITEM_NOT_FOUND
)

val emptyException = EkoException.create(
    "Value is empty!",
    null,
    EkoError.INVALID_PARAMETER
)

val nullPointerException = EkoException.create(
    "NullPointerException!",
    null,
    EkoError.INVALID_PARAMETER
)
