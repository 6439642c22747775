package com.privalix.modules.appupdate;

public final class R {

    private R() {
    }

    public static final class color {
        public static int colorCancelUpdateButtonBackground = 2131099718;
        public static int colorCancelUpdateButtonText = 2131099719;
        public static int colorConfirmUpdateButtonBackground = 2131099720;
        public static int colorConfirmUpdateButtonText = 2131099721;
        public static int colorUpdateScreenBackground = 2131099806;
        public static int colorUpdateScreenText = 2131099807;

        private color() {

        }
    }

    public static final class dimen {
        public static int margin_between_elements_default = 2131165873;
        public static int margin_between_elements_double = 2131165875;
        public static int margin_between_elements_large = 2131165876;
        public static int no_dimens = 2131166170;
        public static int update_screen_description_line_spacing_size = 2131166476;
        public static int update_screen_description_txt_size = 2131166477;
        public static int update_screen_icon_size = 2131166478;
        public static int update_screen_max_width = 2131166479;
        public static int update_screen_title_txt_size = 2131166480;

        private dimen() {
        }
    }

    public static final class id {
        public static int btn_cancel = 2131362066;
        public static int btn_confirm = 2131362070;
        public static int img_icon = 2131362432;
        public static int txt_description = 2131362926;
        public static int txt_title = 2131363060;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_force_update_app = 2131558489;
        public static int fragment_optional_update_app = 2131558508;

        private layout() {
        }
    }

    public static final class string {
        public static int cancel_update_button_text = 2132017522;
        public static int confirm_update_button_text = 2132017592;
        public static int force_update_screen_description = 2132017794;
        public static int force_update_screen_title = 2132017795;
        public static int optional_update_screen_description = 2132018118;
        public static int optional_update_screen_title = 2132018119;
        public static int snackbar_flexible_update_downloaded_action_txt = 2132018343;
        public static int snackbar_flexible_update_downloaded_title = 2132018344;
        public static int snackbar_flexible_update_failed_action_txt = 2132018345;
        public static int snackbar_flexible_update_failed_title = 2132018346;

        private string() {
        }
    }
}
