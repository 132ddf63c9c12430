/*
 * Shows the signed-in user's invitation page: the name and avatar from the account manager, a QR
 * image fetched by the presenter, a button that saves the code area to the album, and a share
 * flow. The presenter reports back through the view callbacks. qrCode() ends in setData with an
 * image URL. getSharUrl() ends in shareURl, which opens a two-target share dialog and passes the
 * chosen target to shareWeb.
 */
package com.eldario.benben.ui.mine;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.benben.R;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.ActivityInvitationBinding;
import com.eldario.benben.presenter.InvitationPresenter;
import com.eldario.widget.dialog.ShareDialog2;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * 我的邀请页
 */
public class InvitationActivity extends BaseMVPActivity<ActivityInvitationBinding> implements InvitationPresenter.InvitationView {

    private InvitationPresenter invitationPresenter;

    @Override
    protected void onInitView() {
        String userName = AccountManger.getInstance().getUserName();
        mBinding.tvUserName.setText(userName);
        // The avatar is loaded only when a UserInfo is present; the name is set either way, from
        // its own getter.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo != null) {
            ImageLoader.loadNetImage(this, userInfo.getAvatar(), mBinding.ivUserAvatar);
        }
        // The presenter gets this view and context before qrCode() is called, because its result
        // comes back through setData on this activity.
        invitationPresenter = new InvitationPresenter();
        invitationPresenter.setBaseView(this);
        invitationPresenter.setContext(this);
        invitationPresenter.qrCode();
        // Tapping share only asks the presenter for a link; the dialog opens later from shareURl
        // once the link arrives.
        mBinding.tvShare.setOnClickListener(v -> invitationPresenter.getSharUrl());
        // Only the clCode view is captured, as rendered at tap time, and saved as a JPEG. The
        // toast reports whether the album write succeeded.
        mBinding.tvSave.setOnClickListener(v -> {
            // 保存二维码区域到相册
            if (ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding.clCode), Bitmap.CompressFormat.JPEG) != null) {
                ToastUtils.showShort(getResources().getString(R.string.save_success));
            } else {
                ToastUtils.showShort("保存失败");
            }
        });
    }

    /**
     * Both dialog buttons send the same URL and differ only in the WeChat target passed to
     * shareWeb.
     */
    private void showShareGameDialog(String shareUrl) {
        AppDialogUtils.share(this, new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                shareWeb(SHARE_MEDIA.WEIXIN, shareUrl);
            }

            @Override
            public void wxCircle() {
                shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE, shareUrl);
            }
        });
    }

    /**
     * Wraps the URL as a web link titled with the invitation string and shares it straight to the
     * chosen platform; every outcome except start shows a toast.
     */
    private void shareWeb(SHARE_MEDIA platform, String shareUrl) {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(getString(R.string.mine_invitation));
        new ShareAction(this).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.showShort("分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showShort("分享已取消");
            }
        }).share();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void setData(String url) {
        ImageLoader.loadNetImage(this, url, mBinding.ivImage);
    }

    @Override
    public void shareURl(String url) {
        showShareGameDialog(url);
    }

}
