/*
 * Maps six names to fixed int ids 0 to 5, with _all taking 0 as the first id.
 */
package com.privalix.modules.appupdate;

public class BR {
    public static final int _all = 0;
    public static final int anchorViewId = 1;
    public static final int contract = 2;
    public static final int item = 3;
    public static final int vm = 4;
    public static final int webFileHandler = 5;
}
