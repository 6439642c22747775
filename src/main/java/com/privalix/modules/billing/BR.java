/*
 * Gives the same six names the ids 0 to 5 that the appupdate table uses, in alphabetical order.
 */
package com.privalix.modules.billing;

public class BR {
    public static final int _all = 0;
    public static final int anchorViewId = 1;
    public static final int contract = 2;
    public static final int item = 3;
    public static final int vm = 4;
    public static final int webFileHandler = 5;
}
