// Stand-in for the builder's Web: Get is a real HTTP GET of Url off the UI thread, answered on the UI
// thread by GotText(url, response code, content type, content, cookies, time in Unix seconds). A
// request that fails fires nothing and tells the user.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class Web extends ComponentBase {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    public String Url() {
        return url;
    }

    public void Get() {
        String target = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                int code = connection.getResponseCode();
                InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                String type = Objects.toString(connection.getContentType(), "");
                String cookies = Objects.toString(connection.getHeaderField("Set-Cookie"), "");
                long time = System.currentTimeMillis() / 1000;
                connection.disconnect();
                main.post(() -> fire("GotText", target, code, type, content, cookies, time));
            } catch (IOException | RuntimeException e) {
                main.post(() -> Toast.makeText(form, "Could not get " + target + ": " + e.getMessage(), Toast.LENGTH_LONG).show());
            }
        }).start();
    }
}
