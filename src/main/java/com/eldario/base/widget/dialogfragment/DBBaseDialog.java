package com.eldario.base.widget.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 弹窗基类 (data binding): the layout is bound to B in mBinding; subclasses set up their views in
 * initParamsView(), where setSize / setOutCancel / setShowBottom are also called (they take
 * effect when the dialog starts).
 */
public abstract class DBBaseDialog<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;
    protected Context mContext;

    private int mWidth;
    private int mHeight;
    private boolean mShowBottom;

    protected abstract int setUpLayoutId();

    protected void initParamsView() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, setUpLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initParamsView();
    }

    @Override
    public void onStart() {
        super.onStart();
        BaseDialogFragment.applyWindow(getDialog(), mWidth, mHeight, mShowBottom);
    }

    /**
     * Size in px; 0 leaves that side wrapping its content (full width when shown at the bottom).
     */
    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /**
     * Whether a touch outside or the back key closes the dialog.
     */
    public void setOutCancel(boolean outCancel) {
        setCancelable(outCancel);
    }

    /**
     * Anchors the dialog to the bottom of the screen, full width.
     */
    public void setShowBottom(boolean showBottom) {
        mShowBottom = showBottom;
    }

    public void showDialog(FragmentManager manager) {
        if (isAdded()) {
            return;
        }
        show(manager, getClass().getSimpleName());
    }

    /**
     * Does nothing when the dialog was never shown.
     */
    public void dismissDialog() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    public void click(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
