/*
 * Shows contact entries read from the server configuration group "concat". Tapping the row titled
 * as the customer service phone opens the dialer; tapping any other row copies its value to the
 * clipboard. The recycler view's refresh callback drives the fetch. Its result, or an empty list
 * on failure, goes to finishRefresh. A separate builder turns the phone, WeChat and QQ fields of a
 * ContactUsBean into rows for the same list.
 */
package com.eldario.dome.settings;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.eldario.benben.base.BaseGoto;
import com.eldario.benben.base.bean.ReportCauseBean;
import com.eldario.dome.settings.adapter.ContactUsAdapter;
import com.eldario.dome.settings.bean.ContactBean;
import com.eldario.dome.settings.bean.ContactUsBean;
import com.eldario.dome.settings.databinding.ActivityContactUsBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactUsActivity extends BaseMVPActivity<ActivityContactUsBinding> {

    /**
     * Assigned in initAdapter; its items are cast to ReportCauseBean when clicked.
     */
    ContactUsAdapter adapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onInitView() {

        getContactContent();
        initAdapter();
    }

    private void initAdapter() {
        adapter = new ContactUsAdapter();
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            // The page number is not used: each refresh fetches the whole group again, and load
            // does nothing, so there is no paging.
            @Override
            public void refresh(int page) {
                getReportCauseGroup();
            }

            @Override
            public void load(int page) {
            }
        });
    }

    private void getContactContent(){
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemClickListener((adapter,view,position)->{
            ReportCauseBean bean = (ReportCauseBean) this.adapter.getData().get(position);
            // Only the row titled 客服电话 (customer service phone) dials its config value; any other
            // row's value is copied and a "copied" toast (复制成功) is shown.
            if (bean.getTitle().equals("客服电话")){
                BaseGoto.toDialMobile(this,bean.getConfigValue());
            }else {
                ClipboardUtils.copyText(bean.getConfigValue());
                ToastUtils.showShort("复制成功");
            }
        });
    }

    /**
     * Confirms in a two-button dialog first; the right button opens the dialer prefilled with tel,
     * which shows the number without placing the call.
     */
    private void showCall(String tel){
        AppDialogUtils.showTwoBTDialog("拨打电话", tel ,"", "",new CommonDialog.OnClickListener() {

            @Override
            public void rightOnClick() {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dialIntent);
            }

            @Override
            public void leftOnClick() {
            }
        });
    }

    /**
     * Builds rows only for non-empty fields, in phone, WeChat, QQ order, and only the phone row
     * gets true as its first argument; with all three empty, finishRefresh receives an empty list.
     */
    public void setData(ContactUsBean bean){
        List<ContactBean> datas = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getCustomerServicePhone())){
            datas.add(new ContactBean(true,"官方电话",bean.getCustomerServicePhone(), R.mipmap.ic_contact_phone));
        }
        if (!TextUtils.isEmpty(bean.getCustomerServiceWX())){
            datas.add(new ContactBean(false,"官方微信",bean.getCustomerServiceWX(),R.mipmap.ic_contact_wx));
        }
        if (!TextUtils.isEmpty(bean.getCustomerServiceQQ())){
            datas.add(new ContactBean(false,"官方QQ",bean.getCustomerServiceQQ(),R.mipmap.ic_contact_qq));
        }
        mBinding.crv.finishRefresh(datas);
    }


    private void getReportCauseGroup(){
        Map<String, Object> param = new HashMap<>();
        // Contacts are read with a GET for the configuration group named "concat".
        param.put("configGroup","concat");
        mPresenter.addGet3("config/config/queryByGroup",  param, new ICallback<List<ReportCauseBean>>() {
            @Override
            public void onSuccess(List<ReportCauseBean> bean) {
                mBinding.crv.finishRefresh(bean);
            }

            @Override
            public void onFail(String code, String message) {
                // On failure the list is finished with no rows and the server's message is shown.
                mBinding.crv.finishRefresh(new ArrayList<>());
                ToastUtils.showShort(message);
            }
        });
    }

}
