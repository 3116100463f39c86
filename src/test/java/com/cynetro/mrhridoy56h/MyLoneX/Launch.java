/*
 * Prints a text map of Screen1 after launch and saves pictures of its window; it makes no
 * assertions. show finds public Component fields by reflection and maps each view to the field
 * that owns it, so a component's parent view prints by name. It then lists every web view in
 * browser_arr, the state of Clock1's timer and the permissions requested. The native graphics mode
 * makes window.draw produce real pixels for the PNG.
 */
package com.cynetro.mrhridoy56h.MyLoneX;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the host's part only. Android launches Screen1 as the manifest's launcher activity; this
 * prints what the screen holds and writes a PNG of its window into target/, at launch and after the main
 * looper has run two seconds. Run with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        // setup takes the activity through create, start, resume and visible, as a real launch
        // would.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Runs the work posted during setup before the first snapshot.
        shadowOf(Looper.getMainLooper()).idle();
        show(screen, "launch");
        // Advances the looper clock two seconds and runs every delayed task due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        show(screen, "after-2s");
    }

    private static void show(Screen1 screen, String moment) throws Exception {
        System.out.println("== Screen1 at " + moment);
        // Keys are Objects because getParent returns a ViewParent, which is looked up against the
        // views stored here.
        Map<Object, String> names = new HashMap<>();
        // The content frame's first child is the screen's root view, so components placed directly
        // in it print as in Screen1.
        names.put(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "Screen1");
        // A linked map prints in the order getFields returned, and that order is not specified.
        Map<String, Component> components = new java.util.LinkedHashMap<>();
        for (Field field : Screen1.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && Component.class.isAssignableFrom(field.getType())) {
                Component component = (Component) field.get(screen);
                components.put(field.getName(), component);
                if (component instanceof AndroidViewComponent) {
                    names.put(((AndroidViewComponent) component).getView(), field.getName());
                }
            }
        }
        components.forEach((name, component) -> {
            // A component without a view prints as held by Screen1 and not visible.
            String where = "Screen1 (not visible)";
            if (component instanceof AndroidViewComponent) {
                // A parent that is not any component's view is missing from the map and prints as
                // null.
                View view = ((AndroidViewComponent) component).getView();
                where = names.get(view.getParent()) + (view.isShown() ? ", shown" : ", hidden");
            }
            System.out.println(name + ": " + component.getClass().getSimpleName() + " in " + where);
        });
        ViewGroup browser = (ViewGroup) screen.browser_arr.getView();
        for (int i = 0; i < browser.getChildCount(); i++) {
            WebView webView = (WebView) browser.getChildAt(i);
            System.out.println("web view in browser_arr (current id " + screen.CustomWebView1.CurrentId() + "): "
                    + shadowOf(webView).getLastLoadedUrl() + (webView.isShown() ? ", shown" : ", hidden"));
        }
        System.out.println("Clock1 timer enabled: " + screen.Clock1.TimerEnabled());
        System.out.println("permissions asked for: " + Arrays.toString(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
        View window = screen.getWindow().getDecorView();
        // Sized to the decor view after layout and drawn as ARGB_8888, so the PNG keeps
        // transparency.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative, so the file lands in target/ under the test's working directory,
        // and that folder must exist.
        String file = "target/screen1-" + moment + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality value is ignored for PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window picture: " + file);
    }
}
