/*
 * Shows a downloaded-items fragment chosen by the "item_name" intent extra, with a back button and
 * a native ad in adContainer.
 */
package com.norvero.auto.hashtag.instastory;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norvero.auto.hashtag.View.fragment.InstaDownloadedFragment;
import com.norvero.auto.hashtag.databinding.ActivityDownloadedBinding;
import com.norvero.auto.hashtag.util.AdsUtils;

public class DownloadedActivity extends AppCompatActivity {
    ActivityDownloadedBinding downloadedBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadedBinding = ActivityDownloadedBinding.inflate(getLayoutInflater());
        setContentView(downloadedBinding.getRoot());
        // After recreation the manager restores the fragment itself.
        if (savedInstanceState == null) {
            setFragmentToContainer();
        }
        downloadedBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The ad is requested after setContentView, since adContainer belongs to the inflated
        // layout.
        AdsUtils.loadNativeAd(this, this.downloadedBinding.adContainer, true);
    }

    private void setFragmentToContainer() {
        // Only the value "instagram" maps to a fragment; any other string leaves fragmentContainer
        // empty.
        String item_name = getIntent().getStringExtra("item_name");

        switch (item_name) {
            case "instagram":
                loadFragment(new InstaDownloadedFragment());
                break;
        }
    }

    private void loadFragment(Fragment fragment) {
        // Using add rather than replace means each call stacks another fragment, which is why
        // onCreate calls this only when there is no saved state.
        getSupportFragmentManager()
                .beginTransaction()
                .add(downloadedBinding.fragmentContainer.getId(), fragment)
                .commit();
    }
}
