package com.eldario.widget.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.eldario.network.noHttp.ProgressUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment built on a data-binding layout. onCreateView inflates onLayoutId() and creates the
 * presenter (which may be null) with the host activity as its context; onViewCreated calls
 * onInitView() and onEvent().
 */
public abstract class BaseBindingFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment {

    protected B mBinding;

    protected P mPresenter;

    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        mPresenter = setPresenter();
        if (mPresenter != null) {
            mPresenter.setContext((AppCompatActivity) getActivity());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        onInitView();
        onEvent();
        if (isEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    protected abstract P setPresenter();

    /**
     * True registers the fragment on EventBus for its @Subscribe methods while its view exists.
     */
    public boolean isEventBus() {
        return false;
    }

    public void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }

    public void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void click(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Called when a request of this fragment fails; closes the loading dialog.
     */
    public void onError() {
        ProgressUtils.dissDialog();
    }

    /**
     * Frees what the fragment holds; called from onDestroy.
     */
    public void release() {
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }
}
