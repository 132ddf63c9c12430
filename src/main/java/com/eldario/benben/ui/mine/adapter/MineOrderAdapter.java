/*
 * Binds pin-order rows and, for pinning rows, runs a live countdown. A pin ends at its updateTime
 * start plus topTime hours or days, chosen by topType. Ended rows print a start to end range,
 * while pinning rows count down from the server's currentTime to that end. Each timer is stored
 * against its row binding in mBindingTimers, so convert cancels the old timer before rebinding and
 * clearTimeList cancels them all.
 */
package com.eldario.benben.ui.mine.adapter;

import android.os.CountDownTimer;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.eldario.base.BenBenTools;
import com.eldario.base.adapter.DBCommonQuickAdapter;
import com.eldario.bean.DynamicPageListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ItemMineOrderBinding;

import java.util.HashMap;

/**
 * mType fixes the status of every row: 0 pinning, 1 ended, 2 under review. Rows of type 0 start
 * countdown timers that live until their row is rebound or clearTimeList runs.
 */
public class MineOrderAdapter extends DBCommonQuickAdapter<DynamicPageListBean.DynamicRecordsBean, ItemMineOrderBinding> {
    private int mType = 0;

    public MineOrderAdapter(int mType) {
        super(R.layout.item_mine_order);
        this.mType = mType;
        addChildClickViewIds(R.id.stvShare);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMineOrderBinding> holder, DynamicPageListBean.DynamicRecordsBean item) {
        ItemMineOrderBinding binding = holder.getDataBinding();
        if (binding == null) return;
        // A recycled binding may still carry the timer of the item it showed before; cancelling
        // that timer first stops it writing the old item's time into these views.
        CountDownTimer oldTimer = mBindingTimers.remove(binding);
        if (oldTimer != null) {
            oldTimer.cancel();
        }

        binding.tvOrderNumber.setText(item.getOrderNo());
        switch (mType) {
            case 0:     // 置顶中
                binding.tvOrderStatus.setText("置顶中");
                binding.tvOrderStatus.setTextColor(BenBenTools.getColor(R.color.color_13cc9b));
                binding.llResidueTime.setVisibility(View.VISIBLE);
                binding.stvTopTime.setVisibility(View.GONE);
                break;
            case 1:     // 已结束
                binding.tvOrderStatus.setText("已结束");
                binding.tvOrderStatus.setTextColor(BenBenTools.getColor(R.color.color_999999));
                long startTime = TimeUtils.string2Millis(item.getUpdateTime(), "yyyy-MM-dd HH:mm:ss");
                //根据置顶单位（小时、天）获取置顶时长
                long nd = 1000 * 24 * 60 * 60;
                long nh = 1000 * 60 * 60;
                // nh and nd are longs, so the product is computed as a long: topType 1 with
                // topTime 3 gives 3 × 86,400,000 = 259,200,000 ms, and topType 0 with topTime 12
                // gives 43,200,000 ms.
                long topTotalTime = item.getTopType() == 0 ? item.getTopTime() * nh : item.getTopTime() * nd;
//              获得结束时间
                String startData = TimeUtils.millis2String(startTime, "yyyy/MM/dd HH:mm:ss");
                // The end omits the year, so the range reads as a full start date and time
                // followed by the end's month, day and time.
                String endData = TimeUtils.millis2String(startTime + topTotalTime, "MM/dd HH:mm:ss");

                binding.stvTopTime.setText(startData + " ~ " + endData);
                binding.llResidueTime.setVisibility(View.GONE);
                binding.stvTopTime.setVisibility(View.VISIBLE);
                break;
            case 2:     // 审核中
                binding.tvOrderStatus.setText("审核中");
                binding.tvOrderStatus.setTextColor(BenBenTools.getColor(R.color.color_ffa42e));
                binding.llResidueTime.setVisibility(View.GONE);
                binding.stvTopTime.setVisibility(View.GONE);
                break;
        }

        // topType 0 shows hours and any other value shows days, in every status.
        binding.tvTopDuration.setText(item.getTopType() == 0 ? item.getTopTime() + "小时" : item.getTopTime() + "天");
        binding.tvTopPrice.setText("￥" + item.getPayMoney());
        binding.stvShare.setText(item.getTitle());

        if (mType == 0) {
            // Rows without an updateTime get no countdown.
            if (item.getUpdateTime() != null && item.getUpdateTime().length() > 0) {
                // 开始置顶时间
                long startTime = TimeUtils.string2Millis(item.getUpdateTime(), "yyyy-MM-dd HH:mm:ss");
                // 当前时间
                long currentTime = TimeUtils.string2Millis(item.getCurrentTime(), "yyyy-MM-dd HH:mm:ss");

                //根据置顶单位（小时、天）获取置顶时长
                long nd = 1000 * 24 * 60 * 60;
                long nh = 1000 * 60 * 60;
                long topTotalTime = item.getTopType() == 0 ? item.getTopTime() * nh : item.getTopTime() * nd;

                long endTime = startTime + topTotalTime;

                // A pin already past its end shows 00:00 and starts no timer.
                if (currentTime > endTime) {
                    binding.stvHour.setText("00");
                    binding.stvMinute.setText("00");
                    return;
                }
                // Ticks every 30 s, so the minute shown can trail the real remaining time by up to
                // half a minute.
                CountDownTimer timer = new CountDownTimer(endTime - currentTime, 30000L) {
                    @Override
                    public void onTick(long l) {
                        if (l > 0) {
                            long second = l / 1000;

                            // Whole days count as hours. 90,000 s left gives hour 25, min 0, shown as
                            // "25:00". 5,430 s gives "01:30".
                            long hour = second / (60 * 60);
                            long min = second % (60 * 60) / 60;
                            // Pads single digits, so 7 shows as "07"; hours may run past two
                            // digits, for example 120.
                            if (hour >= 0 && hour <= 9) {
                                binding.stvHour.setText("0" + hour);
                            } else {
                                binding.stvHour.setText(hour + "");
                            }
                            if (min >= 0 && min <= 9) {
                                binding.stvMinute.setText("0" + min);
                            } else {
                                binding.stvMinute.setText(min + "");
                            }
                        } else {
                            binding.stvHour.setText("00");
                            binding.stvMinute.setText("00");
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                };
                timer.start();
                // Each bind of a pinning row keeps its timer here, by row. Rebinding the row or
                // clearTimeList cancels it.
                mBindingTimers.put(binding, timer);
            }
        }
    }

    /**
     * Holds at most one entry per binding, since convert removes and cancels the old timer before
     * putting a new one.
     */
    private HashMap<ItemMineOrderBinding, CountDownTimer> mBindingTimers = new HashMap<>();

    /**
     * Cancels and drops every countdown started by convert. Until this runs or their row is
     * rebound, they keep ticking into the views they were bound to.
     */
    public void clearTimeList() {
        for (CountDownTimer timer : mBindingTimers.values()) {
            timer.cancel();
        }
        mBindingTimers.clear();
    }
}
