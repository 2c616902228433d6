package com.syvavia.core.utils

import androidx.arch.core.util.Function

/** A step of a paged list that fills an entity with its related rows and hands the same entity on. */
abstract class EkoAttachObject<T> : Function<T, T>
