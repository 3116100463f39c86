// Stand-in for the builder's Form, written from Screen1's calls: the screen's Activity. onCreate runs the
// screen's $define(), which makes its components, then fires Initialize; the back key fires BackPressed;
// results of started activities go back to the ActivityStarter that asked.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private final Map<Integer, ActivityStarter> activityStarters = new HashMap<>();
    private LinearLayout layout;
    private String versionName = "";

    /** The screen that is running, which the blocks' runtime works on. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, this, getClass().getSimpleName(), "Initialize");
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    public abstract void addToGlobalVarEnvironment(Symbol name, Object value);

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /** Runs a component's Initialize method, where it has one, once its designer properties are set. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /** Tells the user that a block could not run for want of a permission. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        Toast.makeText(this, "Permission " + permissionName + " was denied to " + functionName, Toast.LENGTH_LONG).show();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, this, getClass().getSimpleName(), "BackPressed")) {
            super.onBackPressed();
        }
    }

    int registerForActivityResult(ActivityStarter starter) {
        int requestCode = activityStarters.size() + 1;
        activityStarters.put(requestCode, starter);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityStarter starter = activityStarters.get(requestCode);
        if (starter != null) {
            starter.resultReturned(data);
        }
    }

    // Designer properties. These shape the built package (its manifest, icon and splash), not the
    // running screen, so they have nothing to do here.
    public void AccentColor(int argb) {
    }

    public void ActionBar(boolean enabled) {
    }

    public void AppName(String name) {
    }

    public void Icon(String asset) {
    }

    public void MinSdkVersion(String version) {
    }

    public void PackageName(String name) {
    }

    public void ShowListsAsJson(boolean json) {
    }

    public void Sizing(String sizing) {
    }

    public void SplashImage(String asset) {
    }

    // Designer properties that the running screen shows.
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(switch (orientation) {
            case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
            case "user" -> ActivityInfo.SCREEN_ORIENTATION_USER;
            default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        });
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null && visible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    public void VersionName(String name) {
        versionName = name;
    }

    public String VersionName() {
        return versionName;
    }
}
