/*
 * Follows the launcher path end to end: it resolves the package's launch intent and checks that it
 * targets MainActivity. It then builds that activity through its lifecycle and checks the title
 * and the page its WebView last loaded.
 */
package com.rallenor.savethecolor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityOnConfiguredPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Starts the class the intent names rather than MainActivity directly, so the test covers
        // what a launcher would open.
        Class<? extends Activity> started = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start and resume, so onCreate has already called loadUrl.
        Activity activity = Robolectric.buildActivity(started, launch).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        WebView webView = activity.findViewById(100); // CordovaActivity's id for its WebView
        // The asset URL is where the configured index.html resolves.
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
    }
}
