/*
 * Carries one flag telling whether unread notifications exist, false by default.
 */
package com.syvavia.checkio.entity

data class CheckIOHasUnreadNotification(val hasUnRead: Boolean = false)
