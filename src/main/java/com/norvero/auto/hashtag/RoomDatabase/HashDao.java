/*
 * Data access contract for the two local tables: inserts that replace rows on key conflicts,
 * deletes by primary key, and full-table reads, all synchronous.
 */
package com.norvero.auto.hashtag.RoomDatabase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvero.auto.hashtag.model.saveHashtagModel;

import java.util.List;

@Dao
public interface HashDao {

    /**
     * Saving a model whose name is already stored overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void add_hashtag(saveHashtagModel item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addtags(ImageModel item);

    @Query("SELECT * FROM saveHashtagModel")
    List<saveHashtagModel> getHashTagList();

    @Delete
    void deletTag(saveHashtagModel item);

    @Delete
    void deletImage(ImageModel item);

    @Query("SELECT * FROM ImageModel")
    List<ImageModel> getHashList();
}
