/*
 * Maps this module's 82 layouts to their data binding classes. getDataBinder turns a layout
 * resource id into an internal id through INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's
 * tag. It then sends the id to one of two private methods, whose switches build the binding only
 * when the tag equals that layout's exact tag string. getLayoutId maps a tag back to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString maps a variable id to its name through
 * InnerBrLookup. collectDependencies lists the mappers of other packages. For each layout, the
 * constant, put, case and tag key must agree.
 */
package com.eldario.benben;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.databinding.ActivityAllAnnouncementBindingImpl;
import com.eldario.benben.databinding.ActivityAllLockBindingImpl;
import com.eldario.benben.databinding.ActivityAnnouncementImageBindingImpl;
import com.eldario.benben.databinding.ActivityChooseCommunityBindingImpl;
import com.eldario.benben.databinding.ActivityCollectionBindingImpl;
import com.eldario.benben.databinding.ActivityDemoLayoutBindingImpl;
import com.eldario.benben.databinding.ActivityDeviceUnlockBindingImpl;
import com.eldario.benben.databinding.ActivityFansListBindingImpl;
import com.eldario.benben.databinding.ActivityForumDetailsBindingImpl;
import com.eldario.benben.databinding.ActivityGuideBindingImpl;
import com.eldario.benben.databinding.ActivityHomeClassificationBindingImpl;
import com.eldario.benben.databinding.ActivityHomeVoteBindingImpl;
import com.eldario.benben.databinding.ActivityInvitationBindingImpl;
import com.eldario.benben.databinding.ActivityMainBindingImpl;
import com.eldario.benben.databinding.ActivityMessageAttentionBindingImpl;
import com.eldario.benben.databinding.ActivityMessageBindingImpl;
import com.eldario.benben.databinding.ActivityMessageDetailBindingImpl;
import com.eldario.benben.databinding.ActivityMessageSystemBindingImpl;
import com.eldario.benben.databinding.ActivityMineContactBindingImpl;
import com.eldario.benben.databinding.ActivityMineDynamicBindingImpl;
import com.eldario.benben.databinding.ActivityMineOrderBindingImpl;
import com.eldario.benben.databinding.ActivityMineQuartersBindingImpl;
import com.eldario.benben.databinding.ActivityMyMessageBindingImpl;
import com.eldario.benben.databinding.ActivityOtherHomePageBindingImpl;
import com.eldario.benben.databinding.ActivityPropertyAuthenticationBindingImpl;
import com.eldario.benben.databinding.ActivityQuartersHouseBindingImpl;
import com.eldario.benben.databinding.ActivityQuartersHouseStateBindingImpl;
import com.eldario.benben.databinding.ActivityReleaseForumBindingImpl;
import com.eldario.benben.databinding.ActivityReleaseResultBindingImpl;
import com.eldario.benben.databinding.ActivitySearchBindingImpl;
import com.eldario.benben.databinding.ActivitySearchResultBindingImpl;
import com.eldario.benben.databinding.ActivitySelectHouseBindingImpl;
import com.eldario.benben.databinding.ActivitySelectLabelBindingImpl;
import com.eldario.benben.databinding.ActivitySplashBindingImpl;
import com.eldario.benben.databinding.ActivitySwitchCommunityBindingImpl;
import com.eldario.benben.databinding.ActivityTopupPayBindingImpl;
import com.eldario.benben.databinding.ActivityZanMessageBindingImpl;
import com.eldario.benben.databinding.ActiviytPublishBindingImpl;
import com.eldario.benben.databinding.AdapterMessageAttentionBindingImpl;
import com.eldario.benben.databinding.AdapterMessageCollectionBindingImpl;
import com.eldario.benben.databinding.AdapterMessageCommentBindingImpl;
import com.eldario.benben.databinding.DialogEditDynamicBindingImpl;
import com.eldario.benben.databinding.DialogForumCommentBindingImpl;
import com.eldario.benben.databinding.DialogHomeVoteBindingImpl;
import com.eldario.benben.databinding.DialogLockFailedBindingImpl;
import com.eldario.benben.databinding.DialogPublishBindingImpl;
import com.eldario.benben.databinding.DialogReplyCommentBindingImpl;
import com.eldario.benben.databinding.DialogTopupStateBindingImpl;
import com.eldario.benben.databinding.DialogVoteResultBindingImpl;
import com.eldario.benben.databinding.DialogWheelviewBindingImpl;
import com.eldario.benben.databinding.FragCustomerServiceBindingImpl;
import com.eldario.benben.databinding.FragHomeBindingImpl;
import com.eldario.benben.databinding.FragListBindingImpl;
import com.eldario.benben.databinding.FragMessageBindingImpl;
import com.eldario.benben.databinding.FragMineBindingImpl;
import com.eldario.benben.databinding.FragmentForumIncludeBindingImpl;
import com.eldario.benben.databinding.FragmentForumListBindingImpl;
import com.eldario.benben.databinding.FragmentGuideBindingImpl;
import com.eldario.benben.databinding.FragmentMineOrderBindingImpl;
import com.eldario.benben.databinding.FragmentSelectHouseBindingImpl;
import com.eldario.benben.databinding.ItemAllAnnouncementBindingImpl;
import com.eldario.benben.databinding.ItemAllLockBindingImpl;
import com.eldario.benben.databinding.ItemChooseCommunityBindingImpl;
import com.eldario.benben.databinding.ItemFansBindingImpl;
import com.eldario.benben.databinding.ItemForumCommentBindingImpl;
import com.eldario.benben.databinding.ItemForumListBindingImpl;
import com.eldario.benben.databinding.ItemForumTagBindingImpl;
import com.eldario.benben.databinding.ItemHomeAnnouncementBindingImpl;
import com.eldario.benben.databinding.ItemHomeClassificationBindingImpl;
import com.eldario.benben.databinding.ItemHomeLockBindingImpl;
import com.eldario.benben.databinding.ItemHomeVoteBindingImpl;
import com.eldario.benben.databinding.ItemHomeVoteResultBindingImpl;
import com.eldario.benben.databinding.ItemMessageSystemBindingImpl;
import com.eldario.benben.databinding.ItemMessageZanBindingImpl;
import com.eldario.benben.databinding.ItemMineOrderBindingImpl;
import com.eldario.benben.databinding.ItemMineQuartersBindingImpl;
import com.eldario.benben.databinding.ItemQuartersHouseBindingImpl;
import com.eldario.benben.databinding.ItemSelectHouseBindingImpl;
import com.eldario.benben.databinding.ItemSelectHouseTabBindingImpl;
import com.eldario.benben.databinding.ItemSelectLabelBindingImpl;
import com.eldario.benben.databinding.ItemSwitchCommunityBindingImpl;
import com.eldario.benben.databinding.TagHistorySearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Every table is a static field, filled by a static initializer and only
 * read afterwards, so any instance gives the same answers, and collectDependencies can hand out
 * fresh instances of its peers on each call. The methods work in two directions: from resource id
 * to binding in the getDataBinder overloads, and from tag or variable id to a key in getLayoutId
 * and convertBrIdToString.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and run without gaps up to 82. The value 0 stays unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads that 0 as a
   * layout that is not one of these. Starting at 1 also lines the ids up with the group formula
   * (id - 1) / 50, so ids 1 to 50 give group 0.
   */
  private static final int LAYOUT_ACTIVITYALLANNOUNCEMENT = 1;

  private static final int LAYOUT_ACTIVITYALLLOCK = 2;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTIMAGE = 3;

  private static final int LAYOUT_ACTIVITYCHOOSECOMMUNITY = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYDEMOLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYDEVICEUNLOCK = 7;

  private static final int LAYOUT_ACTIVITYFANSLIST = 8;

  private static final int LAYOUT_ACTIVITYFORUMDETAILS = 9;

  private static final int LAYOUT_ACTIVITYGUIDE = 10;

  private static final int LAYOUT_ACTIVITYHOMECLASSIFICATION = 11;

  private static final int LAYOUT_ACTIVITYHOMEVOTE = 12;

  private static final int LAYOUT_ACTIVITYINVITATION = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMESSAGE = 15;

  private static final int LAYOUT_ACTIVITYMESSAGEATTENTION = 16;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYMESSAGESYSTEM = 18;

  private static final int LAYOUT_ACTIVITYMINECONTACT = 19;

  private static final int LAYOUT_ACTIVITYMINEDYNAMIC = 20;

  private static final int LAYOUT_ACTIVITYMINEORDER = 21;

  private static final int LAYOUT_ACTIVITYMINEQUARTERS = 22;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYOTHERHOMEPAGE = 24;

  private static final int LAYOUT_ACTIVITYPROPERTYAUTHENTICATION = 25;

  private static final int LAYOUT_ACTIVITYQUARTERSHOUSE = 26;

  private static final int LAYOUT_ACTIVITYQUARTERSHOUSESTATE = 27;

  private static final int LAYOUT_ACTIVITYRELEASEFORUM = 28;

  private static final int LAYOUT_ACTIVITYRELEASERESULT = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 31;

  private static final int LAYOUT_ACTIVITYSELECTHOUSE = 32;

  private static final int LAYOUT_ACTIVITYSELECTLABEL = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYSWITCHCOMMUNITY = 35;

  private static final int LAYOUT_ACTIVITYTOPUPPAY = 36;

  private static final int LAYOUT_ACTIVITYZANMESSAGE = 37;

  /**
   * The name keeps the spelling of the layout resource activiyt_publish. The resource name, the
   * tag literal in the case for this id and the key in InnerLayoutIdLookup all use that same
   * spelling. The tag check passes only when they match character for character.
   */
  private static final int LAYOUT_ACTIVIYTPUBLISH = 38;

  /**
   * The ids follow the order of the layout resource names: activity layouts first, then adapter,
   * dialog, frag, fragment, item and tag layouts. The numbers are private to this class, so
   * renumbering is possible as long as, for every id, the put, the case and the group method it
   * sits in still agree.
   */
  private static final int LAYOUT_ADAPTERMESSAGEATTENTION = 39;

  private static final int LAYOUT_ADAPTERMESSAGECOLLECTION = 40;

  private static final int LAYOUT_ADAPTERMESSAGECOMMENT = 41;

  private static final int LAYOUT_DIALOGEDITDYNAMIC = 42;

  private static final int LAYOUT_DIALOGFORUMCOMMENT = 43;

  private static final int LAYOUT_DIALOGHOMEVOTE = 44;

  private static final int LAYOUT_DIALOGLOCKFAILED = 45;

  private static final int LAYOUT_DIALOGPUBLISH = 46;

  private static final int LAYOUT_DIALOGREPLYCOMMENT = 47;

  private static final int LAYOUT_DIALOGTOPUPSTATE = 48;

  private static final int LAYOUT_DIALOGVOTERESULT = 49;

  /**
   * Last id of the first group: (50 - 1) / 50 = 0, so this layout is built in
   * internalGetViewDataBinding0, whose switch ends with this id.
   */
  private static final int LAYOUT_DIALOGWHEELVIEW = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1, so from here on the cases live in
   * internalGetViewDataBinding1. Moving a layout across this boundary by renumbering means moving
   * its case between the two methods.
   */
  private static final int LAYOUT_FRAGCUSTOMERSERVICE = 51;

  private static final int LAYOUT_FRAGHOME = 52;

  private static final int LAYOUT_FRAGLIST = 53;

  private static final int LAYOUT_FRAGMESSAGE = 54;

  private static final int LAYOUT_FRAGMINE = 55;

  private static final int LAYOUT_FRAGMENTFORUMINCLUDE = 56;

  private static final int LAYOUT_FRAGMENTFORUMLIST = 57;

  private static final int LAYOUT_FRAGMENTGUIDE = 58;

  private static final int LAYOUT_FRAGMENTMINEORDER = 59;

  private static final int LAYOUT_FRAGMENTSELECTHOUSE = 60;

  private static final int LAYOUT_ITEMALLANNOUNCEMENT = 61;

  private static final int LAYOUT_ITEMALLLOCK = 62;

  private static final int LAYOUT_ITEMCHOOSECOMMUNITY = 63;

  private static final int LAYOUT_ITEMFANS = 64;

  private static final int LAYOUT_ITEMFORUMCOMMENT = 65;

  private static final int LAYOUT_ITEMFORUMLIST = 66;

  private static final int LAYOUT_ITEMFORUMTAG = 67;

  private static final int LAYOUT_ITEMHOMEANNOUNCEMENT = 68;

  private static final int LAYOUT_ITEMHOMECLASSIFICATION = 69;

  private static final int LAYOUT_ITEMHOMELOCK = 70;

  private static final int LAYOUT_ITEMHOMEVOTE = 71;

  private static final int LAYOUT_ITEMHOMEVOTERESULT = 72;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 73;

  private static final int LAYOUT_ITEMMESSAGEZAN = 74;

  private static final int LAYOUT_ITEMMINEORDER = 75;

  private static final int LAYOUT_ITEMMINEQUARTERS = 76;

  private static final int LAYOUT_ITEMQUARTERSHOUSE = 77;

  private static final int LAYOUT_ITEMSELECTHOUSE = 78;

  private static final int LAYOUT_ITEMSELECTHOUSETAB = 79;

  private static final int LAYOUT_ITEMSELECTLABEL = 80;

  private static final int LAYOUT_ITEMSWITCHCOMMUNITY = 81;

  /**
   * Highest id, equal to the number of layouts, which is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. It still falls in group 1, since (82
   * - 1) / 50 = 1. An id of 101 would give group 2, which getDataBinder has no case for, so such
   * an id would come back as null until a third method and case exist.
   */
  private static final int LAYOUT_TAGHISTORYSEARCH = 82;

  /**
   * Maps an R.layout resource id to its internal id. It is sized for the 82 puts below. It is
   * written only while the class initializes and only read afterwards, so every call reads the
   * same shared array without locking. A resource id that is not a key reads back as 0, which
   * getDataBinder relies on to tell foreign layouts apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Each put pairs a resource id with one internal id. A layout left out here reads back as 0 in
    // getDataBinder and yields null, even if its case exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_announcement, LAYOUT_ACTIVITYALLANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_lock, LAYOUT_ACTIVITYALLLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_image, LAYOUT_ACTIVITYANNOUNCEMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_community, LAYOUT_ACTIVITYCHOOSECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_layout, LAYOUT_ACTIVITYDEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_unlock, LAYOUT_ACTIVITYDEVICEUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_list, LAYOUT_ACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_details, LAYOUT_ACTIVITYFORUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_classification, LAYOUT_ACTIVITYHOMECLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_vote, LAYOUT_ACTIVITYHOMEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_attention, LAYOUT_ACTIVITYMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_system, LAYOUT_ACTIVITYMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_contact, LAYOUT_ACTIVITYMINECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_dynamic, LAYOUT_ACTIVITYMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_quarters, LAYOUT_ACTIVITYMINEQUARTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_home_page, LAYOUT_ACTIVITYOTHERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_authentication, LAYOUT_ACTIVITYPROPERTYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quarters_house, LAYOUT_ACTIVITYQUARTERSHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quarters_house_state, LAYOUT_ACTIVITYQUARTERSHOUSESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_forum, LAYOUT_ACTIVITYRELEASEFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_result, LAYOUT_ACTIVITYRELEASERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_house, LAYOUT_ACTIVITYSELECTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_label, LAYOUT_ACTIVITYSELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_community, LAYOUT_ACTIVITYSWITCHCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topup_pay, LAYOUT_ACTIVITYTOPUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zan_message, LAYOUT_ACTIVITYZANMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_publish, LAYOUT_ACTIVIYTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_attention, LAYOUT_ADAPTERMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_collection, LAYOUT_ADAPTERMESSAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_comment, LAYOUT_ADAPTERMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_dynamic, LAYOUT_DIALOGEDITDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forum_comment, LAYOUT_DIALOGFORUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_vote, LAYOUT_DIALOGHOMEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_failed, LAYOUT_DIALOGLOCKFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply_comment, LAYOUT_DIALOGREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_topup_state, LAYOUT_DIALOGTOPUPSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote_result, LAYOUT_DIALOGVOTERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
    // From this put on, the values are 51 and above and are handled by the second group. The order
    // of the puts does not matter for lookups, since SparseIntArray keeps its keys sorted itself
    // and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_customer_service, LAYOUT_FRAGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_list, LAYOUT_FRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_include, LAYOUT_FRAGMENTFORUMINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_list, LAYOUT_FRAGMENTFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order, LAYOUT_FRAGMENTMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_house, LAYOUT_FRAGMENTSELECTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_announcement, LAYOUT_ITEMALLANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_lock, LAYOUT_ITEMALLLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_community, LAYOUT_ITEMCHOOSECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_comment, LAYOUT_ITEMFORUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_list, LAYOUT_ITEMFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_tag, LAYOUT_ITEMFORUMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_announcement, LAYOUT_ITEMHOMEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_classification, LAYOUT_ITEMHOMECLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lock, LAYOUT_ITEMHOMELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vote, LAYOUT_ITEMHOMEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vote_result, LAYOUT_ITEMHOMEVOTERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_zan, LAYOUT_ITEMMESSAGEZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order, LAYOUT_ITEMMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_quarters, LAYOUT_ITEMMINEQUARTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarters_house, LAYOUT_ITEMQUARTERSHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_house, LAYOUT_ITEMSELECTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_house_tab, LAYOUT_ITEMSELECTHOUSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_label, LAYOUT_ITEMSELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_community, LAYOUT_ITEMSWITCHCOMMUNITY);
    // The 82nd and last put, matching the capacity given to the array. A further layout needs its
    // own put here as well as its constant, its case and its tag key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_history_search, LAYOUT_TAGHISTORYSEARCH);
  }

  /**
   * Builds the binding for a single root view. Layouts this mapper does not know give null. A
   * known layout whose view has no tag throws RuntimeException, and a tag that does not name that
   * layout throws IllegalArgumentException from the group method. Example: R.layout.frag_home maps
   * to 52, and (52 - 1) / 50 = 1. internalGetViewDataBinding1 then finds case 52, and with the tag
   * "layout/frag_home_0" it returns a new FragHomeBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Reads 0 for any resource id that has no put above, which is how layouts of other packages
    // are told apart from the ones listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is one of the 82 here; no internal id is zero or negative.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these, so a view of a foreign
      // layout without a tag gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag is treated as an error rather than as a layout this mapper
        // cannot handle, so it throws instead of falling through to the null return.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one method per group.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With ids 1 to 82, only the values 0 and 1 occur. There is no default branch, so any other
      // value falls out of the switch to the null return.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50 go here; for example, 14 for activity_main gives (14 - 1) / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 82 go here; for example, 82 for tag_history_search gives (82 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id has no internal id, and when methodIndex matches neither case.
    return null;
  }

  /**
   * Overload for a layout given as several root views. For every input that does not throw, it
   * returns null. The known-layout branch only checks the first view's tag and builds nothing, so
   * none of these layouts becomes a binding through this path, and callers get their bindings from
   * the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource id lookup as in the single-view overload; an id that is not a key reads 0,
    // skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view overload when the tag is missing.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a foreign layout and a known layout with a tagged first view end here.
    return null;
  }

  /**
   * Turns a root view tag back into its layout resource id, with 0 as the answer for anything
   * unknown. Example: "layout/item_fans_0" gives R.layout.item_fans, while "layout/item_fans_1"
   * gives 0 because only keys ending in _0 are stored. The lookup is by whole string, so case and
   * spelling must match the key exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading InnerLayoutIdLookup, so it does not cause the 82-entry
    // map to be built.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes InnerLayoutIdLookup, which runs its static block
    // and fills the map; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and that case becomes 0; a found value is
    // unboxed from Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0 to 14 have names; for example,
   * 1 gives "authenticationBean" and 14 gives "realName". Any other id, negative ones included,
   * gives null, because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 15 entries; later calls only read the
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages that this one relies on, 14 in all. Each call builds a new
   * list and a new instance of every mapper, so the caller owns the returned list and repeated
   * calls share no objects. The order of the list is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of add calls below, so the list never has to grow.
    // Adding a mapper means one more add and, to keep that property, a larger capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The base adapters mapper from the data binding library comes first; the entries after it
    // name the mappers of other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ali.alioss.oss.DataBinderMapperImpl());
    // The mappers of other eldario modules are listed here next to the library mappers. A
    // module whose mapper is not in this list cannot resolve its layouts through this mapper.
    result.add(new com.eldario.base.DataBinderMapperImpl());
    result.add(new com.eldario.bean.DataBinderMapperImpl());
    result.add(new com.eldario.benben.base.DataBinderMapperImpl());
    result.add(new com.eldario.benben.login.DataBinderMapperImpl());
    result.add(new com.eldario.benben.user.DataBinderMapperImpl());
    result.add(new com.eldario.benben.wallet.DataBinderMapperImpl());
    result.add(new com.eldario.dome.settings.DataBinderMapperImpl());
    result.add(new com.eldario.network.DataBinderMapperImpl());
    result.add(new com.eldario.picture.DataBinderMapperImpl());
    result.add(new com.eldario.share.DataBinderMapperImpl());
    result.add(new com.eldario.widget.DataBinderMapperImpl());
    // Last of the 14 entries; the list holds one mapper per package and no package twice.
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal ids 1 to 50. For each of those ids it either returns a new
   * binding built from component and view, or throws IllegalArgumentException. For an id in this
   * range the caller therefore never sees null; it gets either a binding of the expected class or
   * an exception naming the layout and the tag that failed.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases use the LAYOUT_ constants, so each case follows its constant if the numbering
    // changes. Two constants with the same value would not compile as case labels in one switch.
    switch(internalId) {
      // Each case follows one pattern: compare the tag with the exact tag string of its layout,
      // build that layout's binding on a match, and throw otherwise. The literal is on the left of
      // equals, so a tag that is not a String compares unequal and takes the throw path instead of
      // matching by accident.
      case LAYOUT_ACTIVITYALLANNOUNCEMENT: {
        if ("layout/activity_all_announcement_0".equals(tag)) {
          // A new binding object is created on every call, so two calls with the same view give
          // two separate binding objects.
          return new ActivityAllAnnouncementBindingImpl(component, view);
        }
        // Raised when the view carries the tag of another layout, for example
        // "layout/activity_all_lock_0" passed with the resource id of activity_all_announcement.
        // The message appends the received tag through string concatenation.
        throw new IllegalArgumentException("The tag for activity_all_announcement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYALLLOCK: {
        if ("layout/activity_all_lock_0".equals(tag)) {
          return new ActivityAllLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_lock is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYANNOUNCEMENTIMAGE: {
        if ("layout/activity_announcement_image_0".equals(tag)) {
          return new ActivityAnnouncementImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_image is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHOOSECOMMUNITY: {
        if ("layout/activity_choose_community_0".equals(tag)) {
          return new ActivityChooseCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_community is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEMOLAYOUT: {
        if ("layout/activity_demo_layout_0".equals(tag)) {
          return new ActivityDemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEVICEUNLOCK: {
        if ("layout/activity_device_unlock_0".equals(tag)) {
          return new ActivityDeviceUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_unlock is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFANSLIST: {
        if ("layout/activity_fans_list_0".equals(tag)) {
          return new ActivityFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORUMDETAILS: {
        if ("layout/activity_forum_details_0".equals(tag)) {
          return new ActivityForumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMECLASSIFICATION: {
        if ("layout/activity_home_classification_0".equals(tag)) {
          return new ActivityHomeClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_classification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMEVOTE: {
        if ("layout/activity_home_vote_0".equals(tag)) {
          return new ActivityHomeVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_vote is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // For id 14 the tag must be exactly "layout/activity_main_0"; a tag such as
          // "layout/activity_main_1" would reach the throw below.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGEATTENTION: {
        if ("layout/activity_message_attention_0".equals(tag)) {
          return new ActivityMessageAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_attention is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGESYSTEM: {
        if ("layout/activity_message_system_0".equals(tag)) {
          return new ActivityMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_system is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMINECONTACT: {
        if ("layout/activity_mine_contact_0".equals(tag)) {
          return new ActivityMineContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_contact is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMINEDYNAMIC: {
        if ("layout/activity_mine_dynamic_0".equals(tag)) {
          return new ActivityMineDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMINEORDER: {
        if ("layout/activity_mine_order_0".equals(tag)) {
          return new ActivityMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMINEQUARTERS: {
        if ("layout/activity_mine_quarters_0".equals(tag)) {
          return new ActivityMineQuartersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_quarters is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOTHERHOMEPAGE: {
        if ("layout/activity_other_home_page_0".equals(tag)) {
          return new ActivityOtherHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_home_page is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROPERTYAUTHENTICATION: {
        if ("layout/activity_property_authentication_0".equals(tag)) {
          return new ActivityPropertyAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_authentication is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUARTERSHOUSE: {
        if ("layout/activity_quarters_house_0".equals(tag)) {
          return new ActivityQuartersHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quarters_house is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUARTERSHOUSESTATE: {
        if ("layout/activity_quarters_house_state_0".equals(tag)) {
          return new ActivityQuartersHouseStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quarters_house_state is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRELEASEFORUM: {
        if ("layout/activity_release_forum_0".equals(tag)) {
          return new ActivityReleaseForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_forum is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRELEASERESULT: {
        if ("layout/activity_release_result_0".equals(tag)) {
          return new ActivityReleaseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTHOUSE: {
        if ("layout/activity_select_house_0".equals(tag)) {
          return new ActivitySelectHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_house is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTLABEL: {
        if ("layout/activity_select_label_0".equals(tag)) {
          return new ActivitySelectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_label is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSWITCHCOMMUNITY: {
        if ("layout/activity_switch_community_0".equals(tag)) {
          return new ActivitySwitchCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_community is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOPUPPAY: {
        if ("layout/activity_topup_pay_0".equals(tag)) {
          return new ActivityTopupPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topup_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZANMESSAGE: {
        if ("layout/activity_zan_message_0".equals(tag)) {
          return new ActivityZanMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zan_message is invalid. Received: " + tag);
      }
      // The tag literal here keeps the activiyt spelling, the same as its key in
      // InnerLayoutIdLookup. If the two ever differ, a tag that getLayoutId resolves would fail
      // this check.
      case LAYOUT_ACTIVIYTPUBLISH: {
        if ("layout/activiyt_publish_0".equals(tag)) {
          return new ActiviytPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activiyt_publish is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERMESSAGEATTENTION: {
        if ("layout/adapter_message_attention_0".equals(tag)) {
          return new AdapterMessageAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_attention is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERMESSAGECOLLECTION: {
        if ("layout/adapter_message_collection_0".equals(tag)) {
          return new AdapterMessageCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_collection is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERMESSAGECOMMENT: {
        if ("layout/adapter_message_comment_0".equals(tag)) {
          return new AdapterMessageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_comment is invalid. Received: " + tag);
      }
      // From here to the end of this method, ids 42 to 50 cover the dialog layouts.
      case LAYOUT_DIALOGEDITDYNAMIC: {
        if ("layout/dialog_edit_dynamic_0".equals(tag)) {
          return new DialogEditDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFORUMCOMMENT: {
        if ("layout/dialog_forum_comment_0".equals(tag)) {
          return new DialogForumCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forum_comment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGHOMEVOTE: {
        if ("layout/dialog_home_vote_0".equals(tag)) {
          return new DialogHomeVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_vote is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOCKFAILED: {
        if ("layout/dialog_lock_failed_0".equals(tag)) {
          return new DialogLockFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_failed is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPUBLISH: {
        if ("layout/dialog_publish_0".equals(tag)) {
          return new DialogPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREPLYCOMMENT: {
        if ("layout/dialog_reply_comment_0".equals(tag)) {
          return new DialogReplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply_comment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTOPUPSTATE: {
        if ("layout/dialog_topup_state_0".equals(tag)) {
          return new DialogTopupStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topup_state is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVOTERESULT: {
        if ("layout/dialog_vote_result_0".equals(tag)) {
          return new DialogVoteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_result is invalid. Received: " + tag);
      }
      // Case for id 50, the last of this group; the next id, 51, is handled by
      // internalGetViewDataBinding1.
      case LAYOUT_DIALOGWHEELVIEW: {
        if ("layout/dialog_wheelview_0".equals(tag)) {
          return new DialogWheelviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends only ids 1 to 50 to this
    // method, and each of those has a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 82, the second group, with the same match-or-throw
   * pattern as internalGetViewDataBinding0. The two methods together hold one case per layout, and
   * for an id in this range the caller gets either a binding or an IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this group: 51 gives (51 - 1) / 50 = 1 in getDataBinder, which is why it
      // lands here.
      case LAYOUT_FRAGCUSTOMERSERVICE: {
        if ("layout/frag_customer_service_0".equals(tag)) {
          return new FragCustomerServiceBindingImpl(component, view);
        }
        // As in the first group, the message names the layout and appends the received tag in its
        // string form, which for a tag that is not a String is that object's toString result.
        throw new IllegalArgumentException("The tag for frag_customer_service is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGHOME: {
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGLIST: {
        if ("layout/frag_list_0".equals(tag)) {
          return new FragListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMESSAGE: {
        if ("layout/frag_message_0".equals(tag)) {
          return new FragMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMINE: {
        if ("layout/frag_mine_0".equals(tag)) {
          return new FragMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFORUMINCLUDE: {
        if ("layout/fragment_forum_include_0".equals(tag)) {
          return new FragmentForumIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_include is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFORUMLIST: {
        if ("layout/fragment_forum_list_0".equals(tag)) {
          return new FragmentForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINEORDER: {
        if ("layout/fragment_mine_order_0".equals(tag)) {
          return new FragmentMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTHOUSE: {
        if ("layout/fragment_select_house_0".equals(tag)) {
          return new FragmentSelectHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_house is invalid. Received: " + tag);
      }
      // Item layouts start here with id 61 and run to 81; tag_history_search, at 82, closes the
      // group.
      case LAYOUT_ITEMALLANNOUNCEMENT: {
        if ("layout/item_all_announcement_0".equals(tag)) {
          return new ItemAllAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_announcement is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMALLLOCK: {
        if ("layout/item_all_lock_0".equals(tag)) {
          return new ItemAllLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_lock is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSECOMMUNITY: {
        if ("layout/item_choose_community_0".equals(tag)) {
          return new ItemChooseCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_community is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFORUMCOMMENT: {
        if ("layout/item_forum_comment_0".equals(tag)) {
          return new ItemForumCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFORUMLIST: {
        if ("layout/item_forum_list_0".equals(tag)) {
          return new ItemForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFORUMTAG: {
        if ("layout/item_forum_tag_0".equals(tag)) {
          return new ItemForumTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEANNOUNCEMENT: {
        if ("layout/item_home_announcement_0".equals(tag)) {
          return new ItemHomeAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_announcement is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMECLASSIFICATION: {
        if ("layout/item_home_classification_0".equals(tag)) {
          return new ItemHomeClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_classification is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMELOCK: {
        if ("layout/item_home_lock_0".equals(tag)) {
          return new ItemHomeLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_lock is invalid. Received: " + tag);
      }
      // The tag check uses whole-string equality, so "layout/item_home_vote_0" matches only this
      // case and not the one for item_home_vote_result, whose name shares the item_home_vote
      // prefix.
      case LAYOUT_ITEMHOMEVOTE: {
        if ("layout/item_home_vote_0".equals(tag)) {
          return new ItemHomeVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_vote is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEVOTERESULT: {
        if ("layout/item_home_vote_result_0".equals(tag)) {
          return new ItemHomeVoteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_vote_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGESYSTEM: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new ItemMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGEZAN: {
        if ("layout/item_message_zan_0".equals(tag)) {
          return new ItemMessageZanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_zan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMINEORDER: {
        if ("layout/item_mine_order_0".equals(tag)) {
          return new ItemMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMINEQUARTERS: {
        if ("layout/item_mine_quarters_0".equals(tag)) {
          return new ItemMineQuartersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_quarters is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUARTERSHOUSE: {
        if ("layout/item_quarters_house_0".equals(tag)) {
          return new ItemQuartersHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarters_house is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTHOUSE: {
        if ("layout/item_select_house_0".equals(tag)) {
          return new ItemSelectHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_house is invalid. Received: " + tag);
      }
      // Like the vote pair above, item_select_house and item_select_house_tab share a name prefix;
      // each case still accepts only its own full tag.
      case LAYOUT_ITEMSELECTHOUSETAB: {
        if ("layout/item_select_house_tab_0".equals(tag)) {
          return new ItemSelectHouseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_house_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTLABEL: {
        if ("layout/item_select_label_0".equals(tag)) {
          return new ItemSelectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSWITCHCOMMUNITY: {
        if ("layout/item_switch_community_0".equals(tag)) {
          return new ItemSwitchCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_community is invalid. Received: " + tag);
      }
      // Case for id 82, the last layout. A new layout with id 83 would get (83 - 1) / 50 = 1, so
      // its case would go after this one in this method.
      case LAYOUT_TAGHISTORYSEARCH: {
        if ("layout/tag_history_search_0".equals(tag)) {
          return new TagHistorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_history_search is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends ids 51 to 82 to this method,
    // and each of those has a case.
    return null;
  }

  /**
   * Holds the table for convertBrIdToString in a nested class, so the table is built only when
   * that method first reads it. JVM class initialization runs the static block once, even if
   * several threads make that first call together, and every later read sees the filled array.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 15 entries below, ids 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all"; the remaining ids follow the alphabetical order of their names, from
      // "authenticationBean" at 1 to "realName" at 14.
      sKeys.put(0, "_all");
      // Each id has exactly one name, and there is no reverse table from name to id here.
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "city");
      sKeys.put(4, "county");
      sKeys.put(5, "defaultImage");
      sKeys.put(6, "detailAddress");
      sKeys.put(7, "enabled");
      sKeys.put(8, "idCard");
      sKeys.put(9, "idCardFront");
      sKeys.put(10, "idCardSide");
      sKeys.put(11, "idNumber");
      sKeys.put(12, "province");
      sKeys.put(13, "realMobile");
      // Last entry, id 14, bringing the count to 15, which matches the array's initial capacity.
      sKeys.put(14, "realName");
    }
  }

  /**
   * Holds the tag-to-resource-id map for getLayoutId in a nested class. The 82 string keys are
   * therefore created only when getLayoutId first reads a non-null tag, and class initialization
   * runs that work once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 82 rounds up to 128 buckets with a resize threshold of 96 at the
     * default load factor, so the 82 puts fill it without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key is the exact tag string that the matching switch case compares against. It maps
      // to the resource id that the same layout has in INTERNAL_LAYOUT_ID_LOOKUP, so the key, the
      // case literal and the put must all name the same layout.
      sKeys.put("layout/activity_all_announcement_0", com.eldario.benben.R.layout.activity_all_announcement);
      sKeys.put("layout/activity_all_lock_0", com.eldario.benben.R.layout.activity_all_lock);
      sKeys.put("layout/activity_announcement_image_0", com.eldario.benben.R.layout.activity_announcement_image);
      sKeys.put("layout/activity_choose_community_0", com.eldario.benben.R.layout.activity_choose_community);
      sKeys.put("layout/activity_collection_0", com.eldario.benben.R.layout.activity_collection);
      sKeys.put("layout/activity_demo_layout_0", com.eldario.benben.R.layout.activity_demo_layout);
      sKeys.put("layout/activity_device_unlock_0", com.eldario.benben.R.layout.activity_device_unlock);
      sKeys.put("layout/activity_fans_list_0", com.eldario.benben.R.layout.activity_fans_list);
      sKeys.put("layout/activity_forum_details_0", com.eldario.benben.R.layout.activity_forum_details);
      sKeys.put("layout/activity_guide_0", com.eldario.benben.R.layout.activity_guide);
      sKeys.put("layout/activity_home_classification_0", com.eldario.benben.R.layout.activity_home_classification);
      sKeys.put("layout/activity_home_vote_0", com.eldario.benben.R.layout.activity_home_vote);
      sKeys.put("layout/activity_invitation_0", com.eldario.benben.R.layout.activity_invitation);
      sKeys.put("layout/activity_main_0", com.eldario.benben.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.eldario.benben.R.layout.activity_message);
      sKeys.put("layout/activity_message_attention_0", com.eldario.benben.R.layout.activity_message_attention);
      sKeys.put("layout/activity_message_detail_0", com.eldario.benben.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_system_0", com.eldario.benben.R.layout.activity_message_system);
      sKeys.put("layout/activity_mine_contact_0", com.eldario.benben.R.layout.activity_mine_contact);
      sKeys.put("layout/activity_mine_dynamic_0", com.eldario.benben.R.layout.activity_mine_dynamic);
      sKeys.put("layout/activity_mine_order_0", com.eldario.benben.R.layout.activity_mine_order);
      sKeys.put("layout/activity_mine_quarters_0", com.eldario.benben.R.layout.activity_mine_quarters);
      sKeys.put("layout/activity_my_message_0", com.eldario.benben.R.layout.activity_my_message);
      sKeys.put("layout/activity_other_home_page_0", com.eldario.benben.R.layout.activity_other_home_page);
      sKeys.put("layout/activity_property_authentication_0", com.eldario.benben.R.layout.activity_property_authentication);
      sKeys.put("layout/activity_quarters_house_0", com.eldario.benben.R.layout.activity_quarters_house);
      sKeys.put("layout/activity_quarters_house_state_0", com.eldario.benben.R.layout.activity_quarters_house_state);
      sKeys.put("layout/activity_release_forum_0", com.eldario.benben.R.layout.activity_release_forum);
      sKeys.put("layout/activity_release_result_0", com.eldario.benben.R.layout.activity_release_result);
      sKeys.put("layout/activity_search_0", com.eldario.benben.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.eldario.benben.R.layout.activity_search_result);
      sKeys.put("layout/activity_select_house_0", com.eldario.benben.R.layout.activity_select_house);
      sKeys.put("layout/activity_select_label_0", com.eldario.benben.R.layout.activity_select_label);
      sKeys.put("layout/activity_splash_0", com.eldario.benben.R.layout.activity_splash);
      sKeys.put("layout/activity_switch_community_0", com.eldario.benben.R.layout.activity_switch_community);
      sKeys.put("layout/activity_topup_pay_0", com.eldario.benben.R.layout.activity_topup_pay);
      sKeys.put("layout/activity_zan_message_0", com.eldario.benben.R.layout.activity_zan_message);
      // This key keeps the activiyt spelling, matching the tag literal in that layout's case.
      sKeys.put("layout/activiyt_publish_0", com.eldario.benben.R.layout.activiyt_publish);
      sKeys.put("layout/adapter_message_attention_0", com.eldario.benben.R.layout.adapter_message_attention);
      sKeys.put("layout/adapter_message_collection_0", com.eldario.benben.R.layout.adapter_message_collection);
      sKeys.put("layout/adapter_message_comment_0", com.eldario.benben.R.layout.adapter_message_comment);
      sKeys.put("layout/dialog_edit_dynamic_0", com.eldario.benben.R.layout.dialog_edit_dynamic);
      sKeys.put("layout/dialog_forum_comment_0", com.eldario.benben.R.layout.dialog_forum_comment);
      sKeys.put("layout/dialog_home_vote_0", com.eldario.benben.R.layout.dialog_home_vote);
      sKeys.put("layout/dialog_lock_failed_0", com.eldario.benben.R.layout.dialog_lock_failed);
      sKeys.put("layout/dialog_publish_0", com.eldario.benben.R.layout.dialog_publish);
      sKeys.put("layout/dialog_reply_comment_0", com.eldario.benben.R.layout.dialog_reply_comment);
      sKeys.put("layout/dialog_topup_state_0", com.eldario.benben.R.layout.dialog_topup_state);
      sKeys.put("layout/dialog_vote_result_0", com.eldario.benben.R.layout.dialog_vote_result);
      sKeys.put("layout/dialog_wheelview_0", com.eldario.benben.R.layout.dialog_wheelview);
      // Keys for the second group's layouts start here; the map itself is not split, since
      // getLayoutId needs no grouping.
      sKeys.put("layout/frag_customer_service_0", com.eldario.benben.R.layout.frag_customer_service);
      sKeys.put("layout/frag_home_0", com.eldario.benben.R.layout.frag_home);
      sKeys.put("layout/frag_list_0", com.eldario.benben.R.layout.frag_list);
      sKeys.put("layout/frag_message_0", com.eldario.benben.R.layout.frag_message);
      sKeys.put("layout/frag_mine_0", com.eldario.benben.R.layout.frag_mine);
      sKeys.put("layout/fragment_forum_include_0", com.eldario.benben.R.layout.fragment_forum_include);
      sKeys.put("layout/fragment_forum_list_0", com.eldario.benben.R.layout.fragment_forum_list);
      sKeys.put("layout/fragment_guide_0", com.eldario.benben.R.layout.fragment_guide);
      sKeys.put("layout/fragment_mine_order_0", com.eldario.benben.R.layout.fragment_mine_order);
      sKeys.put("layout/fragment_select_house_0", com.eldario.benben.R.layout.fragment_select_house);
      sKeys.put("layout/item_all_announcement_0", com.eldario.benben.R.layout.item_all_announcement);
      sKeys.put("layout/item_all_lock_0", com.eldario.benben.R.layout.item_all_lock);
      sKeys.put("layout/item_choose_community_0", com.eldario.benben.R.layout.item_choose_community);
      sKeys.put("layout/item_fans_0", com.eldario.benben.R.layout.item_fans);
      sKeys.put("layout/item_forum_comment_0", com.eldario.benben.R.layout.item_forum_comment);
      sKeys.put("layout/item_forum_list_0", com.eldario.benben.R.layout.item_forum_list);
      sKeys.put("layout/item_forum_tag_0", com.eldario.benben.R.layout.item_forum_tag);
      sKeys.put("layout/item_home_announcement_0", com.eldario.benben.R.layout.item_home_announcement);
      sKeys.put("layout/item_home_classification_0", com.eldario.benben.R.layout.item_home_classification);
      sKeys.put("layout/item_home_lock_0", com.eldario.benben.R.layout.item_home_lock);
      sKeys.put("layout/item_home_vote_0", com.eldario.benben.R.layout.item_home_vote);
      sKeys.put("layout/item_home_vote_result_0", com.eldario.benben.R.layout.item_home_vote_result);
      sKeys.put("layout/item_message_system_0", com.eldario.benben.R.layout.item_message_system);
      sKeys.put("layout/item_message_zan_0", com.eldario.benben.R.layout.item_message_zan);
      sKeys.put("layout/item_mine_order_0", com.eldario.benben.R.layout.item_mine_order);
      sKeys.put("layout/item_mine_quarters_0", com.eldario.benben.R.layout.item_mine_quarters);
      sKeys.put("layout/item_quarters_house_0", com.eldario.benben.R.layout.item_quarters_house);
      sKeys.put("layout/item_select_house_0", com.eldario.benben.R.layout.item_select_house);
      sKeys.put("layout/item_select_house_tab_0", com.eldario.benben.R.layout.item_select_house_tab);
      sKeys.put("layout/item_select_label_0", com.eldario.benben.R.layout.item_select_label);
      sKeys.put("layout/item_switch_community_0", com.eldario.benben.R.layout.item_switch_community);
      // The 82nd and last key; the map holds one key per layout, all ending in _0.
      sKeys.put("layout/tag_history_search_0", com.eldario.benben.R.layout.tag_history_search);
    }
  }
}
