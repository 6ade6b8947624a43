/*
 * Checks screens whose content comes from network calls answered by BackendServer. The contact
 * screen fills its phone and service texts, or shows the network-error toast when the server fails
 * with a status it does not handle. The help link and openHelp both start WebViewActivity, which
 * loads HttpUrls.HOST_HELP. Each test polls with waitFor because the texts arrive asynchronously.
 */
package com.game.miao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.game.miao.network.HttpUrls;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

public class NetworkJobsTest extends AppTestCase {

    @Test
    public void contactUsShowsServiceTextAndPhone() throws Exception {
        ContactUsActivity contact = Robolectric.setupActivity(ContactUsActivity.class);
        TextView phone = contact.findViewById(R.id.tv_phone);
        // The phone text is empty until the response arrives, so the test waits for it to be
        // non-empty.
        waitFor(() -> phone.getText().length() > 0);
        assertEquals("400-000-0000", phone.getText().toString());
        assertEquals("客服微信：miao_kefu", ((TextView) contact.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(Collections.emptySet(), BackendServer.plainPaths());
    }

    @Test
    public void contactUsToastsOnUnknownServerError() throws Exception {
        // Status 418 is not one the screen handles specially, so the screen must fall back to the
        // generic network-error toast.
        BackendServer.failWith(418);
        Robolectric.setupActivity(ContactUsActivity.class);
        waitFor(() -> "网络异常!请检查网络状况,网络不佳会影响抢红包速度哦!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void helpLinkAndOpenHelpShowHelpPage() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView kefu = main.findViewById(R.id.kefu);
        waitFor(() -> kefu.getText().length() > 0);
        // openHelp is called directly with a null view; the test shows it does not need one.
        main.openHelp(null);
        assertEquals(WebViewActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tv_help).performClick();
        Intent help = shadowOf(main).getNextStartedActivity();
        // The intent from the tv_help click is fed into a fresh WebViewActivity to check which URL
        // its web view loads.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, help).setup().get();
        assertEquals(HttpUrls.HOST_HELP, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
