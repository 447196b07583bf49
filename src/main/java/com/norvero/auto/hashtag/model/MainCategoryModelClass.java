package com.norvero.auto.hashtag.model;

/**
 * One child of the "main_cat" node: the category name and its thumbnail URL.
 */
public class MainCategoryModelClass {
    private String category;
    private String thumb_url;

    public MainCategoryModelClass() {
    }

    public String getCategory() {
        return category;
    }

    public String getThumb_url() {
        return thumb_url;
    }
}
