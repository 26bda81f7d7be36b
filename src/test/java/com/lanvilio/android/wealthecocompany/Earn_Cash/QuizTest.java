/*
 * Drives the Quiz screen under Robolectric and checks what a user and the runtime see. It checks
 * the views the form is built from, and that only the banner ad loads at start. It checks that
 * tapping Start Quiz shows a full-screen ad once the main looper runs its queued work, also after
 * a pause and resume. It checks that the screen's dispatchEvent and process$Mnexception handles
 * act on the screen. Each test uses a fresh screen from the field, except the lifecycle test,
 * which builds its own.
 */
package com.lanvilio.android.wealthecocompany.Earn_Cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own Quiz that has only been
     * created, not started or resumed.
     */
    private final Quiz screen = Robolectric.buildActivity(Quiz.class).create().get();

    @Test
    public void opensWithItsFifteenComponents() {
        LinearLayout form = TransTest.content(screen);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < form.getChildCount(); i++) {
            View view = form.getChildAt(i);
            // Any TextView, Button included, is recorded by its text and every other view by its
            // class name, which is why the Start Quiz button shows up as "Start Quiz" in the list.
            texts.add(view instanceof TextView ? ((TextView) view).getText().toString() : view.getClass().getSimpleName());
        }
        assertEquals(List.of("HorizontalScrollView", "LinearLayout", "Quiz", "Answer Each Question To Earn Cash.", "LinearLayout",
            "1. Read The Question Carefully.", "2. Pick One Answer Only.", "3. An Ad Is Shown Before Each Question.",
            "4. Your Earnings Are In Transaction History.", "LinearLayout", "Tap Start Quiz When You Are Ready.", "Start Quiz",
            "Note : When  You Are Reaching To 10$ You will Go For Request For The transactions."), texts);
        assertEquals("Quiz", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertTrue(screen.AdMob_Banner1 != null && screen.AdMob_Interstitial1 != null);
    }

    @Test
    public void initializeLoadsOnlyTheBanner() {
        List<String> loaded = new ArrayList<>();
        // Binding a procedure under the symbol "AdMob_Banner1$AdLoaded" makes it the handler that
        // delegated AdLoaded events from the banner reach.
        screen.addToFormEnvironment(misc.string$To$Symbol("AdMob_Banner1$AdLoaded"), Procedure.of(args -> loaded.add("banner")));
        EventDispatcher.registerEventForDelegation(screen, "AdMob_Banner1", "AdLoaded");
        // Idling runs the work queued on the main thread, so any ad callbacks posted at start have
        // run before the check; exactly one "banner" entry and no dialog means the interstitial
        // was not shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("banner"), loaded);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startQuizLoadsTheInterstitialAndShowsItOnceLoaded() {
        LinearLayout form = TransTest.content(screen);
        // Index 11 is the Start Quiz button, counting from 0 through the list checked in the first
        // test: 10 is the "Tap Start Quiz" text and 12 the note.
        Button start = (Button) form.getChildAt(11);
        assertTrue(start.performClick());
        // The ad is not shown during the click itself; only after the looper is idled does a
        // dialog appear.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The ad dialog is not an AlertDialog, which tells it apart from the error alerts the
        // runtime shows.
        assertFalse(ad instanceof AlertDialog);
    }

    @Test
    public void startQuizShowsTheAdAfterReturningFromAnotherScreen() {
        // setup() takes this screen through create, start and resume. It is then paused while a
        // trans screen starts, to check that the button still works after coming back.
        ActivityController<Quiz> quiz = Robolectric.buildActivity(Quiz.class).setup();
        quiz.pause();
        Robolectric.buildActivity(trans.class).setup();
        quiz.resume();
        assertTrue(((Button) TransTest.content(quiz.get()).getChildAt(11)).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void itsHandlesDispatchEventsAndProcessExceptions() throws Throwable {
        // The handle takes the component, its name, the event name and the event arguments; for
        // the interstitial's AdLoaded it returns TRUE and shows the ad at once.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.AdMob_Interstitial1, "AdMob_Interstitial1", "AdLoaded", new Object[0]}));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // For a YailRuntimeError, the alert's title is the error's second constructor argument,
        // "List Error".
        screen.process$Mnexception.apply1(new YailRuntimeError("bad list", "List Error"));
        assertEquals("List Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
