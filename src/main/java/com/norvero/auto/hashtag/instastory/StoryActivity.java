/*
 * Shows the logged-in user's story tray and, when a tray user is tapped, that user's story items.
 * Login state comes from the ISINSTALOGIN flag in SharePrefs: when it is set, onCreate hides the
 * login prompt and calls the tray API; otherwise the user can open LoginActivity, and
 * onActivityResult rechecks the flag and loads on success. Both API calls send a cookie string
 * built from the stored USERID and SESSIONID and deliver results to RxJava observers that fill
 * RVUserList and RVStories. All observers are collected in disposables and disposed in onDestroy,
 * ending callbacks to the views.
 */
package com.norvero.auto.hashtag.instastory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.View.Ui.BaseActivity;
import com.norvero.auto.hashtag.adapter.StoriesListAdapter;
import com.norvero.auto.hashtag.adapter.UserListAdapter;
import com.norvero.auto.hashtag.api.CommonClassForAPI;
import com.norvero.auto.hashtag.databinding.ActivityStoryBinding;
import com.norvero.auto.hashtag.interfaces.UserListInterface;
import com.norvero.auto.hashtag.model.FullDetailModel;
import com.norvero.auto.hashtag.model.StoryModel;
import com.norvero.auto.hashtag.model.TrayModel;
import com.norvero.auto.hashtag.util.AdsUtils;
import com.norvero.auto.hashtag.util.SharePrefs;
import com.norvero.auto.hashtag.util.Utils;
import com.thekhaeng.pushdownanim.PushDownAnim;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * Implements UserListInterface so UserListAdapter, which receives this activity as its listener,
 * can report tray taps through userListClick.
 */
public class StoryActivity extends BaseActivity implements UserListInterface {
    ActivityStoryBinding storyBinding;
    CommonClassForAPI commonClassForAPI;
    StoriesListAdapter storiesListAdapter;
    UserListAdapter userListAdapter;
    Context context;
    private StoryActivity activity;
    /** Every request's observer, disposed when the screen is destroyed. */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storyBinding = ActivityStoryBinding.inflate(getLayoutInflater());
        setContentView(storyBinding.getRoot());
        activity = this;
        context = this;

        AdsUtils.loadNativeAd(this, this.storyBinding.adContainer, true);

        storyBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        storyBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LoginActivity.class);
                // Request code 100 must match the check in onActivityResult, or a completed login
                // is ignored.
                startActivityForResult(intent, 100);
            }
        });
        PushDownAnim.setPushDownAnimTo(storyBinding.btnDownloads)
                .setScale(PushDownAnim.MODE_SCALE, 0.9f).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(StoryActivity.this, DownloadedActivity.class);
                        // "instagram" is the value DownloadedActivity maps to its fragment.
                        i.putExtra("item_name", "instagram");
                        startActivity(i);
                    }
                });
        // Logged-out users also get llLogin made visible; the load itself happens in the second
        // check below, after the grid is set up.
        if (SharePrefs.getInstance(activity).getBoolean(SharePrefs.ISINSTALOGIN)) {
            storyBinding.SwitchLogin.setChecked(true);
        } else {
            storyBinding.SwitchLogin.setChecked(false);
            storyBinding.llLogin.setVisibility(View.VISIBLE);
        }

        // Story items show in two columns scrolling vertically; with nested scrolling disabled,
        // the list does not dispatch nested scroll events to a parent.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        storyBinding.RVStories.setLayoutManager(gridLayoutManager);
        storyBinding.RVStories.setNestedScrollingEnabled(false);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);


        // Runs after the layout manager is set; loading starts only from a saved login.
        if (SharePrefs.getInstance(activity).getBoolean(SharePrefs.ISINSTALOGIN)) {
            layoutCondition();
            callStoriesApi();
            storyBinding.SwitchLogin.setChecked(true);
        } else {
            storyBinding.SwitchLogin.setChecked(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing the composite disposes every observer added to it, so responses arriving after
        // this point no longer reach the binding's views.
        disposables.dispose();
        super.onDestroy();
    }

    public void layoutCondition() {
        // Called before each logged-in load: clears tvViewStories and hides tvLogin.
        storyBinding.tvViewStories.setText("");
        storyBinding.tvLogin.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only request 100 with RESULT_OK acts, so a cancelled login leaves the screen
            // unchanged. The stored ISINSTALOGIN flag, not the returned intent, decides whether to
            // load.
            if (requestCode == 100 && resultCode == RESULT_OK) {
                data.getStringExtra("key");
                if (SharePrefs.getInstance(activity).getBoolean(SharePrefs.ISINSTALOGIN)) {
                    storyBinding.SwitchLogin.setChecked(true);
                    layoutCondition();
                    callStoriesApi();
                } else {
                    storyBinding.SwitchLogin.setChecked(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callStoriesApi() {
        try {
            new Utils(activity);
            if (Utils.isNetworkAvailable()) {
                // With no API instance, no request is made and the spinner is not shown.
                if (commonClassForAPI != null) {
                    storyBinding.prLoadingBar.setVisibility(View.VISIBLE);
                    // Added before the request so onDestroy can cancel it even while it is in
                    // flight.
                    disposables.add(storyObserver);
                    // Cookie string example: USERID "42" and SESSIONID "ab" give "ds_user_id=42;
                    // sessionid=ab".
                    commonClassForAPI.getStories(storyObserver, "ds_user_id=" + SharePrefs.getInstance(activity).getString(SharePrefs.USERID) + "; sessionid=" + SharePrefs.getInstance(activity).getString(SharePrefs.SESSIONID));
                }
            } else {
                // When offline, only a toast is shown and no request is sent.
                Utils.setToast(activity, activity.getResources().getString(R.string.no_net_conn));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private DisposableObserver<StoryModel> storyObserver = new DisposableObserver<StoryModel>() {
        @Override
        public void onNext(StoryModel storyModel) {
            // The spinner is hidden before the try, so it clears even if building the adapter
            // throws.
            storyBinding.RVUserList.setVisibility(View.VISIBLE);
            storyBinding.prLoadingBar.setVisibility(View.GONE);
            try {
                storyBinding.RVUserList.setLayoutManager(new LinearLayoutManager(StoryActivity.this, LinearLayoutManager.HORIZONTAL, false));
                storyBinding.RVUserList.setHasFixedSize(true);
                // activity is passed as both context and UserListInterface listener; the tray list
                // comes straight from storyModel.getTray().
                userListAdapter = new UserListAdapter(activity, storyModel.getTray(), activity);
                storyBinding.RVUserList.setAdapter(userListAdapter);
                userListAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            // On failure only the spinner is hidden; lists already shown keep their contents.
            storyBinding.prLoadingBar.setVisibility(View.GONE);
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            storyBinding.prLoadingBar.setVisibility(View.GONE);
        }

    };

    @Override
    public void userListClick(int pos, TrayModel items) {
        // The tapped user's pk is sent as a string to fetch that user's stories.
        callStoriesDetailApi(String.valueOf(items.getUser().getPk()));
    }

    private void callStoriesDetailApi(String pk) {
        try {
            new Utils(activity);
            if (Utils.isNetworkAvailable()) {
                if (commonClassForAPI != null) {
                    storyBinding.prLoadingBar.setVisibility(View.VISIBLE);
                    DisposableObserver<FullDetailModel> detailObserver = storyDetailObserver();
                    disposables.add(detailObserver);
                    commonClassForAPI.getFullDetailFeed(detailObserver, pk, "ds_user_id=" + SharePrefs.getInstance(activity).getString(SharePrefs.USERID) + "; sessionid=" + SharePrefs.getInstance(activity).getString(SharePrefs.SESSIONID));
                }
            } else {
                Utils.setToast(activity, activity.getResources().getString(R.string.no_net_conn));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // A DisposableObserver takes one subscription only, so each tap gets a fresh one.
    private DisposableObserver<FullDetailModel> storyDetailObserver() {
        return new DisposableObserver<FullDetailModel>() {
        @Override
        public void onNext(FullDetailModel fullDetailModel) {
            storyBinding.RVUserList.setVisibility(View.VISIBLE);
            storyBinding.prLoadingBar.setVisibility(View.GONE);
            try {
                // Each response replaces the RVStories adapter with a new one over reel_feed
                // items, so earlier stories are dropped; a missing reel_feed throws inside the try
                // and is only printed.
                storiesListAdapter = new StoriesListAdapter(activity, fullDetailModel.getReel_feed().getItems());
                storyBinding.RVStories.setAdapter(storiesListAdapter);
                storiesListAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            storyBinding.prLoadingBar.setVisibility(View.GONE);
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            storyBinding.prLoadingBar.setVisibility(View.GONE);
        }

    };
    }
}
