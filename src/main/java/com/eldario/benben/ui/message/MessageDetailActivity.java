/*
 * Shows a single message fetched by id. toIntent stores the id as the "id" extra, and onInitView
 * reads it back, sets the title and asks a MessagePresenter bound to this activity for the detail.
 * The result arrives in setData. setDataList belongs to the view interface and does nothing here.
 */
package com.eldario.benben.ui.message;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityMessageDetailBinding;
import com.eldario.benben.intercept.IMessageView;
import com.eldario.benben.presenter.MessagePresenter;
import com.eldario.benben.ui.message.bean.MessageBean;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.List;

public class MessageDetailActivity extends BaseMVPActivity<ActivityMessageDetailBinding> implements IMessageView {
    String id;

    public static void toIntent(Context context, String id) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onInitView() {
        // If the extra is missing, getStringExtra returns null, and that null is passed unchanged
        // to getMessageDetail.
        id = getIntent().getStringExtra("id");
        setCenterTitle("详情");
        MessagePresenter messagePresenter = new MessagePresenter();
        messagePresenter.setBaseView(this);
        messagePresenter.setContext(this);
        messagePresenter.getMessageDetail(id);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void setData(MessageBean bean) {
        mBinding.tvTitle.setText(bean.getTitle());
        mBinding.tvTime.setText(bean.getCreateTime());
        // The content is parsed as HTML, so its markup is shown as styled text rather than as raw
        // tags.
        mBinding.tvContent.setText(Html.fromHtml(bean.getContent()));
    }

    @Override
    public void setDataList(List<MessageBean> dataList) {

    }
}
