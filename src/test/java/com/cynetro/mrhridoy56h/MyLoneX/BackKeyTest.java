/*
 * Checks how Screen1 handles the back key, driving it through Robolectric with a local HTTP server
 * from Screens.serveVersion set as the website global. Each test launches the screen, reports a
 * page start for a URL under that website, presses back, and then inspects the latest dialog, the
 * web view's history and whether the activity is finishing. On home and login, back raises a
 * "Close Your App?" dialog that cannot be cancelled. Elsewhere it moves the web view back one
 * entry when there is one, and otherwise does nothing visible.
 */
package com.cynetro.mrhridoy56h.MyLoneX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.webkit.WebView;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {
    /**
     * Every test here assigns it, through backOn or directly, so stopServer can stop it without a
     * null check.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        // A delay of 0 closes the server at once instead of waiting for exchanges still open.
        server.stop(0);
    }

    private static void pressBack(Screen1 screen) {
        // Both the down and the up event are dispatched, so the screen receives a full back press
        // whichever one it reacts to.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Runs work the key posted, such as showing a dialog, before the caller inspects the
        // result.
        Screens.idle();
    }

    /**
     * Shared by the home and login cases: it asserts the close dialog's message and that it cannot
     * be cancelled, then returns it for the caller to press a button.
     */
    private AlertDialog backOn(Screen1 screen, String page) throws Exception {
        // Serves the version text that VersionCheckTest shows opens no update dialog, so the
        // dialog read below is the close dialog.
        server = Screens.serveVersion(screen, "16.08.26");
        Screens.pageStarted(screen, Screens.website(server) + page);
        pressBack(screen);
        AlertDialog dialog = Screens.latestDialog();
        assertEquals("Close Your App?", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    @Test
    public void backOnTheHomePageAsksAndYesClosesTheApp() throws Exception {
        Screen1 screen = Screens.launch();
        Screens.press(backOn(screen, "home"), AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backOnTheLoginPageAsksAndNoKeepsTheAppRunning() throws Exception {
        Screen1 screen = Screens.launch();
        AlertDialog dialog = backOn(screen, "login");
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        Screens.press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backOnAnyOtherPageGoesBackInTheWebView() throws Exception {
        Screen1 screen = Screens.launch();
        server = Screens.serveVersion(screen, "16.08.26");
        WebView webView = Screens.webView(screen);
        // Two entries make home the page that going back from offers lands on.
        shadowOf(webView).pushEntryToHistory(Screens.website(server) + "home");
        shadowOf(webView).pushEntryToHistory(Screens.website(server) + "offers");
        Screens.pageStarted(screen, Screens.website(server) + "offers");

        pressBack(screen);

        assertEquals(Screens.website(server) + "home", webView.getUrl());
        assertNull(Screens.latestDialog());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backWithNowhereToGoBackLeavesTheAppAsItIs() throws Exception {
        Screen1 screen = Screens.launch();
        server = Screens.serveVersion(screen, "16.08.26");
        // No history is pushed here, so the web view has nowhere to go back to.
        Screens.pageStarted(screen, Screens.website(server) + "offers");

        pressBack(screen);

        assertEquals(0, shadowOf(Screens.webView(screen)).getGoBackInvocations());
        assertNull(Screens.latestDialog());
        assertFalse(screen.isFinishing());
    }
}
