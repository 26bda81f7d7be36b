/*
 * Entry point run as a test: it starts a screen chosen by a system property through the full
 * Android lifecycle and lets its queued events run. It then prints the window's view tree to
 * standard output and draws the window into a PNG under target/. With native graphics mode, the
 * drawing produces real pixels.
 */
package com.lanvilio.android.wealthecocompany.Earn_Cash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: mvn -q test -Dtest=ScreenStart -Dscreen=trans (or Quiz) starts that screen as Android
 * would, lets its events run, prints its view tree and saves target/SCREEN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenStart {
    @Test
    public void start() throws Exception {
        // With no -Dscreen given, the trans screen is started.
        String screen = System.getProperty("screen", "trans");
        // The name is resolved inside this package, so "Quiz" loads the Quiz class; a class that
        // is not an Activity fails at asSubclass.
        Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        print(root, 0);
        // The bitmap is sized to the laid-out window; a window with zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The file is named after the screen, e.g. target/Quiz.png, and PNG is lossless, so the
        // quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Prints one line per view, depth first with children after their parent. A line gives the
     * depth, class name, quoted text for a TextView, visibility and size, e.g. 3 TextView "Quiz"
     * visible 1080x63.
     */
    private static void print(View view, int depth) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String visibility = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible";
        System.out.println(depth + " " + view.getClass().getSimpleName() + text + " " + visibility + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }
}
