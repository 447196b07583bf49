package com.norvero.auto.hashtag.instastory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.util.SharePrefs;

/**
 * Shows the Instagram login page in a WebView. Once the page's cookies hold sessionid and
 * ds_user_id, they are saved in SharePrefs and the activity finishes with RESULT_OK; until then it
 * stays open.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Login page; the system property "hashtag.login.url" points it elsewhere.
     */
    public static final String LOGIN_URL = System.getProperty("hashtag.login.url", "https://www.instagram.com/accounts/login/");

    WebView webView;
    ProgressBar prLoadingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        webView = findViewById(R.id.webView);
        prLoadingBar = findViewById(R.id.prLoadingBar);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new LoginClient());
        webView.loadUrl(LOGIN_URL);
    }

    /**
     * Returns the value of one cookie from a "name=value; name2=value2" string, or null.
     */
    private static String getCookie(String cookies, String name) {
        for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) {
                return pair[1];
            }
        }
        return null;
    }

    private class LoginClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            prLoadingBar.setVisibility(View.GONE);
            String cookies = CookieManager.getInstance().getCookie(url);
            if (cookies == null) {
                return;
            }
            String sessionId = getCookie(cookies, "sessionid");
            String userId = getCookie(cookies, "ds_user_id");
            if (sessionId != null && userId != null) {
                SharePrefs.getInstance(LoginActivity.this).putString(SharePrefs.SESSIONID, sessionId);
                SharePrefs.getInstance(LoginActivity.this).putString(SharePrefs.USERID, userId);
                SharePrefs.getInstance(LoginActivity.this).putBoolean(SharePrefs.ISINSTALOGIN, true);
                Intent intent = new Intent();
                intent.putExtra("key", cookies);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
