package com.norvero.auto.hashtag.model;

import java.util.ArrayList;

/**
 * The story items of one user's reel.
 */
public class ReelFeedModel {
    private ArrayList<ItemModel> items;

    public ArrayList<ItemModel> getItems() {
        return items;
    }
}
