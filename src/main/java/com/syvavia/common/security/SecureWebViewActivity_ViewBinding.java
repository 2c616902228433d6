/*
 * Binds the activity's webView field to the view with id webView and clears it on unbind. A
 * binding can be cleared only once: a second unbind throws, because the first one nulls the
 * target.
 */
package com.syvavia.common.security;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class SecureWebViewActivity_ViewBinding implements Unbinder {
  private SecureWebViewActivity target;

  @UiThread
  public SecureWebViewActivity_ViewBinding(SecureWebViewActivity target) {
    // With no root view given, the window's decor view is searched, so the activity's content must
    // be set before binding or the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecureWebViewActivity_ViewBinding(SecureWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecureWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
