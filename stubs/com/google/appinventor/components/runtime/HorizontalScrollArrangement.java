// Stands in for App Inventor's HorizontalScrollArrangement: a row that scrolls sideways.
package com.google.appinventor.components.runtime;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * The row sits inside a viewport-filling HorizontalScrollView; children go into the row.
 */
public class HorizontalScrollArrangement extends HorizontalArrangement {
    public HorizontalScrollArrangement(ComponentContainer container) {
        this(container, new LinearLayout(container.$form()));
    }

    private HorizontalScrollArrangement(ComponentContainer container, LinearLayout row) {
        super(container, scroller(row), row);
    }

    private static HorizontalScrollView scroller(LinearLayout row) {
        HorizontalScrollView scroller = new HorizontalScrollView(row.getContext());
        scroller.setFillViewport(true);
        scroller.addView(row);
        return scroller;
    }
}
