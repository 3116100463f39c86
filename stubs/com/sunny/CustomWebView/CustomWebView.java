// Stand-in for the CustomWebView extension, over android.webkit.WebView: web views made by id in an
// arrangement, one of them current. Its WebViewClient fires PageStarted(id, url) and PageLoaded(url);
// its WebChromeClient's file chooser fires FileUploadNeeded(id, mime type, url), */* where the page names
// none, and keeps the chooser's callback, which UploadFile answers.
package com.sunny.CustomWebView;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentBase;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends ComponentBase {
    private final Map<Integer, WebView> webViews = new HashMap<>();
    private WebView current;
    private int currentId;
    private boolean zoomEnabled = true;
    private ValueCallback<Uri[]> fileChooser;

    public CustomWebView(ComponentContainer container) {
        super(container);
    }

    public void ZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
        for (WebView webView : webViews.values()) {
            webView.getSettings().setSupportZoom(enabled);
            webView.getSettings().setBuiltInZoomControls(enabled);
        }
    }

    public void CreateWebView(AndroidViewComponent container, int id) {
        WebView webView = new WebView(form);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                fire("PageStarted", id, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                fire("PageLoaded", url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (fileChooser != null) {
                    fileChooser.onReceiveValue(null);
                }
                fileChooser = callback;
                String[] types = params.getAcceptTypes();
                fire("FileUploadNeeded", id, types.length > 0 && !types[0].isEmpty() ? types[0] : "*/*", view.getUrl());
                return true;
            }
        });
        ((ViewGroup) container.getView()).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webViews.put(id, webView);
        ZoomEnabled(zoomEnabled);
    }

    public void SetWebView(int id) {
        currentId = id;
        current = webViews.get(id);
        for (Map.Entry<Integer, WebView> entry : webViews.entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == id ? View.VISIBLE : View.GONE);
        }
    }

    public int CurrentId() {
        return currentId;
    }

    public void GoToUrl(String url) {
        current.loadUrl(url);
    }

    public boolean CanGoBack() {
        return current.canGoBack();
    }

    public void GoBack() {
        current.goBack();
    }

    public void FileAccess(boolean allowed) {
        current.getSettings().setAllowFileAccess(allowed);
    }

    /** Hands the chosen file to the page's waiting file chooser; an empty uri answers that none was chosen. */
    public void UploadFile(String uri) {
        if (fileChooser != null) {
            fileChooser.onReceiveValue(uri.isEmpty() ? null : new Uri[]{Uri.parse(uri)});
            fileChooser = null;
        }
    }
}
