/*
 * Binds forum posts into data-bound rows: a pinned badge, title, an image grid, a flow of tags,
 * author avatar and name, like and comment counts, and a relative time. Two flags switch the row
 * between normal and edit modes. In edit mode a state label is drawn from the post's pin-order and
 * approval fields. The owner sets the flags through the two setters, and the flags take effect
 * when rows are next bound.
 */
package com.eldario.benben.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.eldario.base.adapter.DBCommonQuickAdapter;
import com.eldario.base.common.FormatCurrentData;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.bean.DynamicPageListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ItemForumListBinding;
import com.eldario.widget.utils.FlowLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

public class ForumListAdapter extends DBCommonQuickAdapter<DynamicPageListBean.DynamicRecordsBean, ItemForumListBinding> {

    /**
     * Used to load avatar images and to fetch the state-label and like-icon drawables.
     */
    private Context mContext;

    /**
     * Picks which of the two visibility layouts convert applies to the head, name, edit button and
     * state label.
     */
    private boolean isShowHeadName = true;

    /**
     * False by default, so rows start in normal mode until setEditState is called.
     */
    private boolean isEditState;

    public ForumListAdapter(Context context) {
        super(R.layout.item_forum_list);
        this.mContext = context;
        // Registers the edit button, state label and like counter so their taps reach the owner's
        // child-click listener.
        addChildClickViewIds(R.id.ivEditMore, R.id.tvShowState, R.id.tvForumZan);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemForumListBinding> baseViewHolder, DynamicPageListBean.DynamicRecordsBean item) {
        ItemForumListBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding == null) return;
        // An isTop of 0 hides the stvRelease badge, and any other value shows it.
        if (item.getIsTop() == 0) {
            dataBinding.stvRelease.setVisibility(View.GONE);
        } else {
            dataBinding.stvRelease.setVisibility(View.VISIBLE);
        }
        dataBinding.tvTip.setText(item.getTitle());
        // With no image string, or an empty one, the grid is hidden and nothing is split.
        if (item.getImgs() == null || item.getImgs().length() <= 0) {
            dataBinding.ngvView.setVisibility(View.GONE);
        } else {
            dataBinding.ngvView.setVisibility(View.VISIBLE);
            // The image string is treated as comma-separated. An input of only commas, such as
            // ",", splits to an empty array, which the else branch below handles by hiding the
            // grid.
            String[] split = item.getImgs().split(",");
            if (split != null && split.length > 0) {
                ArrayList<String> iMageList = getIMageList(split);
                if (iMageList.isEmpty()) {
                    dataBinding.ngvView.setVisibility(View.GONE);
                } else {
                    // Each entry has already been turned into a full address by getIMageList
                    // before it reaches the grid.
                    dataBinding.ngvView.setData(iMageList);
                    dataBinding.ngvView.setVisibility(View.VISIBLE);
                }
            } else {
                dataBinding.ngvView.setVisibility(View.GONE);
            }
        }

        RecyclerView rcvView = baseViewHolder.findView(R.id.rcvView);
        // A new flow layout manager and a new tag adapter are created on every bind, so a recycled
        // row never keeps the previous post's tag list.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rcvView.setLayoutManager(flowLayoutManager);
        ForumTagAdapter forumTagAdapter = new ForumTagAdapter();
        rcvView.setAdapter(forumTagAdapter);
        // Tags are comma-separated in the same way as images. A null tag string, an empty one or
        // one that splits to nothing hides the tag list.
        if (item.getTags() != null && item.getTags().length() > 0) {
            String[] split = item.getTags().split(",");
            if (split != null && split.length > 0) {
                ArrayList<String> tagList = getTagList(split);
                if (tagList.isEmpty()) {
                    rcvView.setVisibility(View.GONE);
                } else {
                    forumTagAdapter.setNewInstance(tagList);
                    rcvView.setVisibility(View.VISIBLE);
                }
            } else {
                rcvView.setVisibility(View.GONE);
            }
        } else {
            rcvView.setVisibility(View.GONE);
        }

