/*
 * Sets up the title bar, then points the layout's WebView at the page named in the extra.
 */
package com.calberio.dm172.id657.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calberio.dm172.id657.R;
import com.calberio.dm172.id657.base.BaseActivity;

/**
 * Shows the web page of the String extra "url"; links open inside it.
 */
public class MyWebActivity2 extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        initTitle("帮助中心");
        WebView webView = findViewById(R.id.web_view);
        // Without a WebViewClient a clicked link is handed to another app; the default client
        // makes this WebView load it itself.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
