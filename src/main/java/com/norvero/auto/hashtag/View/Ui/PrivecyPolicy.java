/*
 * Loads the privacy policy page into the WebView of the activity_privecy_policy layout, with
 * default settings and no custom client; the drawer's privacy item opens this activity.
 */
package com.norvero.auto.hashtag.View.Ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvero.auto.hashtag.R;

public class PrivecyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privecy_policy);
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl("https://app-privacy.example/2022/11/auto-hashtag-for-more-followers.html");
    }


}
