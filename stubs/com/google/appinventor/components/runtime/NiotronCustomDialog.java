// Stand-in for the builder's NiotronCustomDialog: ShowErrorDialogWithButtons shows an alert dialog whose
// buttons fire ConfirmButtonClick and CancelButtonClick, each with the dialog's title and the button's text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class NiotronCustomDialog extends ComponentBase {
    public NiotronCustomDialog(ComponentContainer container) {
        super(container);
    }

    public void ShowErrorDialogWithButtons(String title, String message, String button1, String button2, boolean cancelable) {
        new AlertDialog.Builder(form)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button1, (dialog, which) -> fire("ConfirmButtonClick", title, button1))
                .setNegativeButton(button2, (dialog, which) -> fire("CancelButtonClick", title, button2))
                .show();
    }
}
