/*
 * Finds SearchRenderer's title and text views in the row by id and assigns them to its fields;
 * unbind() sets those fields back to null.
 */
package com.syvavia.search.renderer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class SearchRenderer_ViewBinding implements Unbinder {
  private SearchRenderer target;

  public SearchRenderer_ViewBinding(SearchRenderer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.search_result_title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.search_result_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchRenderer target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.text = null;
  }
}
