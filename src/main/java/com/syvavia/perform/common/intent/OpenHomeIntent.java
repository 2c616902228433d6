/*
 * Intent that opens HomeActivity2 and carries an optional boolean flag, which setCheckSecure
 * writes and isCheckSecure reads back on the receiving side.
 */
package com.syvavia.perform.common.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.Home.HomeActivity2;
import com.syvavia.eko.intent.EkoIntent;

public class OpenHomeIntent extends EkoIntent {

  private static final String EXTRA_CHECK_SECURE = "com.ekocustom.cimbtconnex.intent.extra.check.secure";

  public OpenHomeIntent(Context context) {
    super(context, HomeActivity2.class);
  }

  public OpenHomeIntent setCheckSecure(boolean checkSecure) {
    putExtra(EXTRA_CHECK_SECURE, checkSecure);
    return this;
  }
  
  public static boolean isCheckSecure(Intent intent) {
    // Returns false when the extra was never set.
    return intent.getBooleanExtra(EXTRA_CHECK_SECURE, false);
  }
}
