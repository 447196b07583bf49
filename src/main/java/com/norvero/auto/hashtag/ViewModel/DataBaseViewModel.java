/*
 * Gives the UI category and hashtag lists from Repoclass as LiveData and passes deletions to the
 * same repository. Each getter asks the repository only on its first call and caches what it
 * returns, so later calls and all observers share one LiveData instance.
 */
package com.norvero.auto.hashtag.ViewModel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norvero.auto.hashtag.Repository.Repoclass;
import com.norvero.auto.hashtag.databinding.FragmentHomeBinding;
import com.norvero.auto.hashtag.model.HashTagModel;
import com.norvero.auto.hashtag.model.MainCategoryModelClass;
import com.norvero.auto.hashtag.model.saveHashtagModel;

import java.util.List;

public class DataBaseViewModel extends ViewModel {
    Repoclass repoclass;
    FragmentHomeBinding homeBinding;
    MutableLiveData<List<MainCategoryModelClass>> myRefs;
    MutableLiveData<List<HashTagModel>> subhash;
    /**
     * With no no-arg constructor, the default ViewModelProvider factory cannot create this class,
     * so a custom factory has to supply the binding and context.
     */
    public DataBaseViewModel(FragmentHomeBinding homeBinding, Context context) {
        this.repoclass=new Repoclass(context);
        this.homeBinding=homeBinding;

    }
    /**
     * The first call stores the repository's LiveData in subhash, and later calls return that same
     * object instead of querying again.
     */
    public LiveData<List<HashTagModel>> getsubhashdata() {

        if(subhash == null)
            subhash = repoclass.gethashtagData();

        return subhash;
    }

    public LiveData<List<MainCategoryModelClass>> getdata() {
        if(myRefs == null)
            myRefs = repoclass.getMutablelivedata();

        return myRefs;
    }

    public void deleteItem(saveHashtagModel model){
        repoclass.deleteItem(model);
    }
}
