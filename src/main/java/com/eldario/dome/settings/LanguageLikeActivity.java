/*
 * Lets the user pick an app language from five fixed entries and stores the choice when the
 * confirm title is pressed. The list is built from two parallel arrays. The entry whose locale
 * code equals the stored preference starts selected and becomes curBean. Tapping a row only
 * changes the adapter highlight and curBean. Confirming writes the code and name to AccountManger
 * and posts RefreshLanguageEvent(0); the screen stays open.
 */
package com.eldario.dome.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eldario.base.adapter.ListItemDecoration;
import com.eldario.benben.base.event.RefreshLanguageEvent;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.dome.settings.adapter.LanguageLikeAdapter;
import com.eldario.dome.settings.bean.LanguageBean;
import com.eldario.dome.settings.databinding.ActivityLanguageLikeBinding;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageLikeActivity extends BaseMVPActivity<ActivityLanguageLikeBinding> {
    /**
     * Display names; each index must line up with the code at the same index in locals.
     */
    private String[] languages = {"中文", "English", "français", "español", "língua portuguesa"};
    private String[] locals = {"zh", "en", "fr", "es", "pt"};

    private LanguageLikeAdapter mAdapter;
    /**
     * Entry to save on confirm; it stays null when the stored preference matches no code and
     * nothing has been tapped, and then confirm does nothing.
     */
    private LanguageBean curBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void onInitView() {
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(getString(R.string.string_ok));
        mBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        mBinding.rcvLanguage.addItemDecoration(new ListItemDecoration(this, 1));
        mBinding.rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LanguageBean bean = (LanguageBean) adapter.getData().get(position);
                curBean = bean;
                // The adapter moves its highlight to the tapped position.
                mAdapter.setSelectLanguage(position);
            }
        });

        setLanguageList();
    }

    @Override
    protected void onEvent() {
        click(tvRightTitle, v -> {
            if (curBean != null) {
                AccountManger.getInstance().setLanguageLike(curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        });
    }

    public void setLanguageList() {
        List<LanguageBean> languageBeans = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            LanguageBean bean = new LanguageBean();
            bean.name = languages[i];
            bean.local = locals[i];
            // A stored value equal to none of the five codes, including null, leaves every entry
            // unselected.
            if (TextUtils.equals(AccountManger.getInstance().getLanguageLike(), locals[i])) {
                bean.isSelect = true;
                curBean = bean;
            }
            languageBeans.add(bean);
        }
        mAdapter.addNewData(languageBeans);
    }
}
