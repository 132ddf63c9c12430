/*
 * Binds a withdrawal account of type 1 using a name, a verification code and a QR-code image.
 * onInitView sets up the upload presenter and the shared CodePresenter, then loads saved wallet
 * data to prefill the name and image. On confirm, submit validates the form. If local images are
 * picked, it uploads them and continues in setUploadPaths; otherwise submitData posts at once. A
 * successful bind posts a type 17 event and closes the screen.
 */
package com.eldario.benben.wallet.binding;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.BaseRequest.CodePresenter;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.benben.base.bean.MyMoneyBean;
import com.eldario.benben.base.commonRequest.WalletDataUtils;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.base.upload.IUploadView;
import com.eldario.benben.base.upload.UpLoadPresenter;
import com.eldario.benben.wallet.R;
import com.eldario.benben.wallet.bean.BindingAccBean;
import com.eldario.benben.wallet.databinding.ActivityBindingAliPayBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.selectimageview.UpdatePhotoInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = RoutePathCommon.ACTIVITY_BINDING_ALI_PAY)
public class BindingAliPayActivity extends BaseMVPActivity<ActivityBindingAliPayBinding> implements IUploadView {
    UpLoadPresenter upLoadPresenter;
    private UpdatePhotoInfo photoInfo;
    /**
     * Starts empty, then holds the saved QR code from wallet data or the first uploaded path.
     * submitData sends whatever it holds at that moment.
     */
    private String qrCode = "";
    private String imgUrl;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // The phone text is a label followed by the result of BenBenTools.encryptionPhone on the
        // logged-in user's phone.
        if (mBinding.tvPhone != null) {
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + BenBenTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
        getBindInfo();
    }

    @Override
    protected void onEvent() {
        // The same "8" is passed to getCodeType in submitData, so the code request and the bind
        // request use one code type.
        click(mBinding.tvCode, v -> CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getUserInfo().userPhone(), "8"));
        click(mBinding.tvConfirm, v -> submit());
    }

    private void submit() {
        String userTrueName = mBinding.etName.getText().toString();
        String code = mBinding.edtCode.getText().toString().trim();
        String userAccuntAli = mBinding.etAccount.getText().toString().trim();
        if (BenBenTools.isStringEmpty(mBinding.edtCode.getText().toString())) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        if (TextUtils.isEmpty(userTrueName)) {
            toast(mBinding.etName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast(mBinding.edtCode.getHint().toString());
            return;
        }

        List<String> localPic = mBinding.ivCodeImg.getSelectsImageList();//本地图片列表
        // Needs either a saved network image or a newly picked one. With neither, there is no QR
        // code to send.
        if (mBinding.ivCodeImg.getNetList().size() == 0 && localPic.size() == 0) {
            toast(getResources().getString(R.string.please_upload_alipay_code));
            return;
        }
        // A picked image takes priority over the saved one. The upload runs first and submission
        // resumes in setUploadPaths, so submitData must not also run here.
        if (localPic.size() > 0) {//上传图片，完成后在 setUploadPaths 中提交
            upLoadPresenter.upload(localPic);
            return;
        }
        submitData();
    }

    private void submitData() {
        Map<String, Object> params = new HashMap<>();
        params.put("event", CodePresenter.getCodeType("8"));
        params.put("phone", AccountManger.getInstance().getPhone());
        params.put("type", 1);
        // Name and captcha are read from the fields again at send time, so any edits made during
        // the upload are included.
        params.put("zfbName", mBinding.etName.getText().toString());
        params.put("captcha", mBinding.edtCode.getText().toString());
        params.put("zfbQrCode", qrCode);
        mPresenter.addJsonPost2("user/user-account/bandingWithdrawal", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.binding_success));
                // Type 17 tells subscribers such as BindingAccActivity to reload their binding
                // info.
                EventBus.getDefault().post(new MessageEvent<String>(17));
                finish();
            }

            @Override
            public void onFail(String title, String msg) {
            }
        });
    }


    private void getBindInfo() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                qrCode = data.getZfbQrCode();
                mBinding.etName.setText(data.getZfbName());
                if (!TextUtils.isEmpty(data.getZfbQrCode())) {
                    mBinding.ivCodeImg.setNetworkUrl(data.getZfbQrCode());
                }
            }

            @Override
            public void onFail(String title, String msg) {

            }
        });
    }

    /**
     * 回显收款账户
     *
     * @param data
     */
    public void bindInfo(BindingAccBean data) {
        mBinding.etName.setText(data.getTrue_name());
        imgUrl = data.getQrcode();
    }

    @Override
    public void setUploadPaths(List<String> paths) {
        // Only the first uploaded path is used as the QR code.
        qrCode = paths.get(0);
        submitData();
    }
}
