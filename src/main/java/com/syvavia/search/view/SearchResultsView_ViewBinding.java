/*
 * Looks up views by id in a source view hierarchy, stores them in a SearchResultsView's fields,
 * and clears those fields again on unbind. Each lookup is required, so a missing view, or one of
 * the wrong class, fails during binding rather than later at first use.
 */
package com.syvavia.search.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class SearchResultsView_ViewBinding implements Unbinder {
  private SearchResultsView target;

  public SearchResultsView_ViewBinding(SearchResultsView target) {
    // Searches the target itself as the view hierarchy, which suits a custom view that inflated
    // its own layout into itself.
    this(target, target);
  }

  public SearchResultsView_ViewBinding(SearchResultsView target, View source) {
    this.target = target;

    target.resultsLayout = Utils.findRequiredView(source, R.id.view_search_results_layout, "field 'resultsLayout'");
    target.emptyStageLayout = Utils.findRequiredViewAsType(source, com.ekocustom.cimbtconnex.R.id.empty_stage_layout, "field 'emptyStageLayout'", LinearLayout.class);
    target.emptyStageIcon = Utils.findRequiredViewAsType(source, com.ekocustom.cimbtconnex.R.id.empty_stage_icon, "field 'emptyStageIcon'", ImageView.class);
    target.emptyStageMessage = Utils.findRequiredViewAsType(source, com.ekocustom.cimbtconnex.R.id.empty_stage_msg, "field 'emptyStageMessage'", TextView.class);
    target.resultsCountTextView = Utils.findRequiredViewAsType(source, R.id.view_search_results_count_textview, "field 'resultsCountTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.syvavia.voip.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.searhCountView = Utils.findRequiredView(source, R.id.search_count_container, "field 'searhCountView'");
    target.searhCountDividerView = Utils.findRequiredView(source, R.id.search_result_divider, "field 'searhCountDividerView'");
  }

  @Override
  public void unbind() {
    SearchResultsView target = this.target;
    // Unbinding works once: the target reference is nulled first, so a second call throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the target no longer holds references to the views after
    // unbinding.
    target.resultsLayout = null;
    target.emptyStageLayout = null;
    target.emptyStageIcon = null;
    target.emptyStageMessage = null;
    target.resultsCountTextView = null;
    target.recyclerView = null;
    target.searhCountView = null;
    target.searhCountDividerView = null;
  }
}
