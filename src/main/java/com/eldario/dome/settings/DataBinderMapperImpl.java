/*
 * Resolves Android data binding requests for this module's layouts. A static table turns each
 * layout resource id into a small local number. getDataBinder switches on that number, checks the
 * root view's tag string against the one expected for that layout, and constructs the matching
 * binding class. getLayoutId runs the reverse path, from tag string to resource id, through a map
 * loaded on first use, and convertBrIdToString resolves binding variable ids through a one-entry
 * table. collectDependencies lists the mappers of other modules, and all state is static and
 * filled only during class initialization.
 */
package com.eldario.dome.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldario.dome.settings.databinding.ActivityAboutUsBindingImpl;
import com.eldario.dome.settings.databinding.ActivityAccountSafeBindingImpl;
import com.eldario.dome.settings.databinding.ActivityChangePasswordBindingImpl;
import com.eldario.dome.settings.databinding.ActivityClearAccountBindingImpl;
import com.eldario.dome.settings.databinding.ActivityClearAccountEndBindingImpl;
import com.eldario.dome.settings.databinding.ActivityClearAccountReasonBindingImpl;
import com.eldario.dome.settings.databinding.ActivityContactUsBindingImpl;
import com.eldario.dome.settings.databinding.ActivityFeedbackBindingImpl;
import com.eldario.dome.settings.databinding.ActivityFeedbackRecordBindingImpl;
import com.eldario.dome.settings.databinding.ActivityHelpBindingImpl;
import com.eldario.dome.settings.databinding.ActivityHelpDetailBindingImpl;
import com.eldario.dome.settings.databinding.ActivityLanguageLikeBindingImpl;
import com.eldario.dome.settings.databinding.ActivityLicenseInformationBindingImpl;
import com.eldario.dome.settings.databinding.ActivityMessageNotificationBindingImpl;
import com.eldario.dome.settings.databinding.ActivityModifyEmailBindingImpl;
import com.eldario.dome.settings.databinding.ActivityModifyPasswordBindingImpl;
import com.eldario.dome.settings.databinding.ActivityModifyPhoneBindingImpl;
import com.eldario.dome.settings.databinding.ActivityModifyPwdBindingImpl;
import com.eldario.dome.settings.databinding.ActivityModifyPwdPayBindingImpl;
import com.eldario.dome.settings.databinding.ActivityOldPasswordBindingImpl;
import com.eldario.dome.settings.databinding.ActivityPermissionManagerBindingImpl;
import com.eldario.dome.settings.databinding.ActivityReport2BindingImpl;
import com.eldario.dome.settings.databinding.ActivitySettingBindingImpl;
import com.eldario.dome.settings.databinding.ActivitySettingPayPasswordBindingImpl;
import com.eldario.dome.settings.databinding.ActivitySubmitAccountBindingImpl;
import com.eldario.dome.settings.databinding.ActiviytReportBindingImpl;
import com.eldario.dome.settings.databinding.AdapterContactBindingImpl;
import com.eldario.dome.settings.databinding.AdapterLicenseBindingImpl;
import com.eldario.dome.settings.databinding.ListItemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts, extending the data binding runtime's DataBinderMapper; it
 * holds no instance state, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 29 without gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads a result of 0 as "not
   * one of this module's layouts". Each number must be unique, since it is the switch key in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTEND = 5;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTREASON = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 9;

  private static final int LAYOUT_ACTIVITYHELP = 10;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 11;

  private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 12;

  private static final int LAYOUT_ACTIVITYLICENSEINFORMATION = 13;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 14;

  private static final int LAYOUT_ACTIVITYMODIFYEMAIL = 15;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 18;

  private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 19;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 21;

  private static final int LAYOUT_ACTIVITYREPORT2 = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 23;

  private static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 25;

  /**
   * The constant, layout name, tag string and binding class all use this spelling, and the tag
   * compared in getDataBinder must match the layout's tag character for character.
   */
  private static final int LAYOUT_ACTIVIYTREPORT = 26;

  private static final int LAYOUT_ADAPTERCONTACT = 27;

  private static final int LAYOUT_ADAPTERLICENSE = 28;

  /**
   * Adding a layout needs a new constant here, a put in the static block below, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup. Leaving out any one of these leaves that
   * layout unresolved.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 29;

  /**
   * Maps resource id to local number; 29 is the initial capacity, equal to the number of entries
   * put below, so the array need not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once when the class is initialized, before any method can read it. The R.layout
    // values are large resource ids, so they serve as keys rather than indices; SparseIntArray
    // keeps them sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_end, LAYOUT_ACTIVITYCLEARACCOUNTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account_reason, LAYOUT_ACTIVITYCLEARACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_information, LAYOUT_ACTIVITYLICENSEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_email, LAYOUT_ACTIVITYMODIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report2, LAYOUT_ACTIVITYREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_report, LAYOUT_ACTIVIYTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact, LAYOUT_ADAPTERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_license, LAYOUT_ADAPTERLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.activity_help gives
   * local number 10. The case LAYOUT_ACTIVITYHELP accepts only the tag "layout/activity_help_0",
   * and a view carrying that tag yields a new ActivityHelpBindingImpl built from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, so the whole block is skipped and the method
    // returns null rather than throwing; only this module's layouts reach the tag checks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method never requires
      // views of other layouts to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails with a RuntimeException instead of a
        // null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with "expected".equals(tag), which is also false for a tag that is not
      // a String. On a mismatch it throws IllegalArgumentException naming the layout and the tag
      // received; every case either returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNT: {
          if ("layout/activity_clear_account_0".equals(tag)) {
            return new ActivityClearAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTEND: {
          if ("layout/activity_clear_account_end_0".equals(tag)) {
            return new ActivityClearAccountEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTREASON: {
          if ("layout/activity_clear_account_reason_0".equals(tag)) {
            return new ActivityClearAccountReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELIKE: {
          if ("layout/activity_language_like_0".equals(tag)) {
            return new ActivityLanguageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEINFORMATION: {
          if ("layout/activity_license_information_0".equals(tag)) {
            return new ActivityLicenseInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
          if ("layout/activity_message_notification_0".equals(tag)) {
            return new ActivityMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYEMAIL: {
          if ("layout/activity_modify_email_0".equals(tag)) {
            return new ActivityModifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
          if ("layout/activity_modify_pwd_pay_0".equals(tag)) {
            return new ActivityModifyPwdPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDPASSWORD: {
          if ("layout/activity_old_password_0".equals(tag)) {
            return new ActivityOldPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONMANAGER: {
          if ("layout/activity_permission_manager_0".equals(tag)) {
            return new ActivityPermissionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT2: {
          if ("layout/activity_report2_0".equals(tag)) {
            return new ActivityReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
          if ("layout/activity_setting_pay_password_0".equals(tag)) {
            return new ActivitySettingPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITACCOUNT: {
          if ("layout/activity_submit_account_0".equals(tag)) {
            return new ActivitySubmitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVIYTREPORT: {
          if ("layout/activiyt_report_0".equals(tag)) {
            return new ActiviytReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONTACT: {
          if ("layout/adapter_contact_0".equals(tag)) {
            return new AdapterContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLICENSE: {
          if ("layout/adapter_license_0".equals(tag)) {
            return new AdapterLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_license is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/list_item_permission_0".equals(tag)) {
            return new ListItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the table; a positive local number always has a case, since each
    // number from 1 to 29 has exactly one.
    return null;
  }

  /**
   * Variant for a binding spread over several root views; a null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For one of this module's layouts, only the first view's tag is checked, and a missing tag
    // throws as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method has no per-layout cases, so any call that does not throw returns null, whether
    // or not the layout id is known.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder, turning a tag string back into its R.layout id.
   * Example: "layout/activity_setting_0" gives R.layout.activity_setting, while null or an unknown
   * tag gives 0, the same "none" value the SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initializes that nested class. Its map is
    // therefore built on the first getLayoutId call, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; converting a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name; any id other than 0 returns null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper instances on each call, one for each dependency. The capacity
   * of 11 equals the number of entries added, so the list does not grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the base adapters mapper from the androidx data binding library; the rest
    // come from other packages used by the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ali.alioss.oss.DataBinderMapperImpl());
    result.add(new com.eldario.base.DataBinderMapperImpl());
    result.add(new com.eldario.bean.DataBinderMapperImpl());
    result.add(new com.eldario.benben.base.DataBinderMapperImpl());
    result.add(new com.eldario.benben.login.DataBinderMapperImpl());
    result.add(new com.eldario.network.DataBinderMapperImpl());
    result.add(new com.eldario.picture.DataBinderMapperImpl());
    result.add(new com.eldario.share.DataBinderMapperImpl());
    result.add(new com.eldario.widget.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable id table in its own nested class, so it is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, so convertBrIdToString returns either "_all" for id 0 or null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tags to layout ids for getLayoutId and is loaded on first use like InnerBrLookup. Its
   * keys must be the same strings that getDataBinder compares, or a tag accepted there would map
   * to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 29, HashMap rounds its table up to 32 buckets. At the default load
     * factor of 0.75 that holds 24 entries, so the 25th of the 29 puts below causes one resize to
     * 64.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form checked in
      // getDataBinder. The value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local
      // number.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_clear_account_0", R.layout.activity_clear_account);
      sKeys.put("layout/activity_clear_account_end_0", R.layout.activity_clear_account_end);
      sKeys.put("layout/activity_clear_account_reason_0", R.layout.activity_clear_account_reason);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", R.layout.activity_help_detail);
      sKeys.put("layout/activity_language_like_0", R.layout.activity_language_like);
      sKeys.put("layout/activity_license_information_0", R.layout.activity_license_information);
      sKeys.put("layout/activity_message_notification_0", R.layout.activity_message_notification);
      sKeys.put("layout/activity_modify_email_0", R.layout.activity_modify_email);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_pwd_pay_0", R.layout.activity_modify_pwd_pay);
      sKeys.put("layout/activity_old_password_0", R.layout.activity_old_password);
      sKeys.put("layout/activity_permission_manager_0", R.layout.activity_permission_manager);
      sKeys.put("layout/activity_report2_0", R.layout.activity_report2);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pay_password_0", R.layout.activity_setting_pay_password);
      sKeys.put("layout/activity_submit_account_0", R.layout.activity_submit_account);
      sKeys.put("layout/activiyt_report_0", R.layout.activiyt_report);
      sKeys.put("layout/adapter_contact_0", R.layout.adapter_contact);
      sKeys.put("layout/adapter_license_0", R.layout.adapter_license);
      sKeys.put("layout/list_item_permission_0", R.layout.list_item_permission);
    }
  }
}
