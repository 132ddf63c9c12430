/*
 * Maps this module's layout resources to their generated binding classes for the data-binding
 * library. A layout id is first turned into a small local number, then the root view's tag must
 * equal that layout's exact tag string before the matching binding is built; a missing or
 * different tag throws. getLayoutId runs the reverse lookup from tag string to layout id, and
 * convertBrIdToString gives names for bindable ids. collectDependencies returns the mappers of the
 * libraries this module builds on, so their layouts and ids can be looked up through them as well.
 */
package com.eldario.benben.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldario.benben.wallet.databinding.ActivityBankListBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityBankListNameBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityBinbingBankPayBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityBindingAccBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityBindingAliPayBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityBindingWxPayBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityMyWalletBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityPayactivityBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityRechargeBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityRechargeSelectorBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityResultPayLayoutBindingImpl;
import com.eldario.benben.wallet.databinding.ActivitySubmitReviewBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityVipCenterBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityWaithdrawDetailBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityWalletDetailBindingImpl;
import com.eldario.benben.wallet.databinding.ActivityWithdrawBindingImpl;
import com.eldario.benben.wallet.databinding.LayoutPasswordDialogLayoutBindingImpl;
import com.eldario.benben.wallet.databinding.LayoutRecyclerRefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout from outside this module.
   */
  private static final int LAYOUT_ACTIVITYBANKLIST = 1;

  private static final int LAYOUT_ACTIVITYBANKLISTNAME = 2;

  private static final int LAYOUT_ACTIVITYBINBINGBANKPAY = 3;

  private static final int LAYOUT_ACTIVITYBINDINGACC = 4;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 5;

  private static final int LAYOUT_ACTIVITYBINDINGWXPAY = 6;

  private static final int LAYOUT_ACTIVITYMYWALLET = 7;

  private static final int LAYOUT_ACTIVITYPAYACTIVITY = 8;

  private static final int LAYOUT_ACTIVITYRECHARGE = 9;

  private static final int LAYOUT_ACTIVITYRECHARGESELECTOR = 10;

  private static final int LAYOUT_ACTIVITYRESULTPAYLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYSUBMITREVIEW = 12;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 13;

  private static final int LAYOUT_ACTIVITYWAITHDRAWDETAIL = 14;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 15;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 16;

  private static final int LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT = 17;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 18;

  /**
   * Sized for the eighteen layouts below and filled once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each layout resource id maps to its local number; adding a layout needs an entry here, a
    // constant above, a case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list_name, LAYOUT_ACTIVITYBANKLISTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binbing_bank_pay, LAYOUT_ACTIVITYBINBINGBANKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_acc, LAYOUT_ACTIVITYBINDINGACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_ali_pay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_wx_pay, LAYOUT_ACTIVITYBINDINGWXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payactivity, LAYOUT_ACTIVITYPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_selector, LAYOUT_ACTIVITYRECHARGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_pay_layout, LAYOUT_ACTIVITYRESULTPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_review, LAYOUT_ACTIVITYSUBMITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waithdraw_detail, LAYOUT_ACTIVITYWAITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_password_dialog_layout, LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example the id of layout_recycler_refresh yields 18, while a layout id from another
    // module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip all checks and fall through to the null at the end.
    if(localizedLayoutId > 0) {
      // A root without any tag can't be matched against the expected string, so it fails at once
      // instead of choosing a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has one shape: compare the tag, build that layout's binding, or throw naming
      // the layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKLIST: {
          // The tag must equal this exact string; any other value, even a near match, reaches the
          // exception below.
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          // The message carries the tag actually received, next to the layout that was expected.
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLISTNAME: {
          if ("layout/activity_bank_list_name_0".equals(tag)) {
            return new ActivityBankListNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINBINGBANKPAY: {
          if ("layout/activity_binbing_bank_pay_0".equals(tag)) {
            return new ActivityBinbingBankPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binbing_bank_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGACC: {
          if ("layout/activity_binding_acc_0".equals(tag)) {
            return new ActivityBindingAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          if ("layout/activity_binding_ali_pay_0".equals(tag)) {
            return new ActivityBindingAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGWXPAY: {
          if ("layout/activity_binding_wx_pay_0".equals(tag)) {
            return new ActivityBindingWxPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_wx_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        // The layout that OrderPayActivity binds through ActivityPayactivityBinding.
        case  LAYOUT_ACTIVITYPAYACTIVITY: {
          if ("layout/activity_payactivity_0".equals(tag)) {
            return new ActivityPayactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESELECTOR: {
          if ("layout/activity_recharge_selector_0".equals(tag)) {
            return new ActivityRechargeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTPAYLAYOUT: {
          if ("layout/activity_result_pay_layout_0".equals(tag)) {
            return new ActivityResultPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITREVIEW: {
          if ("layout/activity_submit_review_0".equals(tag)) {
            return new ActivitySubmitReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITHDRAWDETAIL: {
          if ("layout/activity_waithdraw_detail_0".equals(tag)) {
            return new ActivityWaithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waithdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT: {
          if ("layout/layout_password_dialog_layout_0".equals(tag)) {
            return new LayoutPasswordDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_dialog_layout is invalid. Received: " + tag);
        }
        // The layout ClassWalletListFragment uses for its refreshable list.
        case  LAYOUT_LAYOUTRECYCLERREFRESH: {
          if ("layout/layout_recycler_refresh_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP; each listed layout either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives no binding and raises no error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local lookup as the single-view form; unknown layouts skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several root views, so even a listed layout with a tagged
    // first view ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    // For example "layout/activity_withdraw_0" gives R.layout.activity_withdraw, while a tag from
    // another module finds no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here, so ids 1 to 14 from BR give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each dependency mapper answers for its own library's layouts and bindable ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ali.alioss.oss.DataBinderMapperImpl());
    result.add(new com.eldario.base.DataBinderMapperImpl());
    result.add(new com.eldario.bean.DataBinderMapperImpl());
    result.add(new com.eldario.benben.base.DataBinderMapperImpl());
    result.add(new com.eldario.network.DataBinderMapperImpl());
    result.add(new com.eldario.picture.DataBinderMapperImpl());
    result.add(new com.eldario.share.DataBinderMapperImpl());
    result.add(new com.eldario.widget.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the map is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on first use by getLayoutId; its keys are the same tag strings getDataBinder compares,
   * so both must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_bank_list_name_0", R.layout.activity_bank_list_name);
      sKeys.put("layout/activity_binbing_bank_pay_0", R.layout.activity_binbing_bank_pay);
      sKeys.put("layout/activity_binding_acc_0", R.layout.activity_binding_acc);
      sKeys.put("layout/activity_binding_ali_pay_0", R.layout.activity_binding_ali_pay);
      sKeys.put("layout/activity_binding_wx_pay_0", R.layout.activity_binding_wx_pay);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_payactivity_0", R.layout.activity_payactivity);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_selector_0", R.layout.activity_recharge_selector);
      sKeys.put("layout/activity_result_pay_layout_0", R.layout.activity_result_pay_layout);
      sKeys.put("layout/activity_submit_review_0", R.layout.activity_submit_review);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_waithdraw_detail_0", R.layout.activity_waithdraw_detail);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/layout_password_dialog_layout_0", R.layout.layout_password_dialog_layout);
      sKeys.put("layout/layout_recycler_refresh_0", R.layout.layout_recycler_refresh);
    }
  }
}
