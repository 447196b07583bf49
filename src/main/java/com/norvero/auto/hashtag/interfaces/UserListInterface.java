package com.norvero.auto.hashtag.interfaces;

import com.norvero.auto.hashtag.model.TrayModel;

/**
 * Receives taps on a user of the story tray list.
 */
public interface UserListInterface {
    void userListClick(int pos, TrayModel items);
}
