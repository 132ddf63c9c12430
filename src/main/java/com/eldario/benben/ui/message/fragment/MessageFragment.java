package com.eldario.benben.ui.message.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.MessageNewTypeListBean;
import com.eldario.bean.MessageUnreadNumBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.FragMessageBinding;
import com.eldario.benben.intercept.IMessageNewTypeView;
import com.eldario.benben.intercept.IMessageUnreadNumView;
import com.eldario.benben.presenter.message.MessageNewTypePresenter;
import com.eldario.benben.presenter.message.MessageUnreadNumPresenter;
import com.eldario.benben.ui.home.activity.SwitchCommunityActivity;
import com.eldario.benben.ui.message.MessageRequestApi;
import com.eldario.benben.ui.message.activity.MessageSystemActivity;
import com.eldario.benben.ui.message.activity.MessageZanActivity;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Messages tab (MainActivity position 2): the latest like, comment, reply and system message, each
 * row with its unread count. The total unread count goes to the tab badge as MessageEvent 34.
 */
public class MessageFragment extends BaseMVPFragment<FragMessageBinding> implements IMessageNewTypeView,
        IMessageUnreadNumView {

    /**
     * Message type of each row (likes, comments, replies, system), in the order queryLastMessage
     * answers them.
     */
    private static final int[] TYPES = {3, 5, 6, 2};

    MessageNewTypePresenter messageNewTypePresenter;
    MessageUnreadNumPresenter messageUnreadNumPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    protected void onInitView() {
        messageNewTypePresenter = new MessageNewTypePresenter();
        messageNewTypePresenter.setBaseView(this);
        messageNewTypePresenter.setContext((AppCompatActivity) getContext());

        messageUnreadNumPresenter = new MessageUnreadNumPresenter();
        messageUnreadNumPresenter.setBaseView(this);
        messageUnreadNumPresenter.setContext((AppCompatActivity) getContext());

        mBinding.refresh.setEnableLoadMore(false);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> getData());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return, so rows read in MessageZanActivity or MessageSystemActivity
        // lose their counts.
        if (AccountManger.getInstance().getsBindingHouseInfo() != null) {
            mBinding.tvAddress.setText(AccountManger.getInstance().getsBindingHouseInfo().getTitle());
        }
        getData();
    }

    @Override
    protected void onEvent() {
        click(mBinding.llSelectAddress1, view -> openActivity(SwitchCommunityActivity.class));
        click(mBinding.llZan, view -> MessageZanActivity.newInstance(getContext(), 1));
        click(mBinding.llMessage, view -> MessageZanActivity.newInstance(getContext(), 2));
        click(mBinding.llReply, view -> MessageZanActivity.newInstance(getContext(), 3));
        click(mBinding.llNotice, view -> openActivity(MessageSystemActivity.class));
    }

    private void getData() {
        messageNewTypePresenter.messageNewTypeDataList();
        messageUnreadNumPresenter.messageUnreadNumData();
        TextView[] reds = {mBinding.tvZanRed, mBinding.tvMessageRed, mBinding.tvReplyRed, mBinding.tvNoticeRed};
        for (int i = 0; i < TYPES.length; i++) {
            TextView red = reds[i];
            Map<String, Object> params = new HashMap<>();
            params.put("type", TYPES[i]);
            mPresenter.addGet(MessageRequestApi.URL_MESSAGE_NUM, params, new ICallback<MessageUnreadNumBean>(false) {
                @Override
                public void onSuccess(MessageUnreadNumBean data) {
                    showCount(red, data == null ? 0 : data.getTotalCount());
                }

                @Override
                public void onFail(String code, String msg) {
                }
            });
        }
    }

    private void showCount(TextView red, int count) {
        red.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        red.setText(String.valueOf(count));
    }

    @Override
    public void setMessageNewTypeData(List<MessageNewTypeListBean> messageNewTypeList) {
        mBinding.refresh.finishRefresh();
        TextView[] contents = {mBinding.tvZanContent, mBinding.tvMessageContent, mBinding.tvReplyContent,
                mBinding.tvNoticeContent};
        for (int i = 0; i < contents.length; i++) {
            MessageNewTypeListBean bean = messageNewTypeList != null && i < messageNewTypeList.size()
                    ? messageNewTypeList.get(i) : null;
            if (bean != null && !TextUtils.isEmpty(bean.getNickname())) {
                contents[i].setText(bean.getNickname() + "：" + bean.getTitle());
            } else if (bean != null) {
                contents[i].setText(bean.getTitle());
            } else {
                contents[i].setText(R.string.message_none);
            }
        }
    }

    @Override
    public void setMessageUnreadNumData(MessageUnreadNumBean bean) {
        EventBus.getDefault().post(new MessageEvent<>(34, bean == null ? 0 : bean.getTotalCount()));
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.refresh.finishRefresh();
    }
}
