/*
 * Opens a forum listing for one category. It reads the serialized category bean from the
 * "itemBean" extra, shows its name as the title, and places a ForumIncludeFragment for that
 * category's id, with an empty second argument, into frameLayout.
 */
package com.eldario.benben.ui.custormerservice.activity;

import androidx.fragment.app.FragmentTransaction;

import com.eldario.bean.CtrDynamicCategoryListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityHomeClassificationBinding;
import com.eldario.benben.ui.home.fragment.ForumIncludeFragment;
import com.eldario.widget.mvp.BaseMVPActivity;

public class HomeClassificationActivity extends BaseMVPActivity<ActivityHomeClassificationBinding> {
    private CtrDynamicCategoryListBean mItemBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_classification;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        // The extra is required, because the next line dereferences the bean.
        mItemBean = (CtrDynamicCategoryListBean)getIntent().getSerializableExtra("itemBean");

        mBinding.tbvBar.setTitleText(mItemBean.getCategoryName());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever fragment frameLayout currently holds.
        transaction.replace(R.id.frameLayout, ForumIncludeFragment.getInstance(mItemBean.getId(),""));
        transaction.commit();
    }

    /**
     * This screen registers no click handlers.
     */
    @Override
    protected void onEvent() {

    }

}
