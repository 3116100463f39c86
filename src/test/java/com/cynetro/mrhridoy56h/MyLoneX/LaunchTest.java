/*
 * Checks the state Screen1 reaches right after launch. Thirteen public Component fields hold a
 * value, and each view sits in its expected container. The splash is shown while browser_arr and
 * one progress bar stay hidden. The first web view, id 1, has loaded the home page, and
 * notification permission was requested.
 */
package com.cynetro.mrhridoy56h.MyLoneX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchMakesEveryComponentInItsContainerAndOpensTheHomePage() throws Exception {
        Screen1 screen = Screens.launch();

        List<String> made = new ArrayList<>();
        // Only instance fields of a Component type that hold a value are counted, so a component
        // the screen declares but never makes lowers the count.
        for (Field field : Screen1.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && Component.class.isAssignableFrom(field.getType())
                    && field.get(screen) != null) {
                made.add(field.getName());
            }
        }
        assertEquals(13, made.size());
        // getParent compares the actual view objects, so a component placed in the wrong
        // arrangement fails here even if it is shown.
        assertSame(screen.screen_arr.getView(), screen.CynetroCardView1.getView().getParent());
        assertSame(screen.CynetroCardView1.getView(), screen.Image1.getView().getParent());
        assertSame(screen.screen_arr.getView(), screen.Linear_Progressbar1.getView().getParent());
        assertEquals(View.GONE, screen.CynetroLinearProgressBar1.getView().getVisibility());
        assertEquals(View.GONE, screen.browser_arr.getView().getVisibility());
        assertTrue(screen.screen_arr.getView().isShown());
        assertEquals(1, screen.CustomWebView1.CurrentId());
        // The last URL passed to loadUrl on the first web view in browser_arr.
        assertEquals("https://app.example/home", shadowOf(Screens.webView(screen)).getLastLoadedUrl());
        // Only index 0 is checked, so the request may ask for other permissions after this one.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }
}
