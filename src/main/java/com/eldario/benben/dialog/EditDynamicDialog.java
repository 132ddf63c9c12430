/*
 * Bottom dialog offering three actions on a dynamic (ding, edit and delete), each reported through
 * OnDynamicState as code 1, 2 or 3. The type given to the constructor decides, through
 * showNoEditState, which actions are disabled and which text colour and top icon each one gets.
 * initParamsView runs the parent setup, then initView applies that state with doCarryOn set to
 * true, then initClick wires the buttons. Every action tap checks for a listener before calling
 * it.
 */
package com.eldario.benben.dialog;

import com.eldario.base.BenBenTools;
import com.eldario.base.widget.dialogfragment.DBBaseDialog;
import com.eldario.benben.R;
import com.eldario.benben.databinding.DialogEditDynamicBinding;

public class EditDynamicDialog extends DBBaseDialog<DialogEditDynamicBinding> {


    /**
     * Picks the scheme in showNoEditState; only 0, 1 and 2 change the views.
     */
    private int mType;

    public EditDynamicDialog(int type) {
        this.mType = type;

    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        initView();
        initClick();

    }

    private void initView() {
        setShowBottom(true);
        // doCarryOn is always true here, so entries left usable get the dark colour and normal
        // icon, and the others get the grey colour and the _no icon; type 1, for example, greys
        // only ding.
        showNoEditState(true, mType);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initClick() {
        click(mBinding.ivClose, o -> {
            dismissDialog();
        });

        // Code 1 for ding; the dialog closes after the listener runs, or at once when none is set.
        click(mBinding.tvDynamicDing, o -> {
            if (onDynamicState != null) {
                onDynamicState.onDynamic(1);
            }
            dismissDialog();
        });

        click(mBinding.tvDynamicEdit, o -> {
            if (onDynamicState != null) {
                onDynamicState.onDynamic(2);
            }
            dismissDialog();
        });

        // Code 3 for delete; unlike the other two actions, this one does not dismiss the dialog.
        click(mBinding.tvDynamicDelete, o -> {
            if (onDynamicState != null) {
                onDynamicState.onDynamic(3);
            }
        });
    }


    /**
     * @param doCarryOn 是否是可操作状态
     * @param type      类型
     */
    public void showNoEditState(boolean doCarryOn, int type) {
        // Type 0 disables all three entries, type 1 only ding, and type 2 ding and edit; any other
        // type leaves the views as they are. Colour and icon follow doCarryOn apart from the
        // enabled state: type 1 with doCarryOn false shows a dark but disabled ding, and grey edit
        // and delete entries that still respond. Nothing here re-enables a view, so a later call
        // can only add disabled entries.
        switch (type) {
            case 0:
                mBinding.tvDynamicDing.setEnabled(false);
                mBinding.tvDynamicEdit.setEnabled(false);
                mBinding.tvDynamicDelete.setEnabled(false);
                mBinding.tvDynamicDing.setTextColor(BenBenTools.getColor(doCarryOn ? R.color.color_BFBFBF : R.color.color_333333));
                mBinding.tvDynamicEdit.setTextColor(BenBenTools.getColor(doCarryOn ? R.color.color_BFBFBF : R.color.color_333333));
                mBinding.tvDynamicDelete.setTextColor(BenBenTools.getColor(doCarryOn ? R.color.color_BFBFBF : R.color.color_333333));
                BenBenTools.setDrawAbleTop2(doCarryOn ? R.mipmap.ic_edit_dynamic_ding_no : R.mipmap.ic_edit_dynamic_ding, mBinding.tvDynamicDing);
                BenBenTools.setDrawAbleTop2(doCarryOn ? R.mipmap.ic_edit_dynamic_edit_no : R.mipmap.ic_edit_dynamic_edit, mBinding.tvDynamicEdit);
                BenBenTools.setDrawAbleTop2(doCarryOn ? R.mipmap.ic_edit_dynamic_delete_no : R.mipmap.ic_edit_dynamic_delete, mBinding.tvDynamicDelete);
                break;
            case 1:
                mBinding.tvDynamicDing.setEnabled(false);
                mBinding.tvDynamicDing.setTextColor(BenBenTools.getColor(doCarryOn ? R.color.color_BFBFBF : R.color.color_333333));
                mBinding.tvDynamicEdit.setTextColor(BenBenTools.getColor(doCarryOn ? R.color.color_333333 : R.color.color_BFBFBF));
                mBinding.tvDynamicDelete.setTextColor(BenBenTools.getColor(doCarryOn ? R.color.color_333333 : R.color.color_BFBFBF));
                BenBenTools.setDrawAbleTop2(doCarryOn ? R.mipmap.ic_edit_dynamic_ding_no : R.mipmap.ic_edit_dynamic_ding, mBinding.tvDynamicDing);
                BenBenTools.setDrawAbleTop2(doCarryOn ? R.mipmap.ic_edit_dynamic_edit : R.mipmap.ic_edit_dynamic_edit_no, mBinding.tvDynamicEdit);
                BenBenTools.setDrawAbleTop2(doCarryOn ? R.mipmap.ic_edit_dynamic_delete : R.mipmap.ic_edit_dynamic_delete_no, mBinding.tvDynamicDelete);
                break;
            case 2:
                mBinding.tvDynamicDing.setEnabled(false);
                mBinding.tvDynamicEdit.setEnabled(false);
                mBinding.tvDynamicDing.setTextColor(BenBenTools.getColor(doCarryOn ? R.color.color_BFBFBF : R.color.color_333333));
                mBinding.tvDynamicEdit.setTextColor(BenBenTools.getColor(doCarryOn ? R.color.color_BFBFBF : R.color.color_333333));
                mBinding.tvDynamicDelete.setTextColor(BenBenTools.getColor(doCarryOn ? R.color.color_333333 : R.color.color_BFBFBF));
                BenBenTools.setDrawAbleTop2(doCarryOn ? R.mipmap.ic_edit_dynamic_ding_no : R.mipmap.ic_edit_dynamic_ding, mBinding.tvDynamicDing);
                BenBenTools.setDrawAbleTop2(doCarryOn ? R.mipmap.ic_edit_dynamic_edit_no : R.mipmap.ic_edit_dynamic_edit, mBinding.tvDynamicEdit);
                BenBenTools.setDrawAbleTop2(doCarryOn ? R.mipmap.ic_edit_dynamic_delete : R.mipmap.ic_edit_dynamic_delete_no, mBinding.tvDynamicDelete);
                break;

        }
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_edit_dynamic;
    }

    /**
     * Public, so it can be assigned directly as well as through setOnDynamicState; while it is
     * null, taps report nothing.
     */
    public OnDynamicState onDynamicState;

    public void setOnDynamicState(OnDynamicState onDynamicState) {
        this.onDynamicState = onDynamicState;
    }

    public interface OnDynamicState {
        void onDynamic(int tag);
    }
}
