/*
 * Declares file-private string constants: an action key, a redirect-path key and two action
 * values.
 */
package com.syvavia.applink

private const val EKO_ACTION = "eko_action"
private const val EKO_REDIRECT_PATH = "redirect_path"
private const val EKO_ACTION_OPEN_DAILY_LOG = "open_submit_daily_log"
private const val EKO_ACTION_OPEN_LIBRARY = "open_library"
