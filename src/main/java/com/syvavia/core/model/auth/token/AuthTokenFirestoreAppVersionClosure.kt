/*
 * Pads a numeric string to two digits, so "7" becomes "07".
 */
package com.syvavia.core.model.auth.token

internal object AuthTokenFirestoreAppVersionClosure : (String) -> String {
  override fun invoke(item: String): String = "%02d".format(item.toInt())
}
