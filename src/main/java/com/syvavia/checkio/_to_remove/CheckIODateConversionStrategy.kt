/*
 * Chooses how CheckIOTools shifts a timestamp before formatting: keep it unchanged, move it to the
 * start of its day, or move it to the start of the next day.
 */
package com.syvavia.checkio._to_remove

internal enum class CheckIODateConversionStrategy { NONE, START_OF_DAY, END_OF_DAY }
