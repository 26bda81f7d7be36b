// Stands in for App Inventor's HorizontalArrangement: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    public HorizontalArrangement(ComponentContainer container) {
        this(container, new LinearLayout(container.$form()));
    }

    /** view is the row itself, or a view that holds it. */
    HorizontalArrangement(ComponentContainer container, View view) {
        super(container, view);
        layout = view instanceof LinearLayout ? (LinearLayout) view : (LinearLayout) ((android.view.ViewGroup) view).getChildAt(0);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public LinearLayout $layout() {
        return layout;
    }

    public void AlignHorizontal(int alignment) {
        layout.setGravity(GRAVITY[alignment]);
    }
}
