/*
 * Runs the owner-verification form in three modes chosen by the "type" extra: 0 lets the user pick
 * a community and a house, 1 edits an existing record whose fields arrive as extras, and 2 starts
 * with a fixed community and only asks for the house. Community and house picks come back from
 * other screens as event-bus messages and are kept in recordData and houseRecordsBean. On submit,
 * any newly picked local images are sent to UpLoadPresenter first. Its setUploadPaths callback
 * joins the returned paths and calls HomeAddHousePresenter to add or edit the record. That
 * presenter's setDataList callback shows the result dialog.
 */
package com.eldario.benben.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.bean.AddHouseBean;
import com.eldario.bean.SelectHouseBean;
import com.eldario.benben.R;
import com.eldario.benben.base.dialog.SubmitResultsDialog;
import com.eldario.benben.base.upload.IUploadView;
import com.eldario.benben.base.upload.UpLoadPresenter;
import com.eldario.benben.databinding.ActivityPropertyAuthenticationBinding;
import com.eldario.benben.intercept.IAddHouseView;
import com.eldario.benben.presenter.home.HomeAddHousePresenter;
import com.eldario.benben.ui.home.bean.RecordData;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 业主认证
 */
public class PropertyAuthenticationActivity extends BaseMVPActivity<ActivityPropertyAuthenticationBinding> implements IAddHouseView, IUploadView {
    /**
     * True means owner, false means tenant; on submit it is sent as identity 0 or 1.
     */
    private boolean isOwnerState = true;
    private SubmitResultsDialog mDialog;
    private int mType;//认证类型:0 初始认证，1修改业主身份，2已指定小区
    private String mHousingName;
    private String mHousingAddress;
    private String mHouseName;
    /**
     * Ids read from the intent default to -1 when the extra is absent.
     */
    private long mVillageId;
    private long mBuildingId;
    private long mUnitId;
    private long mRoomId;
    private long mId;
    private int mIdentityType;
    private String mImgs;
    /**
     * Comma-joined image paths for the request; it stays "" until a join produces a non-empty
     * string.
     */
    private String imags = "";

    /*------------------------------------业务数据集合----------------------------------------*/
    private RecordData recordData;
    /**
     * Set by event type 21 and cleared when a different community is picked; submit needs its id
     * to be above 0.
     */
    private SelectHouseBean.HouseRecordsBean houseRecordsBean;

    HomeAddHousePresenter homeAddHousePresenter;
    UpLoadPresenter upLoadPresenter;

