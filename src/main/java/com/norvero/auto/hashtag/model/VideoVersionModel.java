package com.norvero.auto.hashtag.model;

/**
 * One video version of a story item.
 */
public class VideoVersionModel {
    private String url;

    public String getUrl() {
        return url;
    }
}
