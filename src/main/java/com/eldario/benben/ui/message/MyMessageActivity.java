/*
 * A menu of four message categories. Each row hides its red badge and then opens its own list
 * screen through openActivity; the system row leads to MessageActivity. onEvent is the only place
 * that touches the badges, and it only sets them to GONE, so nothing in this class makes them
 * visible again.
 */
package com.eldario.benben.ui.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityMyMessageBinding;
import com.eldario.benben.intercept.IMyMessageView;
import com.eldario.benben.ui.message.fragment.MessageAttentionActivity;
import com.eldario.widget.mvp.BaseMVPActivity;

public class MyMessageActivity extends BaseMVPActivity<ActivityMyMessageBinding> implements IMyMessageView {

    /**
     * Starts the menu with no extras, since it reads no input.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, MyMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("我的消息");
    }

    @Override
    protected void onEvent() {
        click(mBinding.llAttention, o -> {
            mBinding.tvAttentionRed.setVisibility(View.GONE);
            openActivity(MessageAttentionActivity.class);
        });
        click(mBinding.llCollection, o -> {
            mBinding.tvCollectionRed.setVisibility(View.GONE);
            openActivity(MessageCollectionActivity.class);
        });
        click(mBinding.llComment, o -> {
            mBinding.tvCommentRed.setVisibility(View.GONE);
            openActivity(MessageCommentActivity.class);
        });
        click(mBinding.llSystem, o -> {
            mBinding.tvSystemRed.setVisibility(View.GONE);
            openActivity(MessageActivity.class);
        });
    }
}
