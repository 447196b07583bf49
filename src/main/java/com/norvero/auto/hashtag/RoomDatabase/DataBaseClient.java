/*
 * Room database with two tables, saveHashtagModel and ImageModel, at schema version 1, shared
 * across the process through getInstance.
 */
package com.norvero.auto.hashtag.RoomDatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.norvero.auto.hashtag.model.saveHashtagModel;

@Database(entities = {saveHashtagModel.class, ImageModel.class},version = 1,exportSchema = false)
public abstract class DataBaseClient extends RoomDatabase {

    private static DataBaseClient dataBaseClient;
    public abstract HashDao gethashDao();

    // Every call opens a new instance on the "saveHashTag" file; only getInstance caches one.
    // allowMainThreadQueries lets DAO calls run on the UI thread.
    public static DataBaseClient builddatabase(Context context){
            return Room.databaseBuilder(context,DataBaseClient.class,"saveHashTag").allowMainThreadQueries()
                    .build();
    }

    // synchronized, so concurrent first calls build just one instance; later calls ignore their
    // context argument.
    public static synchronized DataBaseClient getInstance(Context context){
        if (dataBaseClient == null){
            dataBaseClient = builddatabase(context);
        }

        return dataBaseClient;
    }

}
