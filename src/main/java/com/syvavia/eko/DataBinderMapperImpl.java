/*
 * Builds the data-binding object for the chat settings fragment layout from its root view, and
 * lists the library's base-adapters mapper as a dependency. A layout resource id is first turned
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against an expected string before the binding is built. getLayoutId goes the other way, from tag
 * string to resource id, and convertBrIdToString turns a numeric binding-variable id into its
 * name.
 */
package com.syvavia.eko;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavia.eko.databinding.FragmentChatSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is unknown here.
   */
  private static final int LAYOUT_FRAGMENTCHATSETTINGS = 1;

  /**
   * Keys are layout resource ids and values are local ids; it holds one entry, filled once when
   * the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_settings, LAYOUT_FRAGMENTCHATSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the block and returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root throws rather than returning null, so a missing tag
      // is reported as an error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHATSETTINGS: {
          // The tag must match exactly; any other value, such as a different numeric suffix,
          // throws IllegalArgumentException.
          if("layout/fragment_chat_settings_0".equals(tag)) {
            return new FragmentChatSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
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
    // A null tag maps to 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 63, so callers receive null for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids run densely from 0, where "_all" stands for every variable, up to 63, in alphabetical
     * order after it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addBottomSpace");
      sKeys.put(2, "alertColor");
      sKeys.put(3, "archiveChat");
      sKeys.put(4, "archivedTopics");
      sKeys.put(5, "avatarUrl");
      sKeys.put(6, "chatTitle");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "closedGroupSettings");
      sKeys.put(9, "color");
      sKeys.put(10, "community");
      sKeys.put(11, "communityCategory");
      sKeys.put(12, "communityMemberShip");
      sKeys.put(13, "coverPhoto");
      sKeys.put(14, "date");
      sKeys.put(15, "dateFillColor");
      sKeys.put(16, "delete");
      sKeys.put(17, "description");
      sKeys.put(18, "directChatProfile");
      sKeys.put(19, "disable");
      sKeys.put(20, "edited");
      sKeys.put(21, "ekoCommunity");
      sKeys.put(22, "engagement");
      sKeys.put(23, "isCheck");
      sKeys.put(24, "isCommunity");
      sKeys.put(25, "isJoined");
      sKeys.put(26, "isLoggedInUser");
      sKeys.put(27, "isModerator");
      sKeys.put(28, "isMyUser");
      sKeys.put(29, "isReplyComment");
      sKeys.put(30, "isSender");
      sKeys.put(31, "leaveChat");
      sKeys.put(32, "leftDrawable");
      sKeys.put(33, "leftString");
      sKeys.put(34, "listener");
      sKeys.put(35, "lonPressListener");
      sKeys.put(36, "media");
      sKeys.put(37, "members");
      sKeys.put(38, "menuItem");
      sKeys.put(39, "model");
      sKeys.put(40, "name");
      sKeys.put(41, "notificationSettings");
      sKeys.put(42, "postCount");
      sKeys.put(43, "readOnly");
      sKeys.put(44, "replyingToUser");
      sKeys.put(45, "rightDrawable");
      sKeys.put(46, "rightString");
      sKeys.put(47, "rightStringActive");
      sKeys.put(48, "showFeedAction");
      sKeys.put(49, "showLoadingComment");
      sKeys.put(50, "showProgressBar");
      sKeys.put(51, "showReplying");
      sKeys.put(52, "showReplyingTo");
      sKeys.put(53, "showShareButton");
      sKeys.put(54, "showViewAllComment");
      sKeys.put(55, "showViewMoreRepliesButton");
      sKeys.put(56, "showViewRepliesButton");
      sKeys.put(57, "title");
      sKeys.put(58, "viewModel");
      sKeys.put(59, "visibilityDescription");
      sKeys.put(60, "vm");
      sKeys.put(61, "vmAudioMsg");
      sKeys.put(62, "vmImageMessage");
      sKeys.put(63, "vmTextMessage");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps the tag string checked in getDataBinder back to the layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_chat_settings_0", R.layout.fragment_chat_settings);
    }
  }
}
