/*
 * Static helpers that fill a config object, build one of the project's dialogs or a wheel picker,
 * attach the caller's listener and show it. Most prompt helpers take no Context and attach to
 * ActivityUtils.getTopActivity(), so a foreground activity must exist at call time. The helpers
 * that return the dialog let the caller dismiss it later. The image helpers all funnel into one
 * private selectorPicture, which shows a camera/album sheet, asks for the matching permission, and
 * opens the camera or album with the caller's result callback only on a full grant.
 * showDateSelector alone builds a picker without showing it.
 */
package com.eldario.widget.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eldario.picture.selectgvimage.picture.PictureSelectorTools;
import com.eldario.widget.R;
import com.eldario.widget.bean.BaseSelectorStringBean;
import com.eldario.widget.bean.SelectorStringConfig;
import com.eldario.widget.bean.WheelBaseBean;
import com.eldario.widget.bean.WheelViewConfig;
import com.eldario.widget.dialog.BottomListBean;
import com.eldario.widget.dialog.CommonBottomListDialog;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.dialog.CommonDialog2;
import com.eldario.widget.dialog.CommonInputDialog;
import com.eldario.widget.dialog.OperatingHintsDialogConfig;
import com.eldario.widget.dialog.RulesDialog;
import com.eldario.widget.dialog.SelectorTableDialog;
import com.eldario.widget.dialog.ShareBean;
import com.eldario.widget.dialog.ShareDialog;
import com.eldario.widget.dialog.ShareDialog2;
import com.eldario.widget.dialog.WheelViewDialog;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class AppDialogUtils {

    /**
     * Builds a ShareDialog2 on the given context and attaches the listener before showing, so a
     * tap right after it appears already reaches the caller.
     */
    public static void share(Context context, ShareDialog2.ShareListener shareListener) {
        ShareDialog2 shareDialog = new ShareDialog2(context);
        shareDialog.setShareListener(shareListener);
        if (null != shareDialog) {
            shareDialog.show();
        }
    }


    /**
     * Shows a selection sheet in single-choice mode. The list, config and listener are all set
     * before show.
     */
    public static void bottomListRecDialog(Context context, String title, List<BaseSelectorStringBean> list, SelectorTableDialog.SelectorListener listener) {
        SelectorStringConfig config = new SelectorStringConfig();
        config.isSingleSelector = true;
        config.tiltle = new SpannableString(title);
        SelectorTableDialog dialog = new SelectorTableDialog(context);
        dialog.setList(list);
        dialog.setConfig(config);
        dialog.setSelectorListener(listener);
        dialog.show();
    }

    /**
     * Shows the given share entries in a ShareDialog; item clicks go straight to the caller's
     * listener.
     */
    public static void bottomListDialog(Context context, List<ShareBean> shareBeans, OnItemClickListener onItemClickListener) {
        ShareDialog shareDialog = new ShareDialog(context, shareBeans);
        shareDialog.setListener(onItemClickListener);
        shareDialog.show();

    }

    /**
     * Fills a RulesDialog with body text and title, then shows it.
     */
    public static void ruleDialog(Context context, String content, String ruleTitle, OnItemClickListener onItemClickListener) {
        RulesDialog dialog = new RulesDialog(context);
        dialog.setContent(content);
        dialog.setTitle(ruleTitle);
        dialog.show();
    }


    /**
     * Two-button prompt on the top activity. Blank content or button labels are skipped, so the
     * config's own defaults stay in place. For example, leftStr "" keeps the default left text
     * while rightStr "OK" replaces the right one. Returns the shown dialog so the caller can
     * dismiss it.
     */
    public static CommonDialog showTwoBTDialog(String title, String content, String leftStr, String rightStr, CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        if (!TextUtils.isEmpty(rightStr))
            operatingHintsDialogConfig.textRight = rightStr;
        if (!TextUtils.isEmpty(leftStr))
            operatingHintsDialogConfig.textLeft = leftStr;
        operatingHintsDialogConfig.isLeftButtonShow = true;
        CommonDialog operatingHintsAlertDialog = new CommonDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        operatingHintsAlertDialog.setOnClickListener(onClickListener);
        if (null != operatingHintsAlertDialog) {
            operatingHintsAlertDialog.show();
        }
        return operatingHintsAlertDialog;
    }

    /**
     * Same build as showTwoBTDialog but on CommonDialog2 with isShowTitle false, so the title
     * string is stored in the config yet flagged not to show. The listener type is
     * CommonDialog2's.
     */
    public static CommonDialog2 showTwoBTDialog2(String title, String content, String leftStr, String rightStr, CommonDialog2.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString(title);
        operatingHintsDialogConfig.isShowTitle = false;
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        if (!TextUtils.isEmpty(rightStr))
            operatingHintsDialogConfig.textRight = rightStr;
        if (!TextUtils.isEmpty(leftStr))
            operatingHintsDialogConfig.textLeft = leftStr;
        operatingHintsDialogConfig.isLeftButtonShow = true;
        CommonDialog2 operatingHintsAlertDialog = new CommonDialog2(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        operatingHintsAlertDialog.setOnClickListener(onClickListener);
        if (null != operatingHintsAlertDialog) {
            operatingHintsAlertDialog.show();
        }
        return operatingHintsAlertDialog;
    }

    /**
     * Content-only variant: the title is empty and flagged hidden, isLeftButtonShow is false, and
     * both button labels keep the config defaults, leaving the right-hand button as the one
     * action.
     */
    public static CommonDialog2 showTwoBTDialog3(String content, CommonDialog2.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString("");
        operatingHintsDialogConfig.isShowTitle = false;
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        if (!TextUtils.isEmpty(""))
            operatingHintsDialogConfig.textRight = "";
        if (!TextUtils.isEmpty(""))
            operatingHintsDialogConfig.textLeft = "";
        operatingHintsDialogConfig.isLeftButtonShow = false;
        CommonDialog2 operatingHintsAlertDialog = new CommonDialog2(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        operatingHintsAlertDialog.setOnClickListener(onClickListener);
        if (null != operatingHintsAlertDialog) {
            operatingHintsAlertDialog.show();
        }
        return operatingHintsAlertDialog;
    }


    /**
     * Overload of the two-button prompt that lets the caller choose the title's visibility flag.
     */
    public static CommonDialog showTwoBTDialog(String title, String content, String leftStr, String rightStr, boolean isShowTitle, CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.isShowTitle = isShowTitle;
        operatingHintsDialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        if (!TextUtils.isEmpty(rightStr))
            operatingHintsDialogConfig.textRight = rightStr;
        if (!TextUtils.isEmpty(leftStr))
            operatingHintsDialogConfig.textLeft = leftStr;
        operatingHintsDialogConfig.isLeftButtonShow = true;
        CommonDialog operatingHintsAlertDialog = new CommonDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        operatingHintsAlertDialog.setOnClickListener(onClickListener);
        if (null != operatingHintsAlertDialog) {
            operatingHintsAlertDialog.show();
        }
        return operatingHintsAlertDialog;
    }


    /**
     * Single-button prompt: the left button is flagged hidden and the right label gets
     * R.color.main_color. That color is resolved against the top activity, so a foreground
     * activity is needed for both the color and the dialog.
     */
    public static CommonDialog showOneBTDialog(String title, String content, String rightStr, CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        if (!TextUtils.isEmpty(rightStr))
            operatingHintsDialogConfig.textRight = rightStr;
        operatingHintsDialogConfig.isLeftButtonShow = false;
        operatingHintsDialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);

        CommonDialog operatingHintsAlertDialog = new CommonDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        operatingHintsAlertDialog.setOnClickListener(onClickListener);
        if (null != operatingHintsAlertDialog) {
            operatingHintsAlertDialog.show();
        }
        return operatingHintsAlertDialog;
    }


    /**
     * Like showOneBTDialog, with a caller-chosen title visibility flag.
     */
    public static CommonDialog showOneBTDialog2(String title, String content, String rightStr, boolean isShowTitle, CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.isShowTitle = isShowTitle;
        operatingHintsDialogConfig.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            operatingHintsDialogConfig.content = new SpannableString(content);
        }
        operatingHintsDialogConfig.isInput = false;
        if (!TextUtils.isEmpty(rightStr))
            operatingHintsDialogConfig.textRight = rightStr;
        operatingHintsDialogConfig.isLeftButtonShow = false;
        operatingHintsDialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);

        CommonDialog operatingHintsAlertDialog = new CommonDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        operatingHintsAlertDialog.setOnClickListener(onClickListener);
        if (null != operatingHintsAlertDialog) {
            operatingHintsAlertDialog.show();
        }
        return operatingHintsAlertDialog;
    }


    /**
     * Input prompt on the top activity. The caller's InputContentListener is attached before show,
     * and blank button labels keep the config defaults, as in showTwoBTDialog.
     */
    public static CommonInputDialog showInputTwoDialog(String title, String hintContentInput, String leftStr, String rightStr,
                                                       CommonInputDialog.InputContentListener inputContentListener) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString(title);
        operatingHintsDialogConfig.hintContentInput = hintContentInput;
        if (!TextUtils.isEmpty(rightStr))
            operatingHintsDialogConfig.textRight = rightStr;
        if (!TextUtils.isEmpty(leftStr))
            operatingHintsDialogConfig.textLeft = leftStr;
        CommonInputDialog commonInputDialog = new CommonInputDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        commonInputDialog.setInputContentListener(inputContentListener);
        if (null != commonInputDialog) {
            commonInputDialog.show();
        }
        return commonInputDialog;
    }


    /**
     * Wheel picker on the top activity whose select color comes from R.color.main_color. The
     * resource id itself goes to setSelectColor, not a resolved color int. Returned so the caller
     * can dismiss it.
     */
    public static WheelViewDialog showWheelViewMainDialog(String title, List<WheelBaseBean> list, WheelViewDialog.SelectorListener selectorListener) {
        WheelViewConfig wheelViewConfig = new WheelViewConfig();
        WheelViewDialog dialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        wheelViewConfig.setDatas(list);
        wheelViewConfig.setTitle(title);
        wheelViewConfig.setSelectColor(R.color.main_color);
        dialog.setOpenBackgroundClick(true);
        dialog.setConfig(wheelViewConfig);
        dialog.setSelectorListener(selectorListener);
        dialog.show();
        return dialog;
    }

    /**
     * Same as showWheelViewMainDialog except that no select color is set, so WheelViewConfig's
     * default applies.
     */
    public static WheelViewDialog showWheelViewDialog(String title, List<WheelBaseBean> list, WheelViewDialog.SelectorListener selectorListener) {
        WheelViewConfig wheelViewConfig = new WheelViewConfig();
        WheelViewDialog dialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        wheelViewConfig.setDatas(list);
        wheelViewConfig.setTitle(title);
        dialog.setOpenBackgroundClick(true);
        dialog.setConfig(wheelViewConfig);
        dialog.setSelectorListener(selectorListener);
        dialog.show();
        return dialog;
    }


    /**
     * 选取图片授权弹窗
     */
    public static void selectorPictureAccredit(Context context, String title, String content, CommonDialog.OnClickListener onClickListener) {
        // The context only supplies the two labels, refuse on the left and accredit on the right.
        // The dialog itself opens on the top activity through showTwoBTDialog.
        showTwoBTDialog(title, content, context.getString(R.string.refuse), context.getString(R.string.accredit), onClickListener);
    }


    public static void selectorHeadPicture(final Context context, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Avatar shortcut: one image, cropping on.
        selectorPicture(context, 1, SelectMimeType.ofImage(), true, onResultCallbackListener);
    }

    /**
     * Public overload that takes isCrop before chooseMode and reorders them for the private
     * method. Because one is boolean and the other int, swapping them at a call site fails to
     * compile instead of mixing them up.
     */
    public static void selectorPicture(final Context context, int maxSelectionNum, boolean isCrop, int chooseMode, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        selectorPicture(context, maxSelectionNum, chooseMode, isCrop, onResultCallbackListener);
    }

    public static void selectorPictureVideo(final Context context, int maxSelectionNum, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Video selection up to maxSelectionNum items, without cropping.
        selectorPicture(context, maxSelectionNum, SelectMimeType.ofVideo(), false, onResultCallbackListener);
    }

    public static void selectorPictureAll(final Context context, int maxSelectionNum, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        // Any media type, no cropping.
        selectorPicture(context, maxSelectionNum, SelectMimeType.ofAll(), false, onResultCallbackListener);
    }

    /**
     * Shows a two-row sheet whose row order sets the click positions: 0 is the camera, 1 is the
     * album. Each row asks for its own permission and opens the picker only after a full grant.
     * context is cast to Activity inside the callbacks, so a non-Activity context throws
     * ClassCastException once permission is granted or permanently denied.
     */
    private static void selectorPicture(Context context, int maxSelectionNum, int chooseMode, boolean isCrop, OnResultCallbackListener<LocalMedia> resultCallback) {
        List<BottomListBean> list = new ArrayList<>();
        list.add(new BottomListBean(context.getResources().getString(R.string.camera)));
        list.add(new BottomListBean(context.getResources().getString(R.string.pictrue_selector)));
        CommonBottomListDialog commonBottomListDialog = new CommonBottomListDialog(context, list);
        commonBottomListDialog.setTitle("");
        commonBottomListDialog.setCancelText(context.getResources().getString(R.string.cancel));
        // Passes a color resource id, not a resolved color int.
        commonBottomListDialog.setCancelColor(R.color.color_999999);
        commonBottomListDialog.setOnClickListener(position -> {
            if (position == 0) {
                //拍照
                PermissionToolUtils.getInstance().requestCamera(context, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant does nothing. The camera opens with chooseMode and the caller's
                        // callback, and then the camera flag is saved.
                        if (all) {
                            PictureSelectorTools.goTakePhotosActivity((Activity) context, chooseMode, resultCallback);
                            PermissionToolUtils.getInstance().putOpenCamera(true);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never marks a permanent denial, so the user is sent to the app settings.
                        // An ordinary denial does nothing more here.
                        if (never) {
                            PerMissionMannger.goToSetting((Activity) context);
                        }
                    }
                });


            } else if (position == 1) {
                //相册
                PermissionToolUtils.getInstance().requestPicture(context, chooseMode, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Album path: chooseMode goes into the permission request as well as the
                        // album. Only a full grant opens the album with maxSelectionNum, isCrop
                        // and the result callback, and the album flag is saved first.
                        if (all) {
                            PermissionToolUtils.getInstance().putOpenPicture(true);
                            PictureSelectorTools.goAlbumActivity((Activity) context, maxSelectionNum, chooseMode, isCrop, resultCallback);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Same permanent-denial handling as the camera branch.
                        if (never) {
                            PerMissionMannger.goToSetting((Activity) context);
                        }
                    }
                });
            }
        });
        // The code above only registers the click handler; no permission is asked for until the
        // user taps a row.
        commonBottomListDialog.show();
    }


    public static void showAddressDialog(Context context, OnAddressPickedListener onAddressPickedListener) {
        // Casts context to Activity, so a plain Context throws ClassCastException. The picked
        // address goes to onAddressPickedListener; the remaining calls only style the background
        // and the title, cancel and OK views.
        AddressPicker picker = new AddressPicker((Activity) context);
        picker.setTitle("选择区域");
        // 0: province, city and county
        picker.setAddressMode(0);
        picker.setOnAddressPickedListener(onAddressPickedListener);
        picker.getWheelLayout();
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        picker.getTitleView().setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getTitleView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(context, R.color.color_BFBFBF));
        picker.getCancelView().setText(context.getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(context, R.color.main_color));
        picker.getOkView().setText(context.getResources().getString(R.string.sure));
        picker.getWheelLayout().setOnLinkageSelectedListener((province, city, county) -> String.format("%s%s%s", picker.getFirstWheelView().formatItem(province), picker.getSecondWheelView().formatItem(city), picker.getThirdWheelView().formatItem(county)));
        picker.show();
    }

    public static DatePicker showDateSelector(Context context, String title, OnDatePickedListener onDatePickedListener) {
        // Builds and styles a date picker but does not show it, so the caller must call show() on
        // the returned picker. It also casts context to Activity.
        DatePicker picker = new DatePicker((Activity) context);
        picker.setBodyWidth(240);
        DateWheelLayout dateWheelLayout = picker.getWheelLayout();
        // 0: year, month and day
        dateWheelLayout.setDateMode(0);
        dateWheelLayout.setDateFormatter(new DateFormatter() {
            @Override
            public String formatYear(int year) {
                // Numbers are printed without padding, so month 3 reads "3" rather than "03".
                return year + "";
            }

            @Override
            public String formatMonth(int month) {
                return month + "";
            }

            @Override
            public String formatDay(int day) {
                return day + "";
            }
        });
        dateWheelLayout.setDateLabel(context.getResources().getString(R.string.year), context.getResources().getString(R.string.month), context.getResources().getString(R.string.day));

        // The allowed range runs from month 1, day 1 of the year 65 years before the current one
        // through today, with today preselected. If the current year is Y, the first selectable
        // day is year Y-65, month 1, day 1.
        dateWheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1),
                DateEntity.target(DateEntity.today().getYear(), DateEntity.today().getMonth(), DateEntity.today().getDay()), DateEntity.today());
        dateWheelLayout.setSelectedTextColor(0xFF333333);
        dateWheelLayout.getYearLabelView().setTextColor(0xFF333333);
        dateWheelLayout.getMonthLabelView().setTextColor(0xFF333333);
        dateWheelLayout.getDayLabelView().setTextColor(0xFF333333);
        dateWheelLayout.setSelectedTextBold(true);
        // Sizes are given in sp and converted to pixels: 16 for the selected row and 14 for the
        // others.
        dateWheelLayout.setSelectedTextSize(SizeUtils.sp2px(16));
        dateWheelLayout.setTextSize(SizeUtils.sp2px(14));
        dateWheelLayout.setTextColor(0xFFBFBFBF);
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.getTitleView().setText(title);
        picker.getTitleView().setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(context, R.color.color_BFBFBF));
        picker.getCancelView().setText(context.getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(context, R.color.main_color));
        picker.getOkView().setText(context.getResources().getString(R.string.sure));
        picker.setOnDatePickedListener(onDatePickedListener);
        return picker;
    }

    /**
     * 显示版本更新的弹窗
     *
     * @param forceUpdate - 是否强制更新
     * @param url         - 更新地址
     */
    public static void showVersion(Context context, boolean forceUpdate, String url, String updateDescribe) {

        // A forced update hides the left button and passes false to setOpenBackgroundClick;
        // otherwise both are enabled. A blank updateDescribe falls back to the default new-version
        // text.
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.isInput = false;
        operatingHintsDialogConfig.title = new SpannableString(context.getResources().getString(R.string.new_version_update));
        operatingHintsDialogConfig.content = new SpannableString(TextUtils.isEmpty(updateDescribe) ? context.getResources().getString(R.string.new_version_content) : updateDescribe);
        operatingHintsDialogConfig.textLeft = context.getResources().getString(R.string.later_talk);
        operatingHintsDialogConfig.textRight = context.getResources().getString(R.string.now_update);
        operatingHintsDialogConfig.isLeftButtonShow = !forceUpdate;
        CommonDialog dialog = new CommonDialog(context, operatingHintsDialogConfig);
        dialog.setOpenBackgroundClick(!forceUpdate);
        dialog.show();
        // The listener is attached after show. The left handler is empty, and the right one opens
        // url with ACTION_VIEW and then dismisses. If no app can open the URI, startActivity
        // throws ActivityNotFoundException before dismiss runs.
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
            }

            @Override
            public void rightOnClick() {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
    }


}
