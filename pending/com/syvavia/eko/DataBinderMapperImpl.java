package com.syvavia.eko;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavia.eko.databinding.FragmentChatSettingsBindingImpl;
import com.syvavia.eko.databinding.FragmentContactProfileBindingImpl;
import com.syvavia.eko.databinding.FragmentMyProfileBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileActionBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileCommendationBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileDiscoverRankBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileGalleryBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileHeaderBindingImpl;
import com.syvavia.eko.databinding.FragmentProfileInfoBindingImpl;
import com.syvavia.eko.databinding.FragmentTimeZoneSelectionBindingImpl;
import com.syvavia.eko.databinding.FragmentWorkHoursBindingImpl;
import com.syvavia.eko.databinding.ItemDefaultQuickReplyMenuBindingImpl;
import com.syvavia.eko.databinding.ItemProfileCommendationBindingImpl;
import com.syvavia.eko.databinding.ItemProfileGalleryBindingImpl;
import com.syvavia.eko.databinding.ItemProfileInfoBindingImpl;
import com.syvavia.eko.databinding.ItemProfileInfoFooterBindingImpl;
import com.syvavia.eko.databinding.ItemTimeZoneBindingImpl;
import com.syvavia.eko.databinding.ItemWorkDayBindingImpl;
import com.syvavia.eko.databinding.ListItemBannerBindingImpl;
import com.syvavia.eko.databinding.MessageQuickReplySomeoneBindingImpl;
import com.syvavia.eko.databinding.ViewBannerBindingImpl;
import com.syvavia.eko.databinding.ViewBannerListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCHATSETTINGS = 1;

  private static final int LAYOUT_FRAGMENTCONTACTPROFILE = 2;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 3;

  private static final int LAYOUT_FRAGMENTPROFILEACTION = 4;

  private static final int LAYOUT_FRAGMENTPROFILECOMMENDATION = 5;

  private static final int LAYOUT_FRAGMENTPROFILEDISCOVERRANK = 6;

  private static final int LAYOUT_FRAGMENTPROFILEGALLERY = 7;

  private static final int LAYOUT_FRAGMENTPROFILEHEADER = 8;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 9;

  private static final int LAYOUT_FRAGMENTTIMEZONESELECTION = 10;

  private static final int LAYOUT_FRAGMENTWORKHOURS = 11;

  private static final int LAYOUT_ITEMDEFAULTQUICKREPLYMENU = 12;

  private static final int LAYOUT_ITEMPROFILECOMMENDATION = 13;

  private static final int LAYOUT_ITEMPROFILEGALLERY = 14;

  private static final int LAYOUT_ITEMPROFILEINFO = 15;

  private static final int LAYOUT_ITEMPROFILEINFOFOOTER = 16;

  private static final int LAYOUT_ITEMTIMEZONE = 17;

  private static final int LAYOUT_ITEMWORKDAY = 18;

  private static final int LAYOUT_LISTITEMBANNER = 19;

  private static final int LAYOUT_MESSAGEQUICKREPLYSOMEONE = 20;

  private static final int LAYOUT_VIEWBANNER = 21;

  private static final int LAYOUT_VIEWBANNERLIST = 22;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_settings, LAYOUT_FRAGMENTCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_profile, LAYOUT_FRAGMENTCONTACTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_action, LAYOUT_FRAGMENTPROFILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_commendation, LAYOUT_FRAGMENTPROFILECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_discover_rank, LAYOUT_FRAGMENTPROFILEDISCOVERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_gallery, LAYOUT_FRAGMENTPROFILEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_header, LAYOUT_FRAGMENTPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_zone_selection, LAYOUT_FRAGMENTTIMEZONESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_hours, LAYOUT_FRAGMENTWORKHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_quick_reply_menu, LAYOUT_ITEMDEFAULTQUICKREPLYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_commendation, LAYOUT_ITEMPROFILECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_gallery, LAYOUT_ITEMPROFILEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_info, LAYOUT_ITEMPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_info_footer, LAYOUT_ITEMPROFILEINFOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_zone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_day, LAYOUT_ITEMWORKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner, LAYOUT_LISTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_quick_reply_someone, LAYOUT_MESSAGEQUICKREPLYSOMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_list, LAYOUT_VIEWBANNERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHATSETTINGS: {
          if("layout/fragment_chat_settings_0".equals(tag)) {
            return new FragmentChatSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTPROFILE: {
          if("layout/fragment_contact_profile_0".equals(tag)) {
            return new FragmentContactProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEACTION: {
          if("layout/fragment_profile_action_0".equals(tag)) {
            return new FragmentProfileActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILECOMMENDATION: {
          if("layout/fragment_profile_commendation_0".equals(tag)) {
            return new FragmentProfileCommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_commendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDISCOVERRANK: {
          if("layout/fragment_profile_discover_rank_0".equals(tag)) {
            return new FragmentProfileDiscoverRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_discover_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEGALLERY: {
          if("layout/fragment_profile_gallery_0".equals(tag)) {
            return new FragmentProfileGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEHEADER: {
          if("layout/fragment_profile_header_0".equals(tag)) {
            return new FragmentProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEINFO: {
          if("layout/fragment_profile_info_0".equals(tag)) {
            return new FragmentProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEZONESELECTION: {
          if("layout/fragment_time_zone_selection_0".equals(tag)) {
            return new FragmentTimeZoneSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_zone_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKHOURS: {
          if("layout/fragment_work_hours_0".equals(tag)) {
            return new FragmentWorkHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULTQUICKREPLYMENU: {
          if("layout/item_default_quick_reply_menu_0".equals(tag)) {
            return new ItemDefaultQuickReplyMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_quick_reply_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILECOMMENDATION: {
          if("layout/item_profile_commendation_0".equals(tag)) {
            return new ItemProfileCommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_commendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEGALLERY: {
          if("layout/item_profile_gallery_0".equals(tag)) {
            return new ItemProfileGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEINFO: {
          if("layout/item_profile_info_0".equals(tag)) {
            return new ItemProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEINFOFOOTER: {
          if("layout/item_profile_info_footer_0".equals(tag)) {
            return new ItemProfileInfoFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_info_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEZONE: {
          if("layout/item_time_zone_0".equals(tag)) {
            return new ItemTimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKDAY: {
          if("layout/item_work_day_0".equals(tag)) {
            return new ItemWorkDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_day is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBANNER: {
          if("layout/list_item_banner_0".equals(tag)) {
            return new ListItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEQUICKREPLYSOMEONE: {
          if("layout/message_quick_reply_someone_0".equals(tag)) {
            return new MessageQuickReplySomeoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_quick_reply_someone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNER: {
          if("layout/view_banner_0".equals(tag)) {
            return new ViewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNERLIST: {
          if("layout/view_banner_list_0".equals(tag)) {
            return new ViewBannerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvavia.ekosdk.uikit.DataBinderMapperImpl());
    result.add(new com.syvavia.ekosdk.uikit.chat.DataBinderMapperImpl());
    result.add(new com.syvavia.ekosdk.uikit.community.DataBinderMapperImpl());
    result.add(new com.syvavia.ekosdk.upstra.DataBinderMapperImpl());
    result.add(new com.syvavia.qrcode.DataBinderMapperImpl());
    result.add(new com.syvavia.workflow.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/fragment_chat_settings_0", R.layout.fragment_chat_settings);
      sKeys.put("layout/fragment_contact_profile_0", R.layout.fragment_contact_profile);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_profile_action_0", R.layout.fragment_profile_action);
      sKeys.put("layout/fragment_profile_commendation_0", R.layout.fragment_profile_commendation);
      sKeys.put("layout/fragment_profile_discover_rank_0", R.layout.fragment_profile_discover_rank);
      sKeys.put("layout/fragment_profile_gallery_0", R.layout.fragment_profile_gallery);
      sKeys.put("layout/fragment_profile_header_0", R.layout.fragment_profile_header);
      sKeys.put("layout/fragment_profile_info_0", R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_time_zone_selection_0", R.layout.fragment_time_zone_selection);
      sKeys.put("layout/fragment_work_hours_0", R.layout.fragment_work_hours);
      sKeys.put("layout/item_default_quick_reply_menu_0", R.layout.item_default_quick_reply_menu);
      sKeys.put("layout/item_profile_commendation_0", R.layout.item_profile_commendation);
      sKeys.put("layout/item_profile_gallery_0", R.layout.item_profile_gallery);
      sKeys.put("layout/item_profile_info_0", R.layout.item_profile_info);
      sKeys.put("layout/item_profile_info_footer_0", R.layout.item_profile_info_footer);
      sKeys.put("layout/item_time_zone_0", R.layout.item_time_zone);
      sKeys.put("layout/item_work_day_0", R.layout.item_work_day);
      sKeys.put("layout/list_item_banner_0", R.layout.list_item_banner);
      sKeys.put("layout/message_quick_reply_someone_0", R.layout.message_quick_reply_someone);
      sKeys.put("layout/view_banner_0", R.layout.view_banner);
      sKeys.put("layout/view_banner_list_0", R.layout.view_banner_list);
    }
  }
}
