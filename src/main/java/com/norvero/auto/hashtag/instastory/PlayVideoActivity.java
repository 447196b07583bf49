/*
 * Plays the video named by the "path" intent extra in andExoPlayerView, with a back button that
 * triggers onBackPressed.
 */
package com.norvero.auto.hashtag.instastory;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norvero.auto.hashtag.databinding.ActivityPlayVideoBinding;

public class PlayVideoActivity extends AppCompatActivity {
    ActivityPlayVideoBinding playVideoBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playVideoBinding = ActivityPlayVideoBinding.inflate(getLayoutInflater());
        setContentView(playVideoBinding.getRoot());
        String path = getIntent().getStringExtra("path");
        // The extra is passed through unchanged, so it must be a path or URI the player view
        // accepts.
        playVideoBinding.andExoPlayerView.setSource(path);
        playVideoBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
