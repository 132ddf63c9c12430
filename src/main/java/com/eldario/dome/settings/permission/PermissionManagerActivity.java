/*
 * Lists three permissions (camera, photos and phone), each with a description and whether it is
 * currently granted. Grant states are checked with ContextCompat.checkSelfPermission. The list is
 * rebuilt and passed to the adapter in onResume, which runs again whenever the screen comes back
 * into view. Tapping any row calls PerMissionMannger.goToSetting, so the states are read fresh
 * when the user returns from there.
 */
package com.eldario.dome.settings.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.dome.settings.R;
import com.eldario.dome.settings.databinding.ActivityPermissionManagerBinding;
import com.eldario.dome.settings.permission.adapter.PermissionManagerAdapter;
import com.eldario.dome.settings.permission.bean.PermissionItem;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.PerMissionMannger;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限管理: the permissions the app asks for and whether each is granted. A row opens the app's
 * system settings, where they are changed; the states are read again on return.
 */
@Route(path = RoutePathCommon.ACTIVITY_PERMISSION)
public class PermissionManagerActivity extends BaseMVPActivity<ActivityPermissionManagerBinding> {

    /**
     * Created in onInitView; onEvent and onResume use it afterwards.
     */
    private PermissionManagerAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_permission_manager;
    }

    @Override
    protected void onInitView() {
        // The adapter must exist before onEvent sets its click listener and onResume fills it.
        mAdapter = new PermissionManagerAdapter();
        mBinding.rvPermission.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPermission.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        // Every row opens the same screen; position is not used.
        mAdapter.setOnItemClickListener((adapter, view, position) -> PerMissionMannger.goToSetting(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new list is built on every resume, so a permission changed in settings shows its new
        // state.
        List<PermissionItem> items = new ArrayList<>();
        items.add(item("相机", "拍照上传头像、反馈和动态图片", Manifest.permission.CAMERA));
        // From API 33 (TIRAMISU) image access is READ_MEDIA_IMAGES; earlier versions use
        // READ_EXTERNAL_STORAGE.
        items.add(item("相册", "从相册选择图片", Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE));
        items.add(item("电话", "拨打物业和客服电话", Manifest.permission.CALL_PHONE));
        // Each call passes three freshly built items.
        mAdapter.addNewData(items);
    }

    private PermissionItem item(String name, String description, String permission) {
        // granted is true only when checkSelfPermission returns PERMISSION_GRANTED.
        return new PermissionItem(name, description,
                ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED);
    }
}
