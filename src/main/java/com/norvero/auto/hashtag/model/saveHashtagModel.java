/*
 * Room row for one saved hashtag set, with name as its primary key and hsahtag as a second column.
 */
package com.norvero.auto.hashtag.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A custom hashtag set saved in Room, keyed by its name.
 */
@Entity
public class saveHashtagModel {
    /**
     * Room requires a non-null String key, so name must be set before the row is saved.
     */
    @PrimaryKey
    @NonNull
    private String name;
    private String hsahtag;

    @NonNull
    public String getName() {
        return name;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public String getHsahtag() {
        return hsahtag;
    }

    public void setHsahtag(String hsahtag) {
        this.hsahtag = hsahtag;
    }
}
