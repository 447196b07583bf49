/*
 * Integer ids for data-binding properties, mapped back to names by DataBinderMapperImpl.
 */
package com.norvero.auto.hashtag;

public class BR {
    public static final int _all = 0;

    public static final int category = 1;
}
