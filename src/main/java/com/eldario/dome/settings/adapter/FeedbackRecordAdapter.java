/*
 * Binds feedback history rows, covering contact, type, time, an optional lock label, the reply or
 * a placeholder, attached images and the submitter avatar. Image URLs arrive as one
 * comma-separated string and are mapped through ImageLoader.getOSSURL. Long content is cut after
 * layout to about two lines, ending in an icon that expands the full text when tapped.
 */
package com.eldario.dome.settings.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.dome.settings.R;
import com.eldario.dome.settings.bean.FeedbackRecordBean;
import com.eldario.widget.pictureshow.CustomShowPicketerView;

import java.util.ArrayList;
import java.util.Collections;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {
    /**
     * Only type 2 shows the feedback type line; every other value hides it.
     */
    private int mType;
    private Context mContext;
    public FeedbackRecordAdapter(Context context, int type){
        super(R.layout.item_feedback_record);
        mContext = context;
        mType = type;
    }
    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean item) {
        // The contact line is gone when contact is null or empty, because TextUtils.isEmpty covers
        // both.
        helper.setText(R.id.tv_phone, "联系方式：" + item.getContactWay())
                .setGone(R.id.tv_phone, TextUtils.isEmpty(item.getContactWay()))
                .setText(R.id.tv_type, "反馈类型：" + item.getFeedbackType())
                .setGone(R.id.tv_type, mType != 2)
                .setText(R.id.tv_time, "反馈时间：" +item.getCreateTime());
        TextView tvLock = (TextView) helper.getView(R.id.tv_lock);
        // A lock id of 0 or below hides the lock label.
        if(item.getLockId()>0){
            tvLock.setText(item.getLock());
            tvLock.setVisibility(View.VISIBLE);
        }else{
            tvLock.setVisibility(View.GONE);
        }
        TextView textView = (TextView) helper.getView(R.id.tv_reply_connet);
        // A null or empty processResult both hide ll_reply and put the placeholder text in
        // tv_reply_connet. Only a non-empty result is shown.
        if(item.getProcessResult() !=null ){
            if(item.getProcessResult().length()<=0){
                helper.setGone(R.id.ll_reply,true);
                textView.setText("您的反馈已收到，我们会尽快处理");
            }else{
                helper.setGone(R.id.ll_reply,false);
                textView.setText(item.getProcessResult());
            }

        }else{
            helper.setGone(R.id.ll_reply,true);
            textView.setText("您的反馈已收到，我们会尽快处理");
        }

        CustomShowPicketerView customShowPictureView = (CustomShowPicketerView) helper.getView(R.id.ngv_view);
        // A non-empty imgUrls is split on commas, so "a,b" gives two URLs. With String.split,
        // trailing empty entries are dropped but empty middle entries are kept.
        if(item.getImgUrls()!=null && item.getImgUrls().length()>0){
            customShowPictureView.setVisibility(View.VISIBLE);
            String images = item.getImgUrls();
            String [] img = images .split(",");
            if(img !=null && img.length >0){
                ArrayList<String> imgList = getIMageList(img);
                if(imgList.isEmpty()){
                    customShowPictureView.setVisibility(View.GONE);
                }else{
                    customShowPictureView.setData(imgList);
                    customShowPictureView.setVisibility(View.VISIBLE);
                }
            }else{
                customShowPictureView.setVisibility(View.GONE);
            }
        }else{
            customShowPictureView.setVisibility(View.GONE);
        }
        TextView text = (TextView) helper.getView(R.id.tv_connet);
        text.setText(item.getContent());
        // Line count and layout width are only known after layout, hence the global layout
        // listener.
        text.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if (text.getLineCount() > 2) {
                    // 计算出字符的平均宽度
                    float singleCharHeight = text.getLayout().getLineWidth(0) / (text.getLayout().getLineEnd(0) + 1);
                    // 一行可以容纳字符的个数
                    int containNum= (int) Math.floor(text.getWidth()/singleCharHeight);

                    String content=item.getContent();
                    // Math.max and Math.min keep end inside 0 through content length, so substring
                    // cannot go out of range even for a tiny width.
                    int end = Math.max(0, Math.min((containNum-2)*2, content.length()));
                    String subTxt=content.substring(0,end);
                    StringBuilder sb=new StringBuilder(subTxt);

                    // Two spaces are appended so the last one can be replaced by the icon span.
                    sb.append("  ");
                    SpannableString spannableString = new SpannableString(sb.toString());

                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_feed_back);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                    ImageSpan imageSpan = new ImageSpan(drawable,ImageSpan.ALIGN_BASELINE);
                    // Both spans cover only the final character, so the icon is the single
                    // tappable spot.
                    spannableString.setSpan(imageSpan,spannableString.length()-1,spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Log.e("tag","onClick: ");
                            text.getLineCount();
                            // Tapping restores the full content; it is not truncated again because
                            // the listener is already removed.
                            text.setText(item.getContent());

                        }
                    };
                    spannableString.setSpan(clickableSpan,spannableString.length()-1,spannableString.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    text.setText(spannableString);
                    // LinkMovementMethod is required for the ClickableSpan to receive taps.
                    text.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // The listener removes itself in every case, so the check runs once per bind.
                text.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        ImageView imageView = (ImageView) helper.getView(R.id.iv_head);
        // The avatar is the logged-in user's header on every row. When no one is logged in,
        // nothing is loaded into iv_head here.
        if(AccountManger.getInstance().isLogin()){
            ImageLoader.loadNetImage(mContext,
                    AccountManger.getInstance().getUserInfo().userHeader(),
                    R.mipmap.ava_default, imageView);
        }
    }
    /**
     * Copies the split parts into a list, then maps each through ImageLoader.getOSSURL in the same
     * order.
     */
    private ArrayList<String> getIMageList(String [] img) {
        ArrayList<String> list = new ArrayList<>(img.length);
        Collections.addAll(list, img);
        ArrayList<String> dataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            dataList.add(ImageLoader.getOSSURL(list.get(i)));
        }
        return dataList;
    }
}
