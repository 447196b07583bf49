package com.norvero.auto.hashtag.model;

/**
 * The user of a tray entry. pk is the id the full detail feed is asked for.
 */
public class UserModel {
    private long pk;
    private String username;
    private String full_name;
    private String profile_pic_url;

    public long getPk() {
        return pk;
    }

    public String getUsername() {
        return username;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }
}
