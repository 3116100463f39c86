// Stand-in for the builder's Notifier: ShowChooseDialog shows a dialog whose two buttons fire
// AfterChoosing with the chosen button's text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends ComponentBase {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button1, (dialog, which) -> fire("AfterChoosing", button1))
                .setNegativeButton(button2, (dialog, which) -> fire("AfterChoosing", button2))
                .show();
    }
}
