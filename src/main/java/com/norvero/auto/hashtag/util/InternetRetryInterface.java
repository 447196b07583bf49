package com.norvero.auto.hashtag.util;

/**
 * Called when the user asks to retry after the internet alert.
 */
public interface InternetRetryInterface {
    void callback();
}
