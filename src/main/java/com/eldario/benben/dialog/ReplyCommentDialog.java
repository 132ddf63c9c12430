/*
 * Dialog with a text field whose confirm button hands the typed text to the IAddComment callback
 * given to the constructor. Close and cancel just dismiss it.
 */
package com.eldario.benben.dialog;

import com.eldario.base.widget.dialogfragment.DBBaseDialog;
import com.eldario.benben.R;
import com.eldario.benben.databinding.DialogReplyCommentBinding;

/**
 * 回复评论
 */

@SuppressWarnings("unchecked")
public class ReplyCommentDialog extends DBBaseDialog<DialogReplyCommentBinding> {
    private IAddComment mIAddComment;

    public interface IAddComment {
        void addComment(String comment);
    }

    public ReplyCommentDialog(IAddComment iAddComment) {
        mIAddComment = iAddComment;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_reply_comment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        initView();
        initClick();
    }

    private void initView() {
        setOutCancel(false);
    }

    private void initClick() {
        click(mBinding.ivClose, (s) -> dismissDialog());
        click(mBinding.cancel, (s) -> dismissDialog());
        // Confirm does not dismiss the dialog; the callback receives the text as typed and decides
        // when to close. The callback must be non-null, since it is called directly.
        click(mBinding.sure, (s) -> mIAddComment.addComment(mBinding.content.getEditTextString()));
    }
}
