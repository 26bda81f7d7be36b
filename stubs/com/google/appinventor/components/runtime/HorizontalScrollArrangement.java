// Stands in for App Inventor's HorizontalScrollArrangement: a row that scrolls sideways.
package com.google.appinventor.components.runtime;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends HorizontalArrangement {
    public HorizontalScrollArrangement(ComponentContainer container) {
        super(container, scroller(container.$form()));
    }

    private static HorizontalScrollView scroller(Form form) {
        HorizontalScrollView scroller = new HorizontalScrollView(form);
        scroller.setFillViewport(true);
        scroller.addView(new LinearLayout(form));
        return scroller;
    }
}
