package com.norvero.auto.hashtag.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the profile API; only the HD picture URL is read.
 */
public class ProfileModel {
    @SerializedName("profile_pic_url_hd")
    private String profilePicUrlHd;

    public String getProfilePicUrlHd() {
        return profilePicUrlHd;
    }
}
