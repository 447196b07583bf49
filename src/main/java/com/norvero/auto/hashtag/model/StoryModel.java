package com.norvero.auto.hashtag.model;

import java.util.ArrayList;

/**
 * Reels tray answer: one entry per user who has a story.
 */
public class StoryModel {
    private ArrayList<TrayModel> tray;

    public ArrayList<TrayModel> getTray() {
        return tray;
    }
}
