package com.eldario.bean;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int onDateChanged = 2131297098;
        public static final int onAttachStateChangeListener = 2131297097;
        public static final int view_tree_lifecycle_owner = 2131297808;

        public static final int dataBinding = 2131296574;
        public static final int textWatcher = 2131297441;

        private id() {
        }
    }

    public static final class color {

        public static final int color_13cc9b = 2131099727;
        public static final int color_f9f9f9 = 2131099766;
        public static final int color_f6f7f9 = 2131099763;
        public static final int color_f8f8f8 = 2131099765;
        public static final int color_fd513d = 2131099767;
        public static final int color_ffa42e = 2131099768;

        private color() {
        }
    }

    public static final class mipmap {
        public static final int ic_home_right_gray = 2131689568;
        public static final int ic_item_lock = 2131689576;
        public static final int ic_item_lock_no = 2131689577;
        public static final int ic_home_right_white = 2131689569;
        public static final int ic_lock_bottom_offline = 2131689586;
        public static final int ic_lock_bottom_success = 2131689587;
        public static final int ic_lock_cente_offline = 2131689589;
        public static final int ic_lock_cente_successr = 2131689590;
        public static final int ic_lock_offline_tip = 2131689591;
        public static final int ic_lock_offline_top_bg = 2131689592;
        public static final int ic_lock_online_tip = 2131689593;
        public static final int ic_lock_success_top_bg = 2131689595;
        public static final int ic_unlock_record_bg = 2131689696;
        public static final int ic_unlock_record_tip = 2131689697;
        public static final int ic_unlock_top_bg = 2131689698;
        public static final int ic_unlock_bottom = 2131689694;
        public static final int ic_unlock_center = 2131689695;
        public static final int ic_failed_top = 2131689549;
        public static final int ic_mine_dynamic = 2131689627;
        public static final int ic_forum_zan = 2131689553;
        public static final int ic_forum_zan_no = 2131689554;
        public static final int ic_other_home_top = 2131689646;
        public static final int ic_feedback = 2131689550;
        public static final int ic_mine_order = 2131689630;
        public static final int ic_report_icon = 2131689661;
        public static final int ic_success_submit = 2131689690;
        public static final int ic_stop_release = 2131689689;
        public static final int ic_right = 2131689665;
        public static final int ic_mine_contact = 2131689625;
        public static final int ic_license = 2131689582;
        public static final int ic_home_lock = 2131689561;
        public static final int ic_home_lock_no = 2131689563;
        public static final int ic_home_lock_left = 2131689562;
        public static final int ic_hose_tab_bottom = 2131689574;
        public static final int ic_home_lock_top = 2131689564;
        public static final int ic_vote_check = 2131689709;
        public static final int ic_vote_no_check = 2131689710;
        public static final int ic_item_icon = 2131689575;
        public static final int ic_mine_feedback = 2131689628;
        public static final int ic_announcement_left = 2131689487;
        public static final int ic_home_announcement = 2131689556;
        public static final int ic_delete_house = 2131689530;
        public static final int ic_dialog_close_right = 2131689534;
        public static final int ic_details_comment = 2131689532;
        public static final int ic_message_message = 2131689616;
        public static final int login_wx_chat = 2131689772;
        public static final int ic_forum_comment = 2131689551;
        public static final int ic_search_delete = 2131689671;
        public static final int img_delete_search_icon = 2131689739;
        public static final int ic_search_left = 2131689673;
        public static final int ic_search_tip = 2131689674;
        public static final int ic_forum_nodata = 2131689552;
        public static final int ic_message_notice = 2131689617;
        public static final int ic_message_reply = 2131689618;
        public static final int ic_message_zan = 2131689620;
        public static final int ic_hint_auth = 2131689555;
        public static final int ic_release_auditing_statues = 2131689657;
        public static final int ic_release_success_statues = 2131689658;
        public static final int ic_edit_more = 2131689545;
        public static final int ic_edit_send = 2131689546;
        public static final int ic_edit_dynamic_close = 2131689538;
        public static final int ic_edit_dynamic_edit = 2131689543;
        public static final int ic_edit_dynamic_edit_no = 2131689544;
        public static final int ic_edit_dynamic_ding = 2131689541;
        public static final int ic_edit_dynamic_ding_no = 2131689542;
        public static final int ic_edit_dynamic_delete = 2131689539;
        public static final int ic_edit_dynamic_delete_no = 2131689540;
        public static final int ic_mine_right_gren = 2131689635;

        private mipmap() {
        }
    }
}
