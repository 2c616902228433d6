package com.syvavia.Login;

import com.syvavia.common.security.SecureWebViewActivity;

/**
 * The reset-password pages of the region's registration site, in the secure web view
 * ({@code OpenResetPasswordWebViewIntent}).
 */
public class ResetPasswordWebViewActivity extends SecureWebViewActivity {
}
