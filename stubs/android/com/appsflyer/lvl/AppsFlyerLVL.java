// Stand-in for com.appsflyer.lvl.AppsFlyerLVL, the licence-verification add-on that the AppsFlyer
// SDK calls when an app ships it; it is not served here, and the SDK's classes can't load on a JVM
// without it. Like any stand-in of a licence server, it always refuses: every check fails.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("No licence server"));
    }
}
