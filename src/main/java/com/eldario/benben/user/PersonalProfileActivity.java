/*
 * Edits the personal signature, prefilled from the "sig" extra. The toolbar's right button posts
 * the text as an EventBus event of type 18, which PersonalActivity handles, then closes the
 * screen.
 */
package com.eldario.benben.user;

import android.content.Context;
import android.content.Intent;

import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.user.databinding.ActivityPersonalProfileBinding;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 个性签名设置
 */
public class PersonalProfileActivity extends BaseMVPActivity<ActivityPersonalProfileBinding> {

    public static void toIntent(Context context, String sig) {
        Intent intent = new Intent(context, PersonalProfileActivity.class);
        // The "sig" key must match the one read in onInitView.
        intent.putExtra("sig", sig);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void onInitView() {
        String sig = getIntent().getStringExtra("sig");
        mBinding.et.getEditText().setText(sig);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                // There is no minimum length here, unlike the nickname screen; an empty entry
                // toasts the field's hint and keeps the screen open.
                if (BenBenTools.isStringEmpty(mBinding.et.getEditTextString())) {
                    toast(mBinding.et.getEditText().getHint().toString().trim());
                } else {
                    EventBus.getDefault().post(new MessageEvent<>(18, mBinding.et.getEditTextString()));
                    PersonalProfileActivity.this.finish();
                }
            }
        });
    }
}
