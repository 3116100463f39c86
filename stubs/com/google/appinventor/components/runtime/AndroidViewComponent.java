// Part of the stand-in component runtime: a component that shows an Android view in its container,
// with the layout properties the designer sets. Sizes are in dp; -1 is automatic, -2 fills the parent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent extends ComponentBase {
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        super(container);
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height);
        view.setLayoutParams(params);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** "left,top,right,bottom". */
    public void Margin(String margins) {
        int[] edges = edges(margins);
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(edges[0], edges[1], edges[2], edges[3]);
        view.requestLayout();
    }

    /** "left,top,right,bottom". */
    public void Padding(String padding) {
        int[] edges = edges(padding);
        view.setPadding(edges[0], edges[1], edges[2], edges[3]);
    }

    protected int pixels(int size) {
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(size * form.getResources().getDisplayMetrics().density);
    }

    private int[] edges(String text) {
        String[] parts = text.split(",");
        int[] edges = new int[4];
        for (int i = 0; i < 4; i++) {
            edges[i] = pixels(Integer.parseInt(parts[i].trim()));
        }
        return edges;
    }
}
