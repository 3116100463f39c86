// Stand-in for the builder's ActivityStarter: StartActivity starts an Intent of Action, DataUri and
// DataType from the screen, for a result; when that activity returns, ResultUri is the data it gave
// back and AfterActivity fires with it.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends ComponentBase {
    private final int requestCode;
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";
    private String dataType = "";
    private String resultUri = "";

    public ActivityStarter(ComponentContainer container) {
        super(container);
        requestCode = form.registerForActivityResult(this);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String uri) {
        dataUri = uri;
    }

    public void DataType(String type) {
        dataType = type;
    }

    public String ResultUri() {
        return resultUri;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        intent.setDataAndType(dataUri.isEmpty() ? null : Uri.parse(dataUri), dataType.isEmpty() ? null : dataType);
        form.startActivityForResult(intent, requestCode);
    }

    void resultReturned(Intent data) {
        resultUri = data == null || data.getData() == null ? "" : data.getData().toString();
        fire("AfterActivity", resultUri);
    }
}
