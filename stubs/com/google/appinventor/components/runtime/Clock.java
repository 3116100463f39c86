// Stand-in for the builder's Clock: fires Timer on the main looper every interval while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends ComponentBase {
    private static final int INTERVAL_MILLIS = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private boolean enabled;

    public Clock(ComponentContainer container) {
        super(container);
        TimerEnabled(true);
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, INTERVAL_MILLIS);
        }
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    private void tick() {
        handler.postDelayed(tick, INTERVAL_MILLIS);
        fire("Timer");
    }
}
