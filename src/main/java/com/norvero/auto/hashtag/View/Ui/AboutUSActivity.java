/*
 * Shows an about screen with a fixed version label and a back button that returns to the previous
 * screen.
 */
package com.norvero.auto.hashtag.View.Ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norvero.auto.hashtag.databinding.ActivityAboutUsactivityBinding;

public class AboutUSActivity extends AppCompatActivity {
    ActivityAboutUsactivityBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutUsactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // The version text is a fixed literal, not read from the package info.
            binding.tvAppVersion.setText("App Version : 1.1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the activity's normal back handling, which finishes this screen.
                onBackPressed();
            }
        });

    }
}
