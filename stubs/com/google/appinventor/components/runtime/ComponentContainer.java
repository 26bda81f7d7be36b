// Stands in for App Inventor's ComponentContainer: what a component is created in, a form or an arrangement.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
    Form $form();

    LinearLayout $layout();
}
