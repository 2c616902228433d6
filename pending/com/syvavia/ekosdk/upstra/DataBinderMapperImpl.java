/*
 * Serves as this module's data-binding mapper. It binds none of its own layouts; it mostly answers
 * lookups or defers to other mappers. Layout tags map to layout ids through one table, and
 * binding-resource ids map to property names through another. collectDependencies hands the data
 * binding framework the further mappers that cover other modules. Both getDataBinder overloads
 * consult an id table, check the view tag only for a known layout, and otherwise return null.
 */
package com.syvavia.ekosdk.upstra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries, so get returns its default of 0 for every layout id and the tag
   * checks below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, since the map lookup returns null for a missing key and
    // the ternary turns that into 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 50, so callers get null rather than an
    // exception for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvavia.ekosdk.uikit.DataBinderMapperImpl());
    result.add(new com.syvavia.ekosdk.uikit.chat.DataBinderMapperImpl());
    result.add(new com.syvavia.ekosdk.uikit.community.DataBinderMapperImpl());
    return result;
  }
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
    private static class InnerBrLookup {
    /**
     * Holds 51 entries keyed 0 to 50, with 0 reserved for _all; the initial capacity equals that
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);
    static {
      sKeys.put(0, "_all");
        sKeys.put(1, "addBottomSpace");
        sKeys.put(2, "alertColor");
        sKeys.put(3, "avatarUrl");
        sKeys.put(4, "clickListener");
        sKeys.put(5, "community");
        sKeys.put(6, "communityCategory");
        sKeys.put(7, "communityMemberShip");
        sKeys.put(8, "date");
        sKeys.put(9, "dateFillColor");
        sKeys.put(10, "delete");
        sKeys.put(11, "description");
        sKeys.put(12, "disable");
        sKeys.put(13, "edited");
        sKeys.put(14, "ekoCommunity");
        sKeys.put(15, "isCheck");
        sKeys.put(16, "isCommunity");
        sKeys.put(17, "isJoined");
        sKeys.put(18, "isLoggedInUser");
        sKeys.put(19, "isModerator");
        sKeys.put(20, "isMyUser");
        sKeys.put(21, "isReplyComment");
        sKeys.put(22, "isSender");
        sKeys.put(23, "leftDrawable");
        sKeys.put(24, "leftString");
        sKeys.put(25, "listener");
        sKeys.put(26, "lonPressListener");
        sKeys.put(27, "menuItem");
        sKeys.put(28, "name");
        sKeys.put(29, "postCount");
        sKeys.put(30, "readOnly");
        sKeys.put(31, "replyingToUser");
        sKeys.put(32, "rightDrawable");
        sKeys.put(33, "rightString");
        sKeys.put(34, "rightStringActive");
        sKeys.put(35, "showFeedAction");
        sKeys.put(36, "showLoadingComment");
        sKeys.put(37, "showProgressBar");
        sKeys.put(38, "showReplying");
        sKeys.put(39, "showReplyingTo");
        sKeys.put(40, "showShareButton");
        sKeys.put(41, "showViewAllComment");
        sKeys.put(42, "showViewMoreRepliesButton");
        sKeys.put(43, "showViewRepliesButton");
        sKeys.put(44, "title");
        sKeys.put(45, "viewModel");
        sKeys.put(46, "visibilityDescription");
        sKeys.put(47, "vm");
        sKeys.put(48, "vmAudioMsg");
        sKeys.put(49, "vmImageMessage");
        sKeys.put(50, "vmTextMessage");
    }
  }
  
}
