package com.norvero.auto.hashtag.model;

/**
 * One image candidate of a story item.
 */
public class CandidatesModel {
    private String url;

    public String getUrl() {
        return url;
    }
}
