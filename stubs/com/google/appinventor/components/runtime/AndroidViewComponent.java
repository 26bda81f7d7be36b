// Stands in for App Inventor's visible components: a view placed in its container, sized in App Inventor's units.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Each view joins its container's layout at wrap-content size; Width and Height turn App Inventor
 * units into layout params, so -1050 on a 1080-pixel-wide screen gives 540.
 */
public abstract class AndroidViewComponent implements Component {
    /** Alignment 0 left, 1 centre, 2 right. */
    static final int[] GRAVITY = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    final ComponentContainer container;
    final View view;

    AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** -1 automatic, -2 fill parent, -10NN NN percent of the screen, else pixels. */
    private static int size(int units, int screenPixels) {
        if (units == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (units == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return units <= -1000 ? (-units - 1000) * screenPixels / 100 : units;
    }

    public void Width(int width) {
        DisplayMetrics screen = container.$form().getResources().getDisplayMetrics();
        view.getLayoutParams().width = size(width, screen.widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        DisplayMetrics screen = container.$form().getResources().getDisplayMetrics();
        view.getLayoutParams().height = size(height, screen.heightPixels);
        view.requestLayout();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
