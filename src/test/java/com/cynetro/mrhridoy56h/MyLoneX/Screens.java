package com.cynetro.mrhridoy56h.MyLoneX;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the tests do as Android and the user would: launch the screen, load pages, press dialog buttons. */
final class Screens {
    static final AtomicInteger VERSION_REQUESTS = new AtomicInteger();

    private Screens() {
    }

    static Screen1 launch() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        idle();
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The web view that Screen1's Initialize made in browser_arr. */
    static WebView webView(Screen1 screen) {
        return (WebView) ((ViewGroup) screen.browser_arr.getView()).getChildAt(0);
    }

    static void pageStarted(Screen1 screen, String url) {
        WebView webView = webView(screen);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        idle();
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    /** Points the blocks' website global at a server on this machine that answers "version" with the text given. */
    static HttpServer serveVersion(Screen1 screen, String version) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        VERSION_REQUESTS.set(0);
        server.createContext("/version", exchange -> {
            VERSION_REQUESTS.incrementAndGet();
            byte[] body = version.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        screen.addToGlobalVarEnvironment(Screen1.WEBSITE, website(server));
        return server;
    }

    static String website(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Runs the main looper until Web1's answer has come back from its thread and been handled. */
    static void awaitAnswer(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }
}
