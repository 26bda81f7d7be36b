// Stands in for App Inventor's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Bold and italic are kept as flags, so setting either one keeps the other in the typeface.
 */
public class Label extends AndroidViewComponent {
    private final TextView text;
    private boolean bold;
    private boolean italic;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        text = (TextView) view;
    }

    public void Text(String value) {
        text.setText(value);
    }

    public void FontSize(float size) {
        text.setTextSize(size);
    }

    public void FontBold(boolean value) {
        bold = value;
        applyStyle();
    }

    public void FontItalic(boolean value) {
        italic = value;
        applyStyle();
    }

    private void applyStyle() {
        text.setTypeface(null, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }

    public void BackgroundColor(int argb) {
        text.setBackgroundColor(argb);
    }

    public void TextAlignment(int alignment) {
        text.setGravity(GRAVITY[alignment]);
    }
}