        // When isShowHeadName is true, edit mode swaps the head and name out for the edit button
        // and state label. When it is false, all four views are shown only in edit mode and are
        // all gone otherwise.
        if (isShowHeadName) {
            baseViewHolder.setGone(R.id.ivHead, isEditState);
            baseViewHolder.setGone(R.id.tvName, isEditState);
            baseViewHolder.setGone(R.id.ivEditMore, !isEditState);
            baseViewHolder.setGone(R.id.tvShowState, !isEditState);
        } else {
            baseViewHolder.setGone(R.id.ivHead, !isEditState);
            baseViewHolder.setGone(R.id.tvName, !isEditState);
            baseViewHolder.setGone(R.id.ivEditMore, !isEditState);
            baseViewHolder.setGone(R.id.tvShowState, !isEditState);
        }
        // An isTopOrder of 0 takes the label from approveStatus (0 under review, 1 published, 2
        // failed). Otherwise isTopOrder values 1 to 4 choose the label. A value with no matching
        // case leaves the label as it was last set.
        if (isEditState) {
            if (item.getIsTopOrder() == 0) {
                switch (item.getApproveStatus()) {
                    case 0:
                        dataBinding.tvShowState.setText("发布审核中");
                        dataBinding.tvShowState.setBackgroundResource(R.drawable.shape_6radius_dynamic_color_ffa42e);
                        dataBinding.tvShowState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        break;
                    case 1:
                        dataBinding.tvShowState.setText("发布中");
                        dataBinding.tvShowState.setBackgroundResource(R.drawable.shape_6radius_dynamic_color_2ba5ff);
                        dataBinding.tvShowState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        break;
                    case 2:
                        dataBinding.tvShowState.setText("发布失败");
                        dataBinding.tvShowState.setBackgroundResource(R.drawable.shape_6radius_dynamic_color_fd513d);
                        // Only the failed approval state gets the trailing right-arrow icon. The
                        // other approval states clear all compound drawables.
                        dataBinding.tvShowState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_rignt_withe), null);
                        break;
                }
            } else {
                switch (item.getIsTopOrder()) {
                    case 1:
                        dataBinding.tvShowState.setText("置顶审核中");
                        dataBinding.tvShowState.setBackgroundResource(R.drawable.shape_6radius_dynamic_color_ffa42e);
                        dataBinding.tvShowState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_rignt_withe), null);
                        break;
                    case 2:
                        dataBinding.tvShowState.setText("置顶中");
                        dataBinding.tvShowState.setBackgroundResource(R.drawable.shape_6radius_dynamic_color_13cc9b);
                        dataBinding.tvShowState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_rignt_withe), null);
                        break;
                    case 3:
                        dataBinding.tvShowState.setText("订单审核失败");
                        dataBinding.tvShowState.setBackgroundResource(R.drawable.shape_6radius_dynamic_color_fd513d);
                        dataBinding.tvShowState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.ic_rignt_withe), null);
                        break;
                    case 4:
                        dataBinding.tvShowState.setText("发布中");
                        dataBinding.tvShowState.setBackgroundResource(R.drawable.shape_6radius_dynamic_color_2ba5ff);
                        dataBinding.tvShowState.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                        break;
                }
            }
        }
        // Falls back to the default avatar mipmap when the image cannot be loaded.
        ImageLoader.loadNetImage(mContext, item.getAvatar(), R.mipmap.ava_default, dataBinding.ivHead);
        dataBinding.tvName.setText(item.getNickname());
        // The empty-string prefix turns the numeric count into text, so setText does not receive a
        // bare number.
        dataBinding.tvForumZan.setText("" + item.getLikeCount());
        // A value of 0 shows the not-liked icon, and any other value shows the liked icon.
        if (item.getIsLike() == 0) {
            dataBinding.tvForumZan.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_forum_zan_no), null, null, null);
        } else {
            dataBinding.tvForumZan.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_forum_zan), null, null, null);
        }
        dataBinding.tvForumComment.setText("" + item.getCommentCount());
        // Converts the creation time into display text through FormatCurrentData before it is
        // shown.
        String timeRange2 = FormatCurrentData.getTimeRange2(item.getCreateTime());
        dataBinding.tvTime.setText(timeRange2);
    }

    /**
     * Changes only the flag. Rows already on screen keep their look until the adapter rebinds
     * them.
     */
    public void setEditState(boolean isEditState) {
        this.isEditState = isEditState;
    }

    /**
     * Copies the split entries into a list, then maps each one through ImageLoader.getOSSURL in
     * the same order. For example, "a.jpg,b.jpg" becomes two addresses, so the result has the same
     * size as the input array.
     */
    private ArrayList<String> getIMageList(String[] split) {
        ArrayList<String> newList = new ArrayList<>(split.length);
        // 将数组中的内容添加到 List 集合中
        Collections.addAll(newList, split);
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < newList.size(); i++) {
            images.add(ImageLoader.getOSSURL(newList.get(i)));
        }
        return images;
    }

    /**
     * Returns the entries as they are and in order, with no trimming, so "x, y" gives "x" and " y"
     * with its leading space.
     */
    private ArrayList<String> getTagList(String[] split) {
        ArrayList<String> newList = new ArrayList<>(split.length);
        // 将数组中的内容添加到 List 集合中
        Collections.addAll(newList, split);
        ArrayList<String> tags = new ArrayList<>();
        for (int i = 0; i < newList.size(); i++) {
            tags.add(newList.get(i));
        }
        return tags;
    }

    /**
     * Like setEditState, this takes effect only for rows bound after the call.
     */
    public void setShowHeadName(boolean showHeadName) {
        isShowHeadName = showHeadName;
    }
}
