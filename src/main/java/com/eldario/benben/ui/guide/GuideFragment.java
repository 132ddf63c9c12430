/*
 * One page of the guide: it shows a single background picture and, when the page at position "2"
 * is tapped, opens MainActivity and closes the hosting activity.
 */
package com.eldario.benben.ui.guide;

import android.os.Bundle;

import com.eldario.benben.R;
import com.eldario.benben.databinding.FragmentGuideBinding;
import com.eldario.benben.ui.MainActivity;
import com.eldario.widget.Base.BaseBindingFragment;
import com.eldario.widget.Base.BasePresenter;

public class GuideFragment extends BaseBindingFragment<BasePresenter, FragmentGuideBinding> {

    private String postion;
    private int bg;

    /**
     * Position and picture go into the arguments bundle, not fields, so onInitView reads them back
     * the same way after the page is re-created.
     */
    public GuideFragment(String postion, int bg) {
        Bundle bundle = new Bundle();
        bundle.putString("postion", postion);
        bundle.putInt("bg", bg);
        setArguments(bundle);
    }

    /** The system re-creates a page with this after a rotation or a restore, and restores its arguments. */
    public GuideFragment() {
    }


    @Override
    protected void onInitView() {
        // Without arguments bg stays 0, which clears the background, and postion stays null, so a
        // tap does nothing.
        if (getArguments() != null) {
            postion = getArguments().getString("postion");
            bg = getArguments().getInt("bg");
        }
        mBinding.imgPic.setBackgroundResource(bg);
        mBinding.imgPic.setOnClickListener(view -> {
            // GuideActivity numbers its three pages "0" to "2", so only the last page reacts to a
            // tap.
            if ("2".equals(postion)) {
                goFinish();
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_guide;
    }

    private void goFinish() {
        openActivity(MainActivity.class);
        getActivity().finish();
    }
}
