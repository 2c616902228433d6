/*
 * Sets the fragment's webView field to the view with id webView under the given root, and fails if
 * that view is missing or of another type. unbind clears the field and may run only once: a second
 * call throws, because target has already been set to null.
 */
package com.syvavia.knowledgemanagement;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class KnowledgeManagementFragment_ViewBinding implements Unbinder {
  private KnowledgeManagementFragment target;

  @UiThread
  public KnowledgeManagementFragment_ViewBinding(KnowledgeManagementFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    KnowledgeManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
