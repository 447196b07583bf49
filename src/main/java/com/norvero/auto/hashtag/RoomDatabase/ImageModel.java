package com.norvero.auto.hashtag.RoomDatabase;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Auto hashtags made from a picture: the "#Label " tags (also the key), their count and the
 * picture's URI.
 */
@Entity
public class ImageModel {
    @PrimaryKey
    @NonNull
    private String Hashtags;
    private String Totaltag;
    private String image;

    @NonNull
    public String getHashtags() {
        return Hashtags;
    }

    public void setHashtags(@NonNull String hashtags) {
        Hashtags = hashtags;
    }

    public String getTotaltag() {
        return Totaltag;
    }

    public void setTotaltag(String totaltag) {
        Totaltag = totaltag;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
