package com.privalix.modules.billing;

public final class R {
    private R() {
    }

    public static final class array {

        public static int loyalty_points = 2130903046;

        public static int purchases_ids = 2130903047;
        public static int purchases_images = 2130903048;
        public static int purchases_names = 2130903049;
        public static int purchases_percent = 2130903050;
        public static int purchases_prices =2130903051;

        private array() {
        }
    }

    public static final class color {

        public static int purchases_title_text_color = 2131100452;

        private color() {
        }
    }

    public static final class dimen {

        public static int no_dimen = 2131166169;
        public static int product_empty_txt_size = 2131166228;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int ic_worker_notification =  2131231224;

        private drawable() {
        }
    }

    public static final class id {

        public static int container = 2131362178;
        public static int recycler_products = 2131362714;
        public static int toolbar = 2131362877;

        private id() {
        }
    }

    public static final class layout {

        public static int fragment_purchases = 2131558513;
        public static int item_product = 2131558567;
        public static int item_product_empty = 2131558568;

        private layout() {
        }
    }

    public static final class string {

        public static int  buy_credits= 2132017513;
        public static int error_no_internet= 2132017699;
        public static int error_no_products_fetched_message= 2132017700;
        public static int error_purchase_generic= 2132017705;
        public static int okay= 2132018115;
        public static int product_list_empty_item_name= 2132018154;
        public static int purchase_Limit_error_dialog_btn_txt= 2132018191;
        public static int purchase_billing_dialog_dismissed= 2132018192;
        public static int purchase_error_dialog_btn_txt= 2132018194;
        public static int purchase_error_dialog_title= 2132018195;
        public static int purchase_failed_msg= 2132018198;
        public static int purchase_in_progress_msg= 2132018200;
        public static int purchase_limit_exceeded_text= 2132018201;
        public static int purchase_limit_reached= 2132018202;
        public static int purchase_prompt_dialog_buy_btn_txt= 2132018203;
        public static int purchase_prompt_dialog_msg= 2132018204;
        public static int purchase_prompt_dialog_title= 2132018205;
        public static int purchase_redeem= 2132018206;
        public static int purchase_redeem_failed_msg= 2132018207;
        public static int purchase_success_dialog_btn_text= 2132018210;
        public static int purchase_success_dialog_credits_amount= 2132018211;
        public static int purchase_success_dialog_credits_msg= 2132018212;
        public static int purchase_success_dialog_msg= 2132018213;
        public static int purchase_unredeemed= 2132018216;
        public static int purchases_error_dialog_title= 2132018219;
        public static int reload_items_button_text= 2132018296;

        private string() {
        }
    }
}
