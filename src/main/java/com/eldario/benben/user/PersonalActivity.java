/*
 * Shows and edits the signed-in user's profile: avatar, nickname, signature, sex and birthday.
 * onInitView loads the user record into the data binding. Each row then either opens a picker in
 * place or launches PersonalNameActivity or PersonalProfileActivity, whose results come back as
 * EventBus events of type 9 and 18. Each edit is handed to requestUtils through an add* call. The
 * save button submits them, and when a new avatar is pending it first uploads it through
 * upLoadPresenter.
 */
package com.eldario.benben.user;

import com.eldario.base.bean.MessageEvent;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.commonRequest.UserRequestUtils;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.base.upload.IUploadView;
import com.eldario.benben.base.upload.UpLoadPresenter;
import com.eldario.benben.user.bean.SexBean;
import com.eldario.benben.user.databinding.ActivityPersonalBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.picture.selectgvimage.picture.PictureSelectorTools;
import com.eldario.widget.bean.WheelBaseBean;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息
 */
public class PersonalActivity extends BaseMVPActivity<ActivityPersonalBinding> implements IUploadView {
    /**
     * Built once by initTime and reused on every birthday tap.
     */
    private DatePicker picker;
    private boolean isState = false;
    private String sex = "";
    /**
     * True from the moment a local avatar is picked in showImgSelect until setUploadPaths receives
     * the upload result; it decides whether save uploads first.
     */
    boolean isSelectorHead;
    UpLoadPresenter upLoadPresenter;
    /**
     * Holds either the server avatar from setData or a local file path picked in showImgSelect;
     * setUploadPaths replaces it with the first uploaded path.
     */
    private String headImg;
    private UserRequestUtils requestUtils;
    /**
     * Stays null until getUserData succeeds, so until then tapping the signature row does nothing.
     */
    private UserInfo userInfo;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setContext(this);
        upLoadPresenter.setBaseView(this);
        // initTime only builds the picker; its callback touches requestUtils only when a date is
        // picked, by which time the next line has assigned it.
        initTime();
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        getUserData(true);
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivHeader, o -> showImgSelect());
        click(mBinding.tvBirthday, o -> {
            picker.show();
        });//生日
        click(mBinding.tvName, o -> {
            // Passes the nickname currently shown, so a name already changed in this session is
            // prefilled instead of the loaded one.
            PersonalNameActivity.toIntent(this, mBinding.tvName.getRightText().toString());
        });//昵称
        click(mBinding.tvIntroduction, o -> {
            if (userInfo != null) {
                PersonalProfileActivity.toIntent(this, userInfo.userSign());
            }
        });//个性签名
        click(mBinding.tvSex, o -> {
            selectSex();
        });// 性别
        click(mBinding.save, o -> {
            // A picked avatar is only a local path, so it is uploaded first and the save continues
            // in setUploadPaths instead of saveUserInfo.
            if (isSelectorHead) {
                List<String> list = new ArrayList<>();
                list.add(headImg);
                upLoadPresenter.upload(list);
            } else {
                saveUserInfo();
            }
        });

    }

    /**
     * 保存用户信息
     */
    private void saveUserInfo() {
        requestUtils.updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                // Event type 6 is posted only after the update succeeds, then the screen closes.
                EventBus.getDefault().post(new MessageEvent<>(6));
                PersonalActivity.this.finish();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 弹窗选择性别
     */
    private void selectSex() {
        List<WheelBaseBean> list = new ArrayList<>();
        list.add(new SexBean(getResources().getString(R.string.sex_man), 1));
        list.add(new SexBean(getResources().getString(R.string.sex_woman), 2));
        list.add(new SexBean(getResources().getString(R.string.sex_confidentiality), 0));
        // Only the row text changes here; the chosen id (1, 2 or 0 from the list above) is passed
        // to addSex.
        AppDialogUtils.showWheelViewDialog("", list, (bean, position) -> {
            mBinding.tvSex.setRightText(bean.wheelContent());
            SexBean sexBean = (SexBean) bean;
            requestUtils.addSex(sexBean.getId());
        });
    }

    /**
     * 添加头像
     */
    private void showImgSelect() {
        AppDialogUtils.selectorHeadPicture(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected picture is used; a null or empty result leaves the
                // avatar and the isSelectorHead flag unchanged.
                List<String> pictureList = PictureSelectorTools.getPictureStrList(result);
                if (pictureList != null && pictureList.size() > 0) {
                    headImg = pictureList.get(0);
                    isSelectorHead = true;
                    // Previews the local file at once, with the default avatar as fallback.
                    ImageLoader.location(PersonalActivity.this, mBinding.ivHeader, headImg, R.mipmap.ava_default);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * 初始化时间
     */
    private void initTime() {
        picker = AppDialogUtils.showDateSelector(this, getResources().getString(R.string.selector_birthday), new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                if (mBinding.tvBirthday != null) {
                    // getTimeString zero-pads month and day, so year 1990, month 3, day 7 becomes
                    // "1990-03-07".
                    String birthday = year + "-" + getTimeString(month) + "-" + getTimeString(day);
                    // Unlike the other fields, the birthday is sent as soon as it is picked, and
                    // the row text changes only after the update succeeds.
                    requestUtils.addBirthDay(birthday).updateInfo(new UserRequestUtils.ResultListener() {
                        @Override
                        public void onSuccess() {
                            mBinding.tvBirthday.setRightText(birthday);
                            requestUtils.addBirthDay(birthday);
                        }

                        @Override
                        public void onError() {

                        }
                    });
                }
            }
        });
    }

    private String getTimeString(int time) {
        // Adds a leading zero below 10: 7 gives "07", while 12 stays "12".
        return new StringBuilder().append((time >= 10) ? "" : "0").append(time).toString();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Type 9 carries the nickname posted by PersonalNameActivity and type 18 the signature
        // posted by PersonalProfileActivity; each updates its row and is passed on to
        // requestUtils.
        if (event.getType() == 9) {
            String content = (String) event.getData();
            mBinding.tvName.setRightText(content);
            requestUtils.addNickname(content);
        }
        if (event.getType() == 18) {
            String content = (String) event.getData();
            mBinding.tvIntroduction.setRightText(content);
            requestUtils.addSign(content);
        }
    }

    /**
     * 获取个人信息
     */
    private void getUserData(boolean show) {
        requestUtils.getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(show) {
            @Override
            public void onSuccess(UserInfo object) {
                setData(object);
            }

            @Override
            public void onFail(String errorCode, String errorInfor) {

            }
        });
    }

    /**
     * 设置数据
     */
    public void setData(UserInfo userInfo) {
        if (userInfo != null) {
            this.userInfo = userInfo;
            ImageLoader.loadNetImage(this, userInfo.userHeader(), R.mipmap.ava_default, mBinding.ivHeader);
            mBinding.setBean(userInfo);
            // Seeds headImg with the server avatar so it holds a value even when no new picture is
            // picked.
            headImg = userInfo.userHeader();
        }
    }

    @Override
    public void setUploadPaths(List<String> list) {
        // Reached through the IUploadView registered in onInitView; clearing the flag first sends
        // a later save straight to saveUserInfo.
        isSelectorHead = false;
        // Takes the first path, matching the one-element list uploaded from the save button.
        headImg = list.get(0);
        requestUtils.addHeaderImage(headImg).updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new MessageEvent<>(6));
                PersonalActivity.this.finish();
            }

            @Override
            public void onError() {

            }
        });
    }
}
