/*
 * Exposes two Firebase Realtime Database nodes, "main_cat" and "hashtags", as LiveData lists, and
 * deletes saved hashtags from the local Room database. Each getter attaches a lasting value
 * listener to its node and returns a new MutableLiveData that receives the whole child list again
 * on every change, or an empty list if the listener is cancelled. Each call adds another listener
 * and another LiveData. deleteItem runs on the calling thread through the DataBaseClient
 * singleton, which the database permits because it is built with main-thread queries allowed.
 */
package com.norvero.auto.hashtag.Repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.norvero.auto.hashtag.RoomDatabase.DataBaseClient;
import com.norvero.auto.hashtag.model.HashTagModel;
import com.norvero.auto.hashtag.model.MainCategoryModelClass;
import com.norvero.auto.hashtag.model.saveHashtagModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class Repoclass {


    public DatabaseReference myRef = FirebaseDatabase.getInstance().getReference().child("main_cat");
    public DatabaseReference hashtag = FirebaseDatabase.getInstance().getReference().child("hashtags");

    /**
     * Replaced by a new list on every snapshot; repeated getter calls share this field, so it
     * holds whichever snapshot arrived last.
     */
    List<MainCategoryModelClass> categoryList;
    List<HashTagModel>hashTagModels;
     Context context;


    public Repoclass(Context context){
        this.context = context;
    }


    public MutableLiveData<List<MainCategoryModelClass>> getMutablelivedata(){

        // Holds no value until the first snapshot arrives, so observers see nothing before then.
        MutableLiveData<List<MainCategoryModelClass>>myRefs = new MutableLiveData<>();

        myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each snapshot gets a new list, so a value already handed out is never changed.
                categoryList = new ArrayList<>();
                for (DataSnapshot ds : snapshot.getChildren()) {

                    MainCategoryModelClass category = ds.getValue(MainCategoryModelClass.class);
                    categoryList.add(category);
                }
                // setValue rather than postValue works here because Firebase delivers listener
                // callbacks on the Android main thread.
                myRefs.setValue(categoryList);

            }



            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A cancelled listener (for example, permission denied) yields an empty list, so
                // observers cannot tell a failure from an empty node.
                myRefs.setValue(new ArrayList<>());
            }
        });

        return myRefs;

    }


    public MutableLiveData<List<HashTagModel>> gethashtagData(){
        MutableLiveData<List<HashTagModel>>hash = new MutableLiveData<>();

        hashtag.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                hashTagModels = new ArrayList<>();
                for (DataSnapshot ds : snapshot.getChildren()){
                    HashTagModel hashTagModel = ds.getValue(HashTagModel.class);
                    hashTagModels.add(hashTagModel);
                }
                hash.setValue(hashTagModels);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                hash.setValue(new ArrayList<>());
            }
        });

        return hash;

    }


    /**
     * Deletes synchronously the local row whose primary key equals the item's name; the other
     * fields of the item are ignored.
     */
    public void deleteItem(saveHashtagModel item) {
        DataBaseClient.getInstance(context).gethashDao().deletTag(item);
    }



}
