/*
 * Edits the nickname, prefilled from the "name" extra, and hands it back as an EventBus event of
 * type 9 rather than an activity result. The toolbar's right button checks the text and closes the
 * screen only when the text passes.
 */
package com.eldario.benben.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.user.databinding.ActivityPersonalNameBinding;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 昵称设置
 */
public class PersonalNameActivity extends BaseMVPActivity<ActivityPersonalNameBinding> {


    public static void toIntent(Context context, String name) {
        Intent intent = new Intent(context, PersonalNameActivity.class);
        // The "name" key must match the one read in onInitView.
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_name;
    }

    @Override
    protected void onInitView() {
        String name = getIntent().getStringExtra("name");
        mBinding.et.getEditText().setText(name);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                String editTextString = mBinding.et.getEditTextString();
                // Empty input (null or "") shows the field's own hint as the toast.
                if (TextUtils.isEmpty(editTextString)) {
                    toast(mBinding.et.getEditText().getHint().toString().trim());
                } else {
                    // At least two characters are required: "A" is rejected, "Al" is posted.
                    if (editTextString.length() < 2) {
                        toast(getResources().getString(R.string.nickname_error));
                    } else {
                        EventBus.getDefault().post(new MessageEvent<>(9, editTextString));
                        PersonalNameActivity.this.finish();
                    }
                }
            }
        });
    }
}
