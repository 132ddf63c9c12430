/*
 * Shows search results for the title passed in the intent extra "searchTitle". It puts that title
 * in the search box, places a ForumIncludeFragment built from 0L and the title into the frame
 * layout, then focuses the box and opens the keyboard. A new search from the keyboard does not
 * rebuild the fragment. It hides the keyboard and posts the entered text as a type-33 MessageEvent
 * on the default EventBus.
 */
package com.eldario.benben.ui.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivitySearchResultBinding;
import com.eldario.benben.ui.home.fragment.ForumIncludeFragment;
import com.eldario.widget.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;

public class SearchResultActivity extends BaseMVPActivity<ActivitySearchResultBinding> {

    String mSearchTitle;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onInitView() {
        // With no extra, the title is null, and both the search box and the fragment receive that
        // null.
        mSearchTitle = getIntent().getStringExtra("searchTitle");
        mBinding.etSearchContent.setEditTextString(mSearchTitle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // Using replace rather than add keeps a single results fragment in the frame if this runs
        // again.
        beginTransaction.replace(R.id.frameLayout, ForumIncludeFragment.getInstance(0L, mSearchTitle));
        beginTransaction.commit();
        initView();
    }

    public void initView() {

        //单行输入
        mBinding.etSearchContent.getEditText().setMaxLines(1);

        //回车搜索
        mBinding.etSearchContent.setOnEditorCallBackListener(GetMsg -> {
            // The text handed to the callback is checked for emptiness before anything is posted,
            // so an empty submit only shows a toast.
            if (TextUtils.isEmpty(GetMsg)) {//输入框为空时提示
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            // The keyboard is closed before posting, so it is already dismissed while subscribers
            // react to the new query.
            hideSoftInput(mBinding.etSearchContent);
            EventBus.getDefault().post(new MessageEvent(33, GetMsg));
        });

        //回车搜索
        mBinding.etSearchContent.setOnEditorCallBackListener(GetMsg -> {
            // The callback argument is ignored here. The text is read from the edit text and
            // trimmed, so input made only of spaces counts as empty and is rejected.
            GetMsg  = mBinding.etSearchContent.getEditText().getText().toString().trim();
            if (TextUtils.isEmpty(GetMsg)) {//输入框为空时提示
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            hideSoftInput(mBinding.etSearchContent);
            EventBus.getDefault().post(new MessageEvent(33, GetMsg));
        });

        //弹出键盘
        mBinding.etSearchContent.setFocusable(true);
        mBinding.etSearchContent.setFocusableInTouchMode(true);
        // Focus must be on the box before showSoftInput, so that the keyboard opens for this
        // field.
        mBinding.etSearchContent.requestFocus();
        KeyboardUtils.showSoftInput(this);
    }

    /**
     * 隐藏软键盘的方法
     */
    protected void hideSoftInput(View view) {
        // hideSoftInputFromWindow uses the view's window token with no flags. The view therefore
        // has to be attached to a window for the call to reach the keyboard.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


}
