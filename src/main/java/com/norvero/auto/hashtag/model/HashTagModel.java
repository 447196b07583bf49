package com.norvero.auto.hashtag.model;

/**
 * One child of the "hashtags" node: the category it belongs to, a title and the space-separated
 * tags. Filled by field name from the database.
 */
public class HashTagModel {
    private String category;
    private String tag_name;
    private String tag_name_detail;

    public HashTagModel() {
    }

    public String getCategory() {
        return category;
    }

    public String getTag_name() {
        return tag_name;
    }

    public String getTag_name_detail() {
        return tag_name_detail;
    }
}
