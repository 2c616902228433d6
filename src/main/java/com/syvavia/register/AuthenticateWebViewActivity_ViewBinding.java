/*
 * Extends the parent activity's binding to also find the progress bar and web view by id and
 * assign them to the activity. On unbind it clears these two before the parent clears its own.
 */
package com.syvavia.register;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.syvavia.common.security.SecureWebViewActivity_ViewBinding;

import ly.img.android.pesdk.ui.R;

public class AuthenticateWebViewActivity_ViewBinding extends SecureWebViewActivity_ViewBinding {
  private AuthenticateWebViewActivity target;

  public AuthenticateWebViewActivity_ViewBinding(AuthenticateWebViewActivity target) {
    // With no source given, the window's decor view is searched, so both views must already be in
    // the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticateWebViewActivity_ViewBinding(AuthenticateWebViewActivity target,
      View source) {
    // The parent binds its own fields first, and a missing view there throws before these lookups
    // run.
    super(target, source);

    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progress'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, com.syvavia.eko.R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    AuthenticateWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.webView = null;

    // Runs last, after this class has released its fields, so the parent releases in reverse order
    // of binding.
    super.unbind();
  }
}
