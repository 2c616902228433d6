/*
 * Meets the Unbinder contract for GroupRenderer without binding any view: the constructor ignores
 * its arguments, and unbind() does nothing however often it is called.
 */
package com.syvavia.recents.renderer.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class GroupRenderer_ViewBinding implements Unbinder {

  @UiThread
  public GroupRenderer_ViewBinding(GroupRenderer target, View source) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
