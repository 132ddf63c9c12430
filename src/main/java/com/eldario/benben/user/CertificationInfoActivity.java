package com.eldario.benben.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eldario.widget.CustomMineTextView;
import com.eldario.widget.mvp.presenter.BaseMVPPresenter;
import com.eldario.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证信息: shows whether the user is certified, with the name and the masked ID number.
 */
public class CertificationInfoActivity extends AppCompatActivity {

    private TextView tvCertificationState;
    private CustomMineTextView cmtRealName;
    private CustomMineTextView cmtIdCard;

    public static void toIntent(Context context) {
        Intent intent = new Intent(context, CertificationInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification_info);
        tvCertificationState = findViewById(R.id.tvCertificationState);
        cmtRealName = findViewById(R.id.cmtRealName);
        cmtIdCard = findViewById(R.id.cmtIdCard);
        getData();
    }

    private void getData() {
        BaseMVPPresenter presenter = new BaseMVPPresenter();
        presenter.setContext(this);
        presenter.addGet2(UserRequestApi.URL_USER_CERTIFICATION_INFO, new HashMap<>(), new ICallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> data) {
                if (data == null) {
                    return;
                }
                boolean certified = data.get("status") instanceof Number && ((Number) data.get("status")).intValue() == 1;
                tvCertificationState.setText(getString(certified ? R.string.mine_certified : R.string.mine_not_certified));
                cmtRealName.setRightText(data.get("realName") == null ? "" : String.valueOf(data.get("realName")));
                cmtIdCard.setRightText(data.get("idCard") == null ? "" : String.valueOf(data.get("idCard")));
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
