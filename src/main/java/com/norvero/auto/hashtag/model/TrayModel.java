package com.norvero.auto.hashtag.model;

/**
 * One tray entry; it holds the user whose story it is.
 */
public class TrayModel {
    private UserModel user;

    public UserModel getUser() {
        return user;
    }
}
