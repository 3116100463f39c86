/*
 * Drives Screen1's file upload path. A page's file input reaches the web view's WebChromeClient,
 * the screen starts a picker activity for a result, and the chosen content URI comes back through
 * the ValueCallback. Each array the screen delivers lands in the chosen list, so the tests can see
 * what the page received. The last test sends FileUploadNeeded straight through dispatchEvent to
 * check that only a request for web view id 1 starts the picker.
 */
package com.cynetro.mrhridoy56h.MyLoneX;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUploadTest {
    /**
     * One entry per callback call, in order; JUnit makes a new instance for each test, so every
     * test starts with an empty list.
     */
    private final List<Uri[]> chosen = new ArrayList<>();

    /** A page's file input asking the web view for a file of the types it accepts. */
    private Intent choose(Screen1 screen, String... acceptTypes) {
        WebView webView = Screens.webView(screen);
        ValueCallback<Uri[]> callback = chosen::add;
        // Title, filename hint and createIntent all return null, so the picker intent read back
        // below is built by the screen itself.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, new WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return MODE_OPEN;
            }

            @Override
            public String[] getAcceptTypes() {
                return acceptTypes;
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return null;
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public Intent createIntent() {
                return null;
            }
        });
        Screens.idle();
        // getNext removes the started request from the queue, so a second choose in the same test
        // reads its own intent.
        return shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    @Test
    public void aFileInputStartsThePickerForItsType() {
        Screen1 screen = Screens.launch();
        // File access is turned off first, so the assertion below proves the chooser turns it back
        // on.
        Screens.webView(screen).getSettings().setAllowFileAccess(false);
        Intent picker = choose(screen, "image/*");
        assertTrue(Screens.webView(screen).getSettings().getAllowFileAccess());
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        assertEquals("*/*", choose(screen, "").getType());
    }

    @Test
    public void thePickedFileGoesToThePage() {
        Screen1 screen = Screens.launch();
        Intent picker = choose(screen, "image/*");

        // receiveResult answers the request started with this intent, carrying a data URI as a
        // picker would.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        Screens.idle();

        assertEquals(1, chosen.size());
        assertArrayEquals(new Uri[]{Uri.parse("content://media/1")}, chosen.get(0));
    }

    @Test
    public void onlyTheCurrentWebViewsChooserStartsThePicker() {
        Screen1 screen = Screens.launch();
        // The values are web view id, accept type and page address; id 2 is not the current web
        // view, so no GET_CONTENT picker starts.
        Object[] otherWebView = {2, "image/*", "http://127.0.0.1/form"};
        screen.dispatchEvent(screen.CustomWebView1, "CustomWebView1", "FileUploadNeeded", otherWebView);
        assertNotEquals(Intent.ACTION_GET_CONTENT, shadowOf(screen).peekNextStartedActivityForResult().intent.getAction());

        // 1.0 is a Double, not an Integer, yet it still starts the picker, so the id is matched by
        // numeric value rather than by type.
        Object[] currentAsAnotherNumberType = {1.0, "image/*", "http://127.0.0.1/form"};
        screen.dispatchEvent(screen.CustomWebView1, "CustomWebView1", "FileUploadNeeded", currentAsAnotherNumberType);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    }
}
