/*
 * Follows the switch from the splash arrangement to the browser. A one-shot Clock1 timer and a
 * finished page load each hide screen_arr and show browser_arr. A page start instead records the
 * page, shows the progress bar and points Web1 at the website's version path.
 */
package com.cynetro.mrhridoy56h.MyLoneX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import com.sun.net.httpserver.HttpServer;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashToBrowserTest {
    /**
     * The timer test never starts a server, so the field can be null, hence the guard in
     * stopServer.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void clockTimerShowsTheBrowserOnceAndStops() {
        Screen1 screen = Screens.launch();
        // One simulated second is enough for Clock1's timer to fire after launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, screen.screen_arr.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.browser_arr.getView().getVisibility());
        assertFalse(screen.Clock1.TimerEnabled());

        // Showing the splash again by hand and running three more seconds proves the timer does
        // not fire again to hide it.
        screen.screen_arr.getView().setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, screen.screen_arr.getView().getVisibility());
    }

    @Test
    public void pageStartedKeepsTheUrlShowsTheProgressBarAndAsksForTheVersion() throws Exception {
        Screen1 screen = Screens.launch();
        server = Screens.serveVersion(screen, "16.08.26");
        String page = Screens.website(server) + "shop";

        Screens.pageStarted(screen, page);

        // The started URL is kept under the BROWS_URL key of the screen's global environment.
        assertEquals(page, screen.global$Mnvar$Mnenvironment.get(Screen1.BROWS_URL));
        assertEquals(View.VISIBLE, screen.CynetroLinearProgressBar1.getView().getVisibility());
        // The version path is appended to the same website global that serveVersion set.
        assertEquals(Screens.website(server) + "version", screen.Web1.Url());
    }

    @Test
    public void pageLoadedHidesTheSplashAndTheProgressBar() throws Exception {
        Screen1 screen = Screens.launch();
        server = Screens.serveVersion(screen, "16.08.26");
        WebView webView = Screens.webView(screen);

        // Makes the next loadUrl call onPageStarted and onPageFinished, so the screen's
        // page-finished handling runs.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        webView.loadUrl(Screens.website(server) + "shop");
        Screens.idle();

        // The finished load also hides the progress bar that the page start showed.
        assertEquals(View.GONE, screen.screen_arr.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.browser_arr.getView().getVisibility());
        assertEquals(View.GONE, screen.CynetroLinearProgressBar1.getView().getVisibility());
    }
}
