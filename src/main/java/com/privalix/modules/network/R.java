package com.privalix.modules.network;

public final class R {
    private R() {}


    public static final class bool {
        public static int isTablet = 2131034117;
        private bool() {}
    }

}
