/*
 * Shows the privacy policy page in a WebView inflated through view binding, with images and
 * JavaScript enabled, and keeps every link the page follows inside that same WebView.
 */
package com.norvero.auto.hashtag.View.Ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.norvero.auto.hashtag.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends AppCompatActivity {

    ActivityPrivacyPolicyBinding privacyPolicyBinding;
    /**
     * Page address, loaded once at the end of onCreate.
     */
    String url = "https://app-privacy.example/2022/11/auto-hashtag-for-more-followers.html";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyPolicyBinding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(privacyPolicyBinding.getRoot());

        privacyPolicyBinding.webView.setWebViewClient(new MyBrowser());
        privacyPolicyBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        privacyPolicyBinding.webView.getSettings().setJavaScriptEnabled(true);
        privacyPolicyBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        privacyPolicyBinding.webView.loadUrl(url);



    }



    /**
     * Loading each requested URL in the same view and returning true keeps navigation inside this
     * WebView instead of handing it to an external browser.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
