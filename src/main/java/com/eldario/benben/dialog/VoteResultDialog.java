/*
 * Bottom dialog that loads the options of one vote by id and shows them read-only through the
 * results adapter. The presenter reports through IGetVoteView: setVoteList fills the list, and
 * onError switches it to an error state. There is no selection or submit path, only close.
 */
package com.eldario.benben.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.eldario.base.widget.dialogfragment.DBBaseDialog;
import com.eldario.bean.VoteListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.DialogVoteResultBinding;
import com.eldario.benben.intercept.IGetVoteView;
import com.eldario.benben.presenter.home.HomeGetVoteListPresenter;
import com.eldario.benben.ui.home.adapter.HomeVoteResultAdapter;

import java.util.List;

/**
 * 首页投票结果
 */

@SuppressWarnings("unchecked")
public class VoteResultDialog extends DBBaseDialog<DialogVoteResultBinding> implements IGetVoteView {

    HomeGetVoteListPresenter homeGetVoteListPresenter ;
    AppCompatActivity mAppCompatActivity ;
    long mId ; //投票id
    public VoteResultDialog(AppCompatActivity appCompatActivity,long id) {
        this.mAppCompatActivity = appCompatActivity ;
        this.mId = id ;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_vote_result;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();

        // The presenter gets this dialog as its view and the activity as its context before the
        // request, because the answer comes back through setVoteList and onError.
        homeGetVoteListPresenter = new HomeGetVoteListPresenter();
        homeGetVoteListPresenter.setBaseView(this);
        homeGetVoteListPresenter.setContext(mAppCompatActivity);
        homeGetVoteListPresenter.getVoteList(mId);


        initView() ;
        initClick() ;
        initAdapter() ;
    }

    private void initView() {
        setShowBottom(true);
    }

    private void initAdapter() {
        HomeVoteResultAdapter adapter = new HomeVoteResultAdapter() ;
        mBinding.crvAgree.setAdapter(adapter);

    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(v -> dismissDialog());
        
    }



    /**
     * 设置选票列表值
     *
     * @param list
     */
    @Override
    public void setVoteList(List<VoteListBean> list) {
        // Hands the list to crvAgree as received; no options are marked selected here.
        mBinding.crvAgree.finishRefresh(list);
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
}
