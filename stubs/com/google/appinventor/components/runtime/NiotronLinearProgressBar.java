// Stand-in for the builder's NiotronLinearProgressBar: an indeterminate horizontal ProgressBar on a
// filled, outlined shape. Its bar takes the text colour; it shows no text, so the text's padding and
// spacing have nothing to act on.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.ProgressBar;

public class NiotronLinearProgressBar extends AndroidViewComponent {
    private final GradientDrawable shape = new GradientDrawable();

    public NiotronLinearProgressBar(ComponentContainer container) {
        super(container, new ProgressBar(container.$form(), null, android.R.attr.progressBarStyleHorizontal));
        ((ProgressBar) getView()).setIndeterminate(true);
        getView().setBackground(shape);
    }

    @Override
    public void BackgroundColor(int argb) {
        shape.setColor(argb);
    }

    public void StrokeColor(int argb) {
        shape.setStroke(pixels(1), argb);
    }

    public void TextColor(int argb) {
        ((ProgressBar) getView()).setIndeterminateTintList(ColorStateList.valueOf(argb));
    }

    public void Shadow(boolean shadow) {
        getView().setElevation(shadow ? pixels(4) : 0);
    }

    public void TextPadding(int padding) {
    }

    public void TextSpacing(int spacing) {
    }
}
