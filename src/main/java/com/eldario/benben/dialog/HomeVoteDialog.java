/*
 * Bottom dialog that loads the options of one vote by its id, lets the user pick one option, and
 * submits it after a confirmation prompt. Two presenters report back through this dialog's
 * IGetVoteView and ISubmitVoteView callbacks: setVoteList fills the list, and setSubmitVote shows
 * the result popup. The isVoted flag switches the whole dialog to read-only, changing the tip
 * text, hiding the buttons and fixing the selection.
 */
package com.eldario.benben.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.base.widget.dialogfragment.DBBaseDialog;
import com.eldario.bean.HomeSubmitVoteBean;
import com.eldario.bean.VoteListBean;
import com.eldario.benben.R;
import com.eldario.benben.base.dialog.SubmitResultsDialog;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.DialogHomeVoteBinding;
import com.eldario.benben.intercept.IGetVoteView;
import com.eldario.benben.intercept.ISubmitVoteView;
import com.eldario.benben.presenter.home.HomeGetVoteListPresenter;
import com.eldario.benben.presenter.home.HomeSubmitVotePresenter;
import com.eldario.benben.ui.home.adapter.HomeVoteAdapter;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.utils.AppDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页设置投票
 */

@SuppressWarnings("unchecked")
public class HomeVoteDialog extends DBBaseDialog<DialogHomeVoteBinding> implements IGetVoteView, ISubmitVoteView {

    HomeGetVoteListPresenter homeGetVoteListPresenter ;
    HomeSubmitVotePresenter homeSubmitVotePresenter ;
    AppCompatActivity mAppCompatActivity ;
    long mId ; //投票id
    /**
     * Id of the chosen option. It stays 0 until a list item is tapped, and the confirm button
     * treats 0 as no choice.
     */
    long optionsId ; //选择选项的id
    private boolean isVoted = false ; //是否已投票
    private boolean isAgree = true ; //是否同意
    private SubmitResultsDialog mDialog ;



    public HomeVoteDialog(AppCompatActivity appCompatActivity,long id) {
        this.mAppCompatActivity = appCompatActivity ;
        this.mId = id ;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_home_vote;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();

        // Each presenter gets this dialog as its view and the activity as its context before any
        // request, because results come back through this object's callbacks.
        homeGetVoteListPresenter = new HomeGetVoteListPresenter();
        homeGetVoteListPresenter.setBaseView(this);
        homeGetVoteListPresenter.setContext(mAppCompatActivity);


        homeSubmitVotePresenter = new HomeSubmitVotePresenter();
        homeSubmitVotePresenter.setBaseView(this);
        homeSubmitVotePresenter.setContext(mAppCompatActivity);

        homeGetVoteListPresenter.getVoteList(mId);


        initView() ;
        initClick() ;
        initAdapter() ;
    }

    private void initAdapter() {
        // The adapter receives the voted flag when it is constructed, so it reflects isVoted as it
        // stood when the view was built.
        HomeVoteAdapter adapter = new HomeVoteAdapter(isVoted) ;
        mBinding.crvAgree.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Single choice: clear every item, mark the tapped one, keep its id in optionsId, then
            // redraw the whole list. Taps do nothing once voted.
            if(!isVoted){
                for (int i=0;i<adapter.getData().size();i++){
                    adapter.getData().get(i).setSelect(false);
                }
                adapter.getData().get(position).setSelect(true);
                optionsId = adapter.getData().get(position).getId() ;
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        setShowBottom(true);
        mBinding.tvTip.setText(isVoted ? "您已投票，请等待活动结束查看结果" : "选择您的选票") ;
        // INVISIBLE rather than GONE keeps the bottom bar's space in the layout while hiding
        // cancel and confirm.
        mBinding.llBottom.setVisibility(isVoted ? View.INVISIBLE : View.VISIBLE);
    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(v -> dismissDialog());

        mBinding.llAgree.setOnClickListener(v -> {
            isAgree = true ;
            showState();
        });

        mBinding.llRefuse.setOnClickListener(v -> {
            isAgree = false ;
            showState();
        });

        mBinding.cancel.setOnClickListener(v -> dismissDialog());
        mBinding.sure.setOnClickListener(v -> {
            // Example: with no item tapped, optionsId is 0, so a toast asks for a choice instead
            // of submitting.
            if(optionsId > 0){
                submit();
            }else{
                ToastUtils.showShort("请先选择选票！");
            }

        });
    }

    /**
     * 提交投票
     */
    private void submit(){
        AppDialogUtils.showTwoBTDialog("", "确定要提交投票吗", "取消", "确定提交", new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                // 点击左边的取消按钮的监听click
            }

            @Override
            public void rightOnClick() {
                // 点击右边的确定按钮的监听click
                homeSubmitVotePresenter.SubmitVoteData(mId,optionsId,AccountManger.getInstance().getUserId());
            }

        });
    }

    /**
     * The agree and refuse checks work as a pair, with exactly one on according to isAgree. Once
     * voted, the checks no longer change, though the click handlers still update isAgree.
     */
    private void showState(){
        if(!isVoted){
            mBinding.cbAgree.switchover(isAgree);
            mBinding.cbRefuse.switchover(!isAgree);
        }

    }

    /**
     * isVoted is read while the view is initialized, so call this before the dialog is shown for
     * it to take effect.
     */
    public void setVoted(boolean voted) {
        isVoted = voted;
    }

    public void setAgree(boolean agree) {
        isAgree = agree;
    }

    /**
     * 设置选票列表值
     *
     * @param list
     */
    @Override
    public void setVoteList(List<VoteListBean> list) {
        // A null list is ignored. When the user has already voted, options whose isVote equals 1
        // are pre-selected so the earlier choice shows before the list goes to crvAgree.
        if(list != null){
            if(isVoted){
                for (int i=0;i<list.size();i++){
                    if(list.get(i).getIsVote()==1){
                        list.get(i).setSelect(true);
                    }
                }
            }
            mBinding.crvAgree.finishRefresh(list);
        }

    }

    @Override
    public void onError() {
        // Runs the interface's default error handling first, then shows the list's error state.
        IGetVoteView.super.onError();
        mBinding.crvAgree.addDataError();
    }

    @Override
    public void release() {

    }

    @Override
    public void setSubmitVote(HomeSubmitVoteBean homeSubmitVoteBean) {
        // On success a result popup is shown as a child fragment. Its callback posts event code 22
        // on the default EventBus and then closes this dialog.
        mDialog = new SubmitResultsDialog(() -> {
            EventBus.getDefault().post(new MessageEvent(22));
            dismissDialog();
        }) ;
        mDialog.setTip("投票成功");
        mDialog.showDialog(getChildFragmentManager());
    }
}
