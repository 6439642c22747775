package com.privalix.androidnativermg;

/**
 * Ids of the layout variables. They are shared with the modules' BR classes and with
 * DataBinderMapperImpl's lookup, so every binding reads a variable under the same number.
 */
public class BR {
  public static final int _all = 0;

  public static final int anchorViewId = 1;

  public static final int contract = 2;

  public static final int item = 3;

  public static final int vm = 4;

  public static final int webFileHandler = 5;
}
