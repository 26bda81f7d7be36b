/*
 * Checks the form rules shared by the generated screens, using a set-up trans screen. Event
 * dispatch runs a handler only when the named binding is that very component, and drops names that
 * have no binding. A failing handler ends in an error dialog, and the dialog's button finishes the
 * screen. The tests also cover lookups with and without a default, type errors from the procedure
 * handles and their frames, and symbol joining. They check that running the declarations in
 * companion mode rebuilds the running screen, and that send-error writes to the log.
 */
package com.lanvilio.android.wealthecocompany.Earn_Cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
    private final trans screen = Robolectric.buildActivity(trans.class).setup().get();

    /**
     * Stores a value in the screen's form environment under the symbol with that name, the same
     * way handlers and components are bound.
     */
    private void bind(String name, Object value) {
        screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
    }

    @Test
    public void dispatchEventRunsTheHandlerOnlyForTheComponentBoundUnderThatName() throws Throwable {
        List<Object> ran = new ArrayList<>();
        bind("Label1$Click", Procedure.of(args -> ran.add(args.length)));
        // Label3 is not the object bound as "Label1", so the handler does not run and false is
        // returned; with Label1 it runs.
        assertFalse(screen.dispatchEvent(screen.Label3, "Label1", "Click", new Object[0]));
        assertTrue(screen.dispatchEvent(screen.Label1, "Label1", "Click", new Object[0]));
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Label1, "Label1", "Click", new Object[0]}));
        // Two runs, each given an empty argument array: one through the method and one through the
        // applyN handle. The call with Label3 added nothing.
        assertEquals(List.of(0, 0), ran);
    }

    @Test
    public void dispatchEventUnregistersANameThatIsNotBound() {
        List<Object> ran = new ArrayList<>();
        // "Ghost" is registered for delegation while nothing is bound under that name, so the
        // dispatch below finds no component and returns false.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
        bind("Ghost", screen.Label1);
        bind("Ghost$Click", Procedure.of(args -> ran.add("ghost")));
        // Ghost and its handler are bound now, yet the dispatch still returns false and the
        // handler never runs, which shows the first failed dispatch removed the registration.
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
        assertEquals(List.of(), ran);
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorDialogAndReturnsFalse() throws Throwable {
        bind("Label1$Click", Procedure.of(args -> {
            throw new IllegalStateException("plain failure");
        }));
        // A plain exception from a handler is caught: dispatch returns false and an alert titled
        // "Runtime Error" shows the exception's message.
        assertFalse(screen.dispatchEvent(screen.Label1, "Label1", "Click", new Object[0]));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("plain failure", shadowOf(alert).getMessage().toString());
        bind("Label1$Click", Procedure.of(args -> {
            throw new YailRuntimeError("bad list", "List Error");
        }));
        // A YailRuntimeError from a handler gives an alert titled with its second argument
        // instead.
        assertFalse(screen.dispatchEvent(screen.Label1, "Label1", "Click", new Object[0]));
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("List Error", shadowOf(alert).getTitle().toString());
        screen.process$Mnexception.apply1(new YailRuntimeError("bad text", "Text Error"));
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Text Error", shadowOf(alert).getTitle().toString());
        // The neutral button of the error alert finishes the screen once the queued work has run.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void lookupInFormEnvironmentGivesTheDefaultForAnUnboundSymbol() throws Throwable {
        SimpleSymbol unbound = misc.string$To$Symbol("NoSuchComponent");
        // With two arguments, an unbound symbol gives back the supplied default; with one
        // argument, it gives Boolean.FALSE.
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(trans.label1Symbol));
    }

    @Test
    public void aHandleGivenANonSymbolThrowsWrongTypeAndItsFrameRejectsIt() throws Throwable {
        try {
            // The handle needs a symbol; the string "Label1" is refused before any lookup.
            screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1");
            fail();
        } catch (WrongType e) {
            assertEquals("lookup-in-form-environment", e.procname);
            // The error names the procedure and reports argument number 1 as the wrong one.
            assertEquals(1, e.number);
        }
        // The frame's match methods return this same code for a string where a symbol is needed,
        // and Quiz$frame gives it even for a handle taken from a trans screen.
        assertEquals(-786431, new trans$frame().match1(screen.lookup$Mnin$Mnform$Mnenvironment, "Label1", CallContext.getInstance()));
        assertEquals(-786431, new Quiz$frame().match2(screen.add$Mnto$Mnform$Mnenvironment, "Label1", null, CallContext.getInstance()));
    }

    @Test
    public void symbolAppendJoinsSymbolNamesAndRefusesANonSymbol() throws Throwable {
        // assertSame shows the joined name "Label1Text" comes back as the same symbol object that
        // string$To$Symbol gives for that text.
        assertSame(misc.string$To$Symbol("Label1Text"), trans.symbolAppend$V(new Object[] {trans.label1Symbol, trans.textSymbol}));
        try {
            // A string among the parts fails inside symbol->string, so the error names that
            // procedure.
            trans.symbolAppend$V(new Object[] {trans.label1Symbol, "Text"});
            fail();
        } catch (WrongType e) {
            assertEquals("symbol->string", e.procname);
        }
    }

    @Test
    public void inTheCompanionRunAppliesTheFormPropertiesAndAddsTheComponentsAtOnce() {
        // This second trans is only built, never created; its run() is what applies the
        // declarations.
        trans declarations = Robolectric.buildActivity(trans.class).get();
        screen.setTitle("changed");
        int before = TransTest.content(screen).getChildCount();
        // The flag is set so run() acts as in the companion; the finally block puts it back so
        // later tests do not run in that mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            declarations.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The title "changed" is replaced by "trans", so the form properties were applied to the
        // running screen.
        assertEquals("trans", screen.getTitle().toString());
        // Each component was added again to the running screen's layout, so a layout with n
        // children now has 2n, for example 13 becomes 26.
        assertEquals(2 * before, TransTest.content(screen).getChildCount());
        Object label = screen.lookupInFormEnvironment(trans.label1Symbol);
        // The name now refers to a new Label, not the screen's field, and the Initialize handler
        // bound is the one from the declarations object.
        assertNotSame(screen.Label1, label);
        assertTrue(label instanceof Label);
        assertSame(declarations.trans$Initialize, screen.lookupInFormEnvironment(trans.initializeHandlerSymbol));
    }

    @Test
    public void sendErrorReachesTheLog() throws Throwable {
        // send-error takes a message and writes it to the log, where the test looks for exactly
        // that text.
        screen.send$Mnerror.apply1("companion is gone");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "companion is gone".equals(log.msg)));
    }
}
