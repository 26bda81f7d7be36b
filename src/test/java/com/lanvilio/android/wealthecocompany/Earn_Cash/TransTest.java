/*
 * Robolectric tests for the trans screen. Each test gets a fresh activity built through create(),
 * so its components exist and Initialize has fired. One test reads the built view tree and
 * properties. The others swap ad handlers for recorders and then drain the main looper. Recording
 * must come first: the stub ad loads post AdLoaded to that looper, and the dispatcher only calls
 * handlers for names registered when the post runs.
 */
package com.lanvilio.android.wealthecocompany.Earn_Cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransTest {
    /** Created as Android starts it; its Initialize has run, and the ad events it posted wait on the main looper. */
    private final trans screen = Robolectric.buildActivity(trans.class).create().get();
    /**
     * Names of components whose recorded handlers fired, in firing order; JUnit builds a new
     * instance per test, so it starts empty.
     */
    private final List<String> loaded = new ArrayList<>();

    static LinearLayout content(android.app.Activity activity) {
        // The content view's first child is the vertical layout that Form.onCreate sets as
        // content, and it holds the screen's components.
        return (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Binds a handler that records the event in place of the screen's own, and registers it. */
    private void record(String component, String event) {
        screen.addToFormEnvironment(misc.string$To$Symbol(component + "$" + event), Procedure.of(args -> loaded.add(component)));
        // Without this the dispatcher skips the name, since it only hands an event to names
        // registered for it.
        EventDispatcher.registerEventForDelegation(screen, component, event);
    }

    @Test
    public void opensWithItsComponentsAndProperties() {
        LinearLayout form = content(screen);
        assertEquals(6, form.getChildCount());
        assertEquals(0xFFCCCCCC, ((ColorDrawable) form.getBackground()).getColor());
        assertEquals("trans", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        HorizontalScrollView scroll = (HorizontalScrollView) form.getChildAt(0);
        // In the size rule only -2, fill parent, yields MATCH_PARENT.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, scroll.getLayoutParams().width);
        assertEquals(1, ((ViewGroup) scroll.getChildAt(0)).getChildCount());
        TextView title = (TextView) form.getChildAt(2);
        assertEquals("Transaction History", title.getText().toString());
        // BOLD_ITALIC means both FontBold and FontItalic were set, since Label ORs the two flags.
        assertEquals(Typeface.BOLD_ITALIC, title.getTypeface().getStyle());
        // getTextSize is in pixels, so 17 matches only where one sp is one pixel.
        assertEquals(17f, title.getTextSize(), 0.01);
        assertEquals(0xFFFFEB3B, ((ColorDrawable) title.getBackground()).getColor());
        TextView none = (TextView) form.getChildAt(3);
        assertEquals("You Don't Have Any Transaction Yet.", none.getText().toString());
        assertEquals(50, none.getLayoutParams().height);
        TextView note = (TextView) form.getChildAt(5);
        assertTrue(note.getText().toString().startsWith("Note : When"));
        assertEquals(0xFFF44336, ((ColorDrawable) note.getBackground()).getColor());
        assertSame(screen.Label4, screen.lookupInFormEnvironment(trans.label4Symbol));
    }

    @Test
    public void initializeLoadsBothAds() {
        record("AdMob_Banner1", "AdLoaded");
        record("AdMob_Interstitial1", "AdLoaded");
        // Runs the AdLoaded posts left by Initialize, banner first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("AdMob_Banner1", "AdMob_Interstitial1"), loaded);
    }

    @Test
    public void bannerAdLoadedShowsTheBannerAndLoadsTheInterstitialAgain() {
        // Drains Initialize's posts before recording, so none of them reach loaded.
        shadowOf(Looper.getMainLooper()).idle();
        View banner = ((ViewGroup) ((ViewGroup) content(screen).getChildAt(0)).getChildAt(0)).getChildAt(0);
        banner.setVisibility(View.GONE);
        record("AdMob_Interstitial1", "AdLoaded");
        // The banner keeps the screen's own handler, which must make the banner visible and call
        // the interstitial's LoadAd.
        assertTrue(screen.dispatchEvent(screen.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", new Object[0]));
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("AdMob_Interstitial1"), loaded);
    }
}
