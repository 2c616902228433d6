/*
 * Lists the two roles a user can have: moderator or member.
 */
package com.syvavia.ekosdk.uikit.utils

enum class EkoUserRole
{
  MODERATOR, MEMBER
}
