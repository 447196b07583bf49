/*
 * Home tab showing main categories in a three-column grid. At view creation it checks for an
 * active network. If there is one, it observes the ViewModel's category LiveData and fills the
 * adapter; if not, it hides the grid and spinner and shows a dialog that retries the check or
 * finishes the activity. A search box filters the last loaded list by name and feeds the result to
 * the same adapter. The adapter is built in initUI after the observer is registered; this works
 * because LiveData delivers only once the view is started, after onCreateView returns.
 */
package com.norvero.auto.hashtag.View.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.View.Adapter.MainCategoryAdapter;
import com.norvero.auto.hashtag.View.Ui.HashTagActivity;
import com.norvero.auto.hashtag.ViewModel.DataBaseViewModel;
import com.norvero.auto.hashtag.databinding.FragmentHomeBinding;
import com.norvero.auto.hashtag.model.MainCategoryModelClass;
import com.norvero.auto.hashtag.util.AdsUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    List<MainCategoryModelClass> list = new ArrayList<>();
    MainCategoryAdapter mainCategoryAdapter;
    FragmentHomeBinding homeBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only a null active network counts as offline; any active network, whatever its state,
        // goes to the load path.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        AdsUtils.loadNativeAd(getActivity(), homeBinding.avNativeMediumRectangle, true);


        if (activeNetworkInfo != null) {
            getMainCategoryData();

        } else {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            // set title
            alertDialogBuilder.setTitle("No Intrnet Connection");

            // set dialog message
            alertDialogBuilder
                    .setMessage("Make Sure Internet Connection Work Properly")
                    .setCancelable(false)
                    .setPositiveButton("retry", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // The check is repeated at tap time. Pressing a dialog button has
                            // already dismissed the dialog, so a retry that is still offline shows
                            // a fresh dialog built from the same builder.
                            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            if (activeNetworkInfo == null) {
                                alertDialogBuilder.show();

                            } else
                                getMainCategoryData();
                        }
                    })
                    .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            HashTagActivity.getInstance().finish();

                        }
                    });

            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();

            // show it
            alertDialog.show();

            // The grid and spinner stay hidden until a successful retry calls getMainCategoryData,
            // which shows the spinner. The grid becomes visible only when categories arrive.
            homeBinding.rec.setVisibility(View.GONE);
            homeBinding.progressbar.setVisibility(View.GONE);

        }


        homeBinding.searchcat.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke filters from the full list, not from the previous result, so
                // deleting characters widens the match again. An empty query matches every
                // category.
                if (newText != null) {
                    mainCategoryAdapter.loadList(getfiltredlist(newText));
                }
                return false;
            }
        });

        homeBinding.llSearchtag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                expandSearchView();
                homeBinding.searchcat.performClick();
            }
        });


        initUI();
        return homeBinding.getRoot();
    }

    /**
     * Each retry that finds a network calls this again, building another ViewModel and adding
     * another observer.
     */
    private void getMainCategoryData() {
        homeBinding.progressbar.setVisibility(View.VISIBLE);

        DataBaseViewModel dataBaseViewModel = new DataBaseViewModel(homeBinding, getActivity());

        LiveData<List<MainCategoryModelClass>> categoryListLiveData = dataBaseViewModel.getdata();
        // The view is the lifecycle owner, so the observer goes with this fragment's view.
        categoryListLiveData.observe(getViewLifecycleOwner(), new Observer<List<MainCategoryModelClass>>() {
            @Override
            public void onChanged(List<MainCategoryModelClass> categories) {

                // Null or empty results show the alert text, and the grid keeps whatever
                // visibility it already had.
                if (categories == null || categories.isEmpty()) {
                    homeBinding.alertText.setVisibility(View.VISIBLE);
                    homeBinding.progressbar.setVisibility(View.GONE);

                } else {
                    homeBinding.alertText.setVisibility(View.GONE);
                    homeBinding.rec.setVisibility(View.VISIBLE);
                    homeBinding.progressbar.setVisibility(View.GONE);
                    // list is the unfiltered copy that search reads from, so it is cleared and
                    // refilled rather than replaced. A query that is already typed is not
                    // reapplied to the new data.
                    list.clear();
                    list.addAll(categories);
                    mainCategoryAdapter.loadList(list);
                    mainCategoryAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Case-insensitive substring match on the category name: the query "fo" keeps "Food" and
     * "Football", in their original order.
     */
    public List<MainCategoryModelClass> getfiltredlist(String query) {
        List<MainCategoryModelClass> filtredname = new ArrayList<>();
        for (MainCategoryModelClass mcmc : list) {
            if (mcmc.getCategory().toLowerCase().contains(query.toLowerCase())) {
                filtredname.add(mcmc);
            }
        }

        return filtredname;
    }


    private void expandSearchView() {

        // Does nothing when the field already has focus.
        if (homeBinding.searchcat.isFocused() == false) {

            // Turning off iconified-by-default and iconified shows the text field in place of the
            // search icon; focus from touch then puts the cursor in it.
            homeBinding.searchcat.setIconifiedByDefault(false);
            homeBinding.searchcat.setIconified(false);
            homeBinding.searchcat.requestFocusFromTouch();

        }

    }

    private void initUI() {
        // Three columns. The adapter is given only the activity here and gets its rows later
        // through loadList.
        homeBinding.rec.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        homeBinding.rec.setHasFixedSize(true);
        mainCategoryAdapter = new MainCategoryAdapter(getActivity());
        homeBinding.rec.setAdapter(mainCategoryAdapter);

    }
}
