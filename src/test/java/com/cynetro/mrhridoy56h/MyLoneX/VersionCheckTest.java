/*
 * Checks the update prompt that follows a page start, where the screen asks the website's version
 * path through Web1 and decides from the answer whether to prompt. A served 17.01.01 opens an
 * Update Available dialog: its Download button views the website's MyLoneX.apk and its Cancel
 * button finishes the activity. A served 16.08.26 opens nothing.
 */
package com.cynetro.mrhridoy56h.MyLoneX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    /**
     * Every test assigns it, through updateDialog or serveVersion, so stopServer needs no null
     * check.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    private AlertDialog updateDialog(Screen1 screen) throws Exception {
        server = Screens.serveVersion(screen, "17.01.01");
        Screens.pageStarted(screen, Screens.website(server) + "home");
        // Polls for up to 250 rounds of 20 ms, about five seconds, until some dialog shows; if
        // none does, the null returned makes the caller fail.
        Screens.awaitAnswer(() -> Screens.latestDialog() != null);
        return Screens.latestDialog();
    }

    @Test
    public void aNewerVersionOffersTheUpdate() throws Exception {
        AlertDialog dialog = updateDialog(Screens.launch());

        assertTrue(dialog.isShowing());
        assertEquals("Update Available", shadowOf(dialog).getTitle().toString());
        assertEquals("Version 17.01.01 available, Download & Install", shadowOf(dialog).getMessage().toString());
        assertEquals("Download", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void theSameVersionShowsNothing() throws Exception {
        Screen1 screen = Screens.launch();
        server = Screens.serveVersion(screen, "16.08.26");
        Screens.pageStarted(screen, Screens.website(server) + "home");
        // First waits until the request reaches the server, then keeps the looper running 500 ms
        // more, so a late dialog would have time to show.
        Screens.awaitAnswer(() -> Screens.VERSION_REQUESTS.get() > 0);
        long until = System.currentTimeMillis() + 500;
        Screens.awaitAnswer(() -> System.currentTimeMillis() > until);
        // Exactly one request shows that a single page start asks only once.
        assertEquals(1, Screens.VERSION_REQUESTS.get());
        assertNull(Screens.latestDialog());
    }

    @Test
    public void downloadViewsTheApk() throws Exception {
        Screen1 screen = Screens.launch();
        Screens.press(updateDialog(screen), AlertDialog.BUTTON_POSITIVE);

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The APK address is the website global with MyLoneX.apk appended.
        assertEquals(Screens.website(server) + "MyLoneX.apk", started.getDataString());
    }

    @Test
    public void cancelClosesTheApp() throws Exception {
        Screen1 screen = Screens.launch();
        Screens.press(updateDialog(screen), AlertDialog.BUTTON_NEGATIVE);
        // Cancel does more than close the dialog: it finishes the activity.
        assertTrue(screen.isFinishing());
    }
}
