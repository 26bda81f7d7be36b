// Stands in for App Inventor's HorizontalArrangement: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout row;

    public HorizontalArrangement(ComponentContainer container) {
        this(container, new LinearLayout(container.$form()));
    }

    private HorizontalArrangement(ComponentContainer container, LinearLayout row) {
        this(container, row, row);
    }

    /** view is what the container shows: the row itself, or a view that holds it. */
    HorizontalArrangement(ComponentContainer container, View view, LinearLayout row) {
        super(container, view);
        this.row = row;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public LinearLayout $layout() {
        return row;
    }

    public void AlignHorizontal(int alignment) {
        row.setGravity(GRAVITY[alignment]);
    }
}
