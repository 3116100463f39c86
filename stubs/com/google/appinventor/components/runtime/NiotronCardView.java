// Stand-in for the builder's NiotronCardView: a card (a FrameLayout on a rounded, filled shape) that
// holds other components.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NiotronCardView extends AndroidViewComponent implements ComponentContainer {
    private final GradientDrawable shape = new GradientDrawable();
    /** Top left, top right, bottom right, bottom left. */
    private final float[] corners = new float[4];

    public NiotronCardView(ComponentContainer container) {
        super(container, new FrameLayout(container.$form()));
        getView().setBackground(shape);
        getView().setClipToOutline(true);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((FrameLayout) getView()).addView(component.getView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void BackgroundColor(int argb) {
        shape.setColor(argb);
    }

    public void Clickable(boolean clickable) {
        getView().setClickable(clickable);
    }

    public void StrokeWidth(int width) {
        shape.setStroke(pixels(width), Color.GRAY);
    }

    public void Radius(int radius) {
        for (int i = 0; i < 4; i++) {
            corner(i, radius);
        }
    }

    public void CornerRadiusTopLeft(int radius) {
        corner(0, radius);
    }

    public void CornerRadiusTopRight(int radius) {
        corner(1, radius);
    }

    public void CornerRadiusBottomRight(int radius) {
        corner(2, radius);
    }

    public void CornerRadiusBottomLeft(int radius) {
        corner(3, radius);
    }

    private void corner(int index, int radius) {
        corners[index] = pixels(radius);
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            radii[i] = corners[i / 2];
        }
        shape.setCornerRadii(radii);
    }
}