    /**
     * 业主认证
     * type 认证类型:0 初始认证，1修改业主身份，2已指定小区
     */
    public static void newInstance(Context mContext, int type) {
        // Only "type" is put, so if this is used with type 1 or 2, onInitView falls back to null
        // strings and -1 ids.
        Intent intent = new Intent(mContext, PropertyAuthenticationActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    /**
     * 业主认证
     * type 认证类型:0 初始认证，1修改业主身份，2已指定小区
     */
    public static void newInstance(
            Context mContext,
            int type,
            String housingName,
            String housingAddress,
            String houseName,
            long villageId,
            long buildingId,
            long unitId,
            long roomId,
            int identityType,
            String imgs,
            long id) {
        // Keys must match the ones the type 1 branch of onInitView reads back.
        Intent intent = new Intent(mContext, PropertyAuthenticationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("housingName", housingName);
        intent.putExtra("housingAddress", housingAddress);
        intent.putExtra("houseName", houseName);
        intent.putExtra("villageId", villageId);
        intent.putExtra("buildingId", buildingId);
        intent.putExtra("unitId", unitId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("identityType", identityType);
        intent.putExtra("imgs", imgs);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }


    /**
     * 业主认证
     * type 认证类型:0 初始认证，1修改业主身份，2已指定小区
     */
    public static void newInstance(Context mContext, int type, String housingName, String housingAddress, long villageId) {
        // Carries exactly the three values the type 2 branch of onInitView reads.
        Intent intent = new Intent(mContext, PropertyAuthenticationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("housingName", housingName);
        intent.putExtra("housingAddress", housingAddress);
        intent.putExtra("villageId", villageId);
        mContext.startActivity(intent);
    }


    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * @param event 事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        // Type 19 carries the picked RecordData; the lower line joins its three area parts with no
        // separator.
        if (event.getType() == 19) {
            RecordData picked = (RecordData) event.getData();
            // A house belongs to one community, so another community drops the house picked before.
            if (recordData == null || !Objects.equals(recordData.getId(), picked.getId())) {
                houseRecordsBean = null;
                mBinding.ctvSelectHouse.setLeftText(getString(R.string.house_select_house));
            }
            recordData = picked;
            mBinding.ctvSelectCommunity.setLeftText(recordData.getTitle());
            mBinding.ctvSelectCommunity.setLeftBottomText(recordData.getAreap() + recordData.getAreac() + recordData.getAreax());
        }
        // Type 21 carries the picked house; the label shown comes from the event's content, not
        // from the bean.
        if (event.getType() == 21) {
            houseRecordsBean = (SelectHouseBean.HouseRecordsBean) event.getData();
            String building = event.getContent();
            mBinding.ctvSelectHouse.setLeftText(building);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_property_authentication;
    }

    @Override
    protected void onInitView() {
        // A missing "type" extra means 0, the initial-verification mode.
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 1) {
            mHousingName = getIntent().getStringExtra("housingName");
            mHousingAddress = getIntent().getStringExtra("housingAddress");
            mHouseName = getIntent().getStringExtra("houseName");
            mImgs = getIntent().getStringExtra("imgs");
            mVillageId = getIntent().getLongExtra("villageId", -1);
            mBuildingId = getIntent().getLongExtra("buildingId", -1);
            mUnitId = getIntent().getLongExtra("unitId", -1);
            mRoomId = getIntent().getLongExtra("roomId", -1);
            mId = getIntent().getLongExtra("id", -1);
            mIdentityType = getIntent().getIntExtra("identityType", 0);
        } else if (mType == 2) {
            mHousingName = getIntent().getStringExtra("housingName");
            mHousingAddress = getIntent().getStringExtra("housingAddress");
            mVillageId = getIntent().getLongExtra("villageId", -1);
        }

        // Both presenters take this activity as their view, so results return through setDataList
        // and setUploadPaths.
        homeAddHousePresenter = new HomeAddHousePresenter();
        homeAddHousePresenter.setBaseView(this);
        homeAddHousePresenter.setContext(this);

        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // Must run after the extras are read, because initView fills the widgets from those
        // fields.
        initView();
    }

    private void initView() {
        // In edit mode the community and house are fixed, so the arrows are hidden; the click
        // handlers also ignore type 1.
        if (mType == 1) {
            mBinding.ctvSelectCommunity.setLeftText(mHousingName);
            mBinding.ctvSelectCommunity.setLeftBottomText(mHousingAddress);
            mBinding.ctvSelectCommunity.showIvNext(false);
            mBinding.ctvSelectHouse.setLeftText(mHouseName);
            mBinding.ctvSelectHouse.showIvNext(false);
            // Identity 0 maps to owner and anything else to tenant, mirroring the 0/1 sent on
            // submit.
            if (mIdentityType == 0) {
                isOwnerState = true;
                showState();
            } else {
                isOwnerState = false;
                showState();
            }
            if (mImgs != null && mImgs.length() > 0) {
                // A stored value such as "a.jpg,b.jpg" gives two entries, and each one is turned
                // into a full URL by getIMageList.
                String[] img = mImgs.split(",");
                if (img != null && img.length > 0) {
                    ArrayList<String> strs = getIMageList(img);
                    if (!strs.isEmpty()) {
                        mBinding.ivSelect.setNetworkList(strs);
                    }
                }
            }
        } else if (mType == 2) {
            mBinding.ctvSelectCommunity.setLeftText(mHousingName);
            mBinding.ctvSelectCommunity.setLeftBottomText(mHousingAddress);
            mBinding.ctvSelectCommunity.showIvNext(false);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.ctvSelectCommunity, v -> {
            // Only mode 0 can change the community; any current pick is passed along to the
            // chooser.
            if (mType == 0) {
                if (recordData != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("recordData", recordData);
                    openActivity(ChooseCommunityActivity.class, bundle);
                } else {
                    openActivity(ChooseCommunityActivity.class);
                }
            }
        });

        click(mBinding.ctvSelectHouse, v -> {
            if (mType == 0) {
                // A house list needs a community id, so the community must be picked first.
                if (recordData == null || recordData.getId() == null) {
                    showToast("请先选择小区");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putLong("villageId", recordData.getId());
                openActivity(SelectHouseActivity.class, bundle);
            } else if (mType == 2) {
                // Mode 2 uses the community id from the intent; the default of -1 fails this
                // check.
                if (mVillageId > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("villageId", mVillageId);
                    openActivity(SelectHouseActivity.class, bundle);
                } else {
                    showToast("请先选择小区");
                }
            }
        });
        click(mBinding.llOwnerView, v -> {
            isOwnerState = true;
            showState();
        });
        click(mBinding.llTenantView, v -> {
            isOwnerState = false;
            showState();
        });
        click(mBinding.tvSubmit, v -> {
            submit();
        });
    }

    /**
     * The two views get opposite flags, so exactly one role appears selected.
     */
    private void showState() {
        mBinding.cvOwnerView.switchover(isOwnerState);
        mBinding.cvTenantView.switchover(!isOwnerState);
    }

    /**
     * Checks the fields for the current mode, then uploads local images. The request itself is
     * sent from setUploadPaths after the upload returns, except in mode 1 with no new images.
     */
    private void submit() {
        if (mType == 0) {
            if (recordData == null || recordData.getTitle().isEmpty()) {
                showToast("请选择小区");
                return;
            }
            if (houseRecordsBean == null || houseRecordsBean.getId() <= 0) {
                showToast("请选择房源");
                return;
            }
            // Modes 0 and 2 need at least one newly picked image; nothing is sent without one.
            if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                List<String> imagePaths = mBinding.ivSelect.getSelectsImageList();
                try {
                    upLoadPresenter.upload(imagePaths);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort("请上传认证附件！");
            }
        } else if (mType == 1) {
            // An edit can be resubmitted without new images; the already uploaded network images
            // are joined and sent at once.
            if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                List<String> imagePaths = mBinding.ivSelect.getSelectsImageList();
                try {
                    upLoadPresenter.upload(imagePaths);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // For example, ["x.jpg","y.jpg"] builds "x.jpg,y.jpg," and the trailing comma is
                // cut below.
                List<String> imgsList = mBinding.ivSelect.getNetList();
                StringBuilder strsb = new StringBuilder();
                for (int i = 0; i < imgsList.size(); i++) {
                    strsb.append(imgsList.get(i)).append(",");
                }
                // With no images the builder is empty, so imags keeps its previous value.
                if (!TextUtils.isEmpty(strsb)) {
                    imags = strsb.substring(0, strsb.length() - 1);
                }
                homeAddHousePresenter.userEdit(
                        mVillageId,
                        mBuildingId,
                        mUnitId,
                        mRoomId,
                        isOwnerState ? 0 : 1,
                        imags,
                        mId
                );
            }
        } else if (mType == 2) {
            // Mode 2 has no community check because the community comes fixed from the intent.
            if (houseRecordsBean == null || houseRecordsBean.getId() <= 0) {
                showToast("请选择房源");
                return;
            }
            if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                List<String> imagePaths = mBinding.ivSelect.getSelectsImageList();
                try {
                    upLoadPresenter.upload(imagePaths);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort("请上传认证附件！");
            }
        }
    }

    @Override
    public void setDataList(AddHouseBean data) {
        // Confirming the result dialog posts event type 25 and then closes this screen.
        mDialog = new SubmitResultsDialog(() -> {
            EventBus.getDefault().post(new MessageEvent(25));
            PropertyAuthenticationActivity.this.finish();
        });
        mDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void setUploadPaths(List<String> uploadPaths) {
        // Chooses add or edit by mode again, because the upload result arrives asynchronously.
        if (mType == 0) {
            // Joins the paths with commas, for example ["p1","p2"] gives "p1,p2".
            StringBuilder strsb = new StringBuilder();
            for (int i = 0; i < uploadPaths.size(); i++) {
                strsb.append(uploadPaths.get(i)).append(",");
            }
            if (!TextUtils.isEmpty(strsb)) {
                imags = strsb.substring(0, strsb.length() - 1);
            }
            //添加业主
            homeAddHousePresenter.userAdd(
                    houseRecordsBean.getVillageId(),
                    houseRecordsBean.getBuildingId(),
                    houseRecordsBean.getUnitId(),
                    houseRecordsBean.getId(),
                    isOwnerState ? 0 : 1,
                    imags
            );
        } else if (mType == 1) {
            // Keeps the existing network images and appends the new uploads, so for net [x] and
            // uploaded [y] the edit sends "x,y".
            List<String> imgsList = mBinding.ivSelect.getNetList();
            imgsList.addAll(uploadPaths);
            StringBuilder strsb = new StringBuilder();
            for (int i = 0; i < imgsList.size(); i++) {
                strsb.append(imgsList.get(i)).append(",");
            }
            if (!TextUtils.isEmpty(strsb)) {
                imags = strsb.substring(0, strsb.length() - 1);
            }
            //业主修改
            homeAddHousePresenter.userEdit(
                    mVillageId,
                    mBuildingId,
                    mUnitId,
                    mRoomId,
                    isOwnerState ? 0 : 1,
                    imags,
                    mId
            );
        } else if (mType == 2) {
            // Mode 2 builds the same add request as mode 0, using the ids from the picked house.
            StringBuilder strsb = new StringBuilder();
            for (int i = 0; i < uploadPaths.size(); i++) {
                strsb.append(uploadPaths.get(i)).append(",");
            }
            if (!TextUtils.isEmpty(strsb)) {
                imags = strsb.substring(0, strsb.length() - 1);
            }
            //添加业主
            homeAddHousePresenter.userAdd(
                    houseRecordsBean.getVillageId(),
                    houseRecordsBean.getBuildingId(),
                    houseRecordsBean.getUnitId(),
                    houseRecordsBean.getId(),
                    isOwnerState ? 0 : 1,
                    imags
            );
        }
    }

    //图片路径转为OSS完整地址
    private ArrayList<String> getIMageList(String[] img) {
        // Keeps the input order and maps each stored path through ImageLoader.getOSSURL.
        ArrayList<String> images = new ArrayList<>(img.length);
        Collections.addAll(images, img);
        ArrayList<String> strList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            String url = ImageLoader.getOSSURL(images.get(i));
            strList.add(url);
        }
        return strList;
    }
}
