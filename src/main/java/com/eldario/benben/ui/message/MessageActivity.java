package com.eldario.benben.ui.message;

import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityMessageBinding;
import com.eldario.widget.mvp.BaseMVPActivity;

/**
 * Screen opened from the system-message entry of MyMessageActivity; it supplies only its layout.
 */
public class MessageActivity extends BaseMVPActivity<ActivityMessageBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onInitView() {

    }
    
    @Override
    protected void onEvent() {

    }
}
