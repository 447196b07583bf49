package com.norvero.auto.hashtag.model;

import java.util.ArrayList;

/**
 * The image versions of a story item, one candidate per size.
 */
public class ImageVersionModel {
    private ArrayList<CandidatesModel> candidates;

    public ArrayList<CandidatesModel> getCandidates() {
        return candidates;
    }
}
