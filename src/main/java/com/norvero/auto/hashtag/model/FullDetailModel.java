package com.norvero.auto.hashtag.model;

/**
 * Full detail answer for one user: the reel feed with its story items.
 */
public class FullDetailModel {
    private ReelFeedModel reel_feed;

    public ReelFeedModel getReel_feed() {
        return reel_feed;
    }
}
