/*
 * Shows a help page: it inflates the web-view layout, sets up the toolbar and its title, then
 * loads the help address from HttpUrls.
 */
package com.game.miao;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.game.miao.network.HttpUrls;

/**
 * 使用帮助
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        iniToolBar();
        setToolBarTitle("使用帮助");
        WebView webView = (WebView) findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this view instead of handing each URL
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(HttpUrls.HOST_HELP);
    }
}
