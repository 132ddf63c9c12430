/*
 * Shows the approval state of one house: either a pending notice, or a failure reason with a
 * re-authenticate button. It also shows the address, owner or tenant label, and an image grid. The
 * screen is drawn twice. First, initView uses the bean passed in the intent. Then the detail
 * presenter's result goes through setMineResidentialHoousingDetail, which repeats the same steps
 * on the same views. The re-authenticate button passes the stored bean's fields to
 * PropertyAuthenticationActivity and then closes this screen.
 */
package com.eldario.benben.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.eldario.base.imageload.ImageLoader;
import com.eldario.bean.ResidentialHousingListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityQuartersHouseStateBinding;
import com.eldario.benben.intercept.IMineResidentialHoousingDetailView;
import com.eldario.benben.presenter.mine.MineResidentialHousingDetailPresenter;
import com.eldario.benben.ui.home.activity.PropertyAuthenticationActivity;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuartersHouseStateActivity extends BaseMVPActivity<ActivityQuartersHouseStateBinding> implements IMineResidentialHoousingDetailView {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_quarters_house_state;
    }

    MineResidentialHousingDetailPresenter mineResidentialHousingDetailPresenter;

    /**
     * Read from the "id" extra, defaulting to -1 when absent, and sent as the key of the detail
     * request.
     */
    private long mId;

    /**
     * Starts as the bean from the intent. A detail result replaces it only when that result's
     * approveStatus is not 0. The re-authenticate button reads its fields.
     */
    ResidentialHousingListBean mResidentialHousingListBean;

    /**
     * The bean is read back in initView with getSerializableExtra under the same
     * "residentialHousingListBean" key.
     */
    public static void newInstance(Context context, long id, ResidentialHousingListBean residentialHousingListBean) {
        Intent intent = new Intent(context, QuartersHouseStateActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("residentialHousingListBean", residentialHousingListBean);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        initView();

    }

    private void initView() {
        mId = getIntent().getLongExtra("id", -1);
        mResidentialHousingListBean = (ResidentialHousingListBean) getIntent().getSerializableExtra("residentialHousingListBean");
        mineResidentialHousingDetailPresenter = new MineResidentialHousingDetailPresenter();
        mineResidentialHousingDetailPresenter.setBaseView(this);
        mineResidentialHousingDetailPresenter.setContext(this);

        // The screen is drawn from the passed bean before the detail request goes out, so content
        // shows at once. The detail callback later overwrites the same views.
        initData(mResidentialHousingListBean);
        mineResidentialHousingDetailPresenter.mineResidentialHousingDetail(mId);
    }


    @Override
    protected void onEvent() {
        click(mBinding.tvReauthentication, o -> {
            // The building argument joins building, unit and room with no separator, the same way
            // the area string joins areap, areac and areax. finish() closes this screen after the
            // authentication screen is started, so going back from it skips this state screen.
            PropertyAuthenticationActivity.newInstance(QuartersHouseStateActivity.this, 1, mResidentialHousingListBean.getTitle(), mResidentialHousingListBean.getAreap() + mResidentialHousingListBean.getAreac() + mResidentialHousingListBean.getAreax(), mResidentialHousingListBean.getBuilding() + mResidentialHousingListBean.getUnit() + mResidentialHousingListBean.getRoom(), mResidentialHousingListBean.getVillageId(), mResidentialHousingListBean.getBuildingId(), mResidentialHousingListBean.getUnitId(), mResidentialHousingListBean.getRoomId(), mResidentialHousingListBean.getType(), mResidentialHousingListBean.getImgs(), mResidentialHousingListBean.getId());
            finish();
        });
    }

    private void initData(ResidentialHousingListBean residentialHousingListBean) {
        // approveStatus 0 shows only the pending notice. Any other value shows the failure block
        // with its reason and the re-authenticate button.
        if (residentialHousingListBean.getApproveStatus() == 0) {//审核中
            mBinding.tvCertification.setVisibility(View.VISIBLE);
            mBinding.llAuthenticationFailure.setVisibility(View.GONE);
            mBinding.tvReauthentication.setVisibility(View.GONE);
        } else {
            mResidentialHousingListBean = residentialHousingListBean;
            mBinding.tvCertification.setVisibility(View.GONE);
            mBinding.llAuthenticationFailure.setVisibility(View.VISIBLE);
            mBinding.tvReauthentication.setVisibility(View.VISIBLE);
            mBinding.tvFailureCause.setText("原因：" + mResidentialHousingListBean.getApproveContent());

        }
        // All seven parts are joined with no separator, and the address starts with areap, areac,
        // areax and then the title.
        mBinding.tvAuthenticationAddress.setText(residentialHousingListBean.getAreap() + residentialHousingListBean.getAreac() + residentialHousingListBean.getAreax() + residentialHousingListBean.getTitle() + residentialHousingListBean.getBuilding() + residentialHousingListBean.getUnit() + residentialHousingListBean.getRoom());
        // Type 0 shows the owner label; any other type value shows the tenant label.
        mBinding.tvIdentity.setText(residentialHousingListBean.getType() == 0 ? "业主" : "租客");
        if (residentialHousingListBean.getImgs() != null && !residentialHousingListBean.getImgs().isEmpty()) {
            // split never returns null. An empty imgs string does not reach it, so the grid
            // is hidden. For "a,,b" it gives three entries, while "a,b," gives two
            // because trailing empty entries are dropped.
            String[] strings = residentialHousingListBean.getImgs().split(",");
            if (strings != null && strings.length > 0) {
                // Each split part becomes one URL in the same order, so the grid gets one cell per
                // part, empty parts included.
                ArrayList<String> arrayList = getIMageList(strings);
                if (arrayList.isEmpty()) {
                    mBinding.ngvView.setVisibility(View.GONE);
                } else {
                    mBinding.ngvView.setData(arrayList);
                    mBinding.ngvView.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.ngvView.setVisibility(View.GONE);
            }
        } else {
            mBinding.ngvView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMineResidentialHoousingDetail(ResidentialHousingListBean residentialHousingListBean) {
        // Runs the same rendering as initData, using the server's detail. Only a non-pending
        // result replaces mResidentialHousingListBean, so while the house is pending the intent's
        // bean stays in use.
        if (residentialHousingListBean.getApproveStatus() == 0) {//审核中
            mBinding.tvCertification.setVisibility(View.VISIBLE);
            mBinding.llAuthenticationFailure.setVisibility(View.GONE);
            mBinding.tvReauthentication.setVisibility(View.GONE);
        } else {
            mResidentialHousingListBean = residentialHousingListBean;
            mBinding.tvCertification.setVisibility(View.GONE);
            mBinding.llAuthenticationFailure.setVisibility(View.VISIBLE);
            mBinding.tvReauthentication.setVisibility(View.VISIBLE);
            mBinding.tvFailureCause.setText("原因：" + mResidentialHousingListBean.getApproveContent());

        }
        mBinding.tvAuthenticationAddress.setText(residentialHousingListBean.getAreap() + residentialHousingListBean.getAreac() + residentialHousingListBean.getAreax() + residentialHousingListBean.getTitle() + residentialHousingListBean.getBuilding() + residentialHousingListBean.getUnit() + residentialHousingListBean.getRoom());
        mBinding.tvIdentity.setText(residentialHousingListBean.getType() == 0 ? "业主" : "租客");
        // The image grid is built the same way as in initData: an empty or null imgs hides it,
        // otherwise each comma-split part becomes a cell.
        if (residentialHousingListBean.getImgs() != null && !residentialHousingListBean.getImgs().isEmpty()) {
            String[] strings = residentialHousingListBean.getImgs().split(",");
            if (strings != null && strings.length > 0) {
                ArrayList<String> arrayList = getIMageList(strings);
                if (arrayList.isEmpty()) {
                    mBinding.ngvView.setVisibility(View.GONE);
                } else {
                    mBinding.ngvView.setData(arrayList);
                    mBinding.ngvView.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.ngvView.setVisibility(View.GONE);
            }
        } else {
            mBinding.ngvView.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the array into a list, then maps each entry through ImageLoader.getOSSURL in order.
     * The result has exactly one entry per input element; for example, {"a", "", "b"} yields three
     * URLs.
     */
    private ArrayList<String> getIMageList(String[] imageViews) {
        List<String> arrayView = new ArrayList<>(imageViews.length);
        Collections.addAll(arrayView, imageViews);
        ArrayList<String> imgList = new ArrayList<>();

        for (int i = 0; i < arrayView.size(); i++) {
            String imgUrl = ImageLoader.getOSSURL(arrayView.get(i));
            imgList.add(imgUrl);
        }
        return imgList;
    }
}
