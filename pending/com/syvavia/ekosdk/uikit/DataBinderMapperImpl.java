/*
 * Maps layout resource ids and view tags to the binding classes for this module's nine layouts,
 * and maps bindable-property ids back to their names. A caller passes a layout id to one of the
 * two getDataBinder overloads. The id is turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag is checked before the matching binding is
 * built. getLayoutId does the reverse lookup from a tag string to a layout resource id. The two
 * nested holder classes keep their tables in static fields, so each table is filled the first time
 * its class is used.
 */
package com.syvavia.ekosdk.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavia.ekosdk.uikit.databinding.AmityActivityBaseToolbarFragmentContainerBindingImpl;
import com.syvavia.ekosdk.uikit.databinding.AmityComponentAvatarBindingImpl;
import com.syvavia.ekosdk.uikit.databinding.AmityItemBottomSheetBindingImpl;
import com.syvavia.ekosdk.uikit.databinding.AmityViewAudioRecorderBindingImpl;
import com.syvavia.ekosdk.uikit.databinding.AmityViewAvatarBindingImpl;
import com.syvavia.ekosdk.uikit.databinding.AmityViewCustomToastBindingImpl;
import com.syvavia.ekosdk.uikit.databinding.AmityViewReadMoreBindingImpl;
import com.syvavia.ekosdk.uikit.databinding.AmityViewUserProfileHeaderBindingImpl;
import com.syvavia.ekosdk.uikit.databinding.EkoToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here has exactly one accepted tag, the one ending in "_0". A view carrying any other
 * tag for a known layout is rejected instead of bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_AMITYACTIVITYBASETOOLBARFRAGMENTCONTAINER = 1;

  private static final int LAYOUT_AMITYCOMPONENTAVATAR = 2;

  private static final int LAYOUT_AMITYITEMBOTTOMSHEET = 3;

  private static final int LAYOUT_AMITYVIEWAUDIORECORDER = 4;

  private static final int LAYOUT_AMITYVIEWAVATAR = 5;

  private static final int LAYOUT_AMITYVIEWCUSTOMTOAST = 6;

  private static final int LAYOUT_AMITYVIEWREADMORE = 7;

  private static final int LAYOUT_AMITYVIEWUSERPROFILEHEADER = 8;

  private static final int LAYOUT_EKOTOOLBAR = 9;

  /**
   * Keys are R.layout ids and values are the local numbers above. The switch statements compare
   * against the local numbers, so a new layout needs an entry here as well as a case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_activity_base_toolbar_fragment_container, LAYOUT_AMITYACTIVITYBASETOOLBARFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_component_avatar, LAYOUT_AMITYCOMPONENTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_item_bottom_sheet, LAYOUT_AMITYITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_view_audio_recorder, LAYOUT_AMITYVIEWAUDIORECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_view_avatar, LAYOUT_AMITYVIEWAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_view_custom_toast, LAYOUT_AMITYVIEWCUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_view_read_more, LAYOUT_AMITYVIEWREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amity_view_user_profile_header, LAYOUT_AMITYVIEWUSERPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eko_toolbar, LAYOUT_EKOTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.eko_toolbar gives 9 and reaches the LAYOUT_EKOTOOLBAR case. A layout
    // id from another module gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required. The switch uses it to confirm that the inflated view really came from
      // the expected layout before a binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AMITYACTIVITYBASETOOLBARFRAGMENTCONTAINER: {
          if("layout/amity_activity_base_toolbar_fragment_container_0".equals(tag)) {
            return new AmityActivityBaseToolbarFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amity_activity_base_toolbar_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYCOMPONENTAVATAR: {
          if("layout/amity_component_avatar_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array. The other bindings take the View directly.
            return new AmityComponentAvatarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for amity_component_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYITEMBOTTOMSHEET: {
          if("layout/amity_item_bottom_sheet_0".equals(tag)) {
            return new AmityItemBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amity_item_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYVIEWAUDIORECORDER: {
          if("layout/amity_view_audio_recorder_0".equals(tag)) {
            return new AmityViewAudioRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amity_view_audio_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYVIEWAVATAR: {
          if("layout/amity_view_avatar_0".equals(tag)) {
            return new AmityViewAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amity_view_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYVIEWCUSTOMTOAST: {
          if("layout/amity_view_custom_toast_0".equals(tag)) {
            return new AmityViewCustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amity_view_custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYVIEWREADMORE: {
          if("layout/amity_view_read_more_0".equals(tag)) {
            return new AmityViewReadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amity_view_read_more is invalid. Received: " + tag);
        }
        case  LAYOUT_AMITYVIEWUSERPROFILEHEADER: {
          if("layout/amity_view_user_profile_header_0".equals(tag)) {
            return new AmityViewUserProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amity_view_user_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EKOTOOLBAR: {
          if("layout/eko_toolbar_0".equals(tag)) {
            return new EkoToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eko_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for unknown layouts, which lets other mappers try the same id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null rather than failing, because there is no first view to
    // read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is passed through unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the avatar component layout is handled here. Any other known layout passed with
      // several roots falls out of the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_AMITYCOMPONENTAVATAR: {
          if("layout/amity_component_avatar_0".equals(tag)) {
            return new AmityComponentAvatarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for amity_component_avatar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, which is never a valid layout resource id here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null when the id is absent, so ids from 18 upward give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the data binding library's base adapters mapper as a dependency, so its mappings are
    // also available next to this module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds ids 0 to 17, one for each name this module's layouts bind, in alphabetical order after
   * _all. The numbering belongs to this table alone: the chat package's BR gives alertColor 2,
   * while here it is 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alertColor");
      sKeys.put(2, "avatarUrl");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "delete");
      sKeys.put(5, "description");
      sKeys.put(6, "disable");
      sKeys.put(7, "isLoggedInUser");
      sKeys.put(8, "isSender");
      sKeys.put(9, "leftDrawable");
      sKeys.put(10, "leftString");
      sKeys.put(11, "listener");
      sKeys.put(12, "menuItem");
      sKeys.put(13, "name");
      sKeys.put(14, "postCount");
      sKeys.put(15, "rightDrawable");
      sKeys.put(16, "rightString");
      sKeys.put(17, "rightStringActive");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Every key must be spelled exactly like the
   * string compared in the matching switch case, or a tag lookup and a binder lookup would
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/amity_activity_base_toolbar_fragment_container_0", R.layout.amity_activity_base_toolbar_fragment_container);
      sKeys.put("layout/amity_component_avatar_0", R.layout.amity_component_avatar);
      sKeys.put("layout/amity_item_bottom_sheet_0", R.layout.amity_item_bottom_sheet);
      sKeys.put("layout/amity_view_audio_recorder_0", R.layout.amity_view_audio_recorder);
      sKeys.put("layout/amity_view_avatar_0", R.layout.amity_view_avatar);
      sKeys.put("layout/amity_view_custom_toast_0", R.layout.amity_view_custom_toast);
      sKeys.put("layout/amity_view_read_more_0", R.layout.amity_view_read_more);
      sKeys.put("layout/amity_view_user_profile_header_0", R.layout.amity_view_user_profile_header);
      sKeys.put("layout/eko_toolbar_0", R.layout.eko_toolbar);
    }
  }
}
