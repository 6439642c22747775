package com.privalix.modules.common;

public final class R {

    private R() {}

    public static final class color {

        public static int colorOnBackground = 2131099759;
        private color() {}

    }

    public static final class dimen {
        public static int margin_between_elements_default = 2131165873;
        private dimen() {}

    }

    public static final class id {
        public static int load_state_progress = 2131362523;
        private id() {
        }
    }

    public static final class layout {
        public static int item_paging_loading_state_view = 2131558566;
        public static int layout_binding = 2131558590;
        private layout() {
        }
    }

    public static final class string {
        public static int biometric_cancel_text = 2132017496;
        public static int biometric_description = 2132017497;
        public static int biometric_login_title = 2132017498;
        public static int error_no_internet = 2132017699;
        public static int loading_view_error_state_btn_enable_location_txt = 2132017902;
        public static int loading_view_error_state_btn_retry_txt = 2132017903;
        public static int location_enable_message = 2132017905;
        public static int location_error = 2132017908;
        public static int okay = 2132018115;
        public static int precise_location_error = 2132018151;

        private string() {
        }
    }
}
