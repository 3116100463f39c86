/*
 * Exercises Screen1's event dispatch and error handling. Handlers are Kawa Procedures bound in the
 * form environment under symbols such as Clock1$Timer; dispatchEvent runs the one matching the
 * component and event and turns what it throws into alerts or toasts. The tests also call the
 * screen's ModuleMethod fields directly. They check that each one refuses a value of the wrong
 * type with a WrongType naming its position, and that the dispatch procedures reach the same
 * handlers.
 */
package com.cynetro.mrhridoy56h.MyLoneX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
    /** A handler that throws what it is given. */
    private static Procedure throwing(RuntimeException error) {
        // Ignores whatever arguments it is called with and throws the given error on each call.
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }

    /**
     * Reads the newest AlertDialog and checks its title, its message and that its neutral button
     * reads End Application.
     */
    private static void assertAlert(String title, String message) {
        AlertDialog alert = Screens.latestDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void aFailingHandlerShowsTheErrorAndItsButtonEndsTheApp() {
        Screen1 screen = Screens.launch();

        // With only two values the handler bound to Web1$GotText is refused for its argument count
        // before it runs, and dispatchEvent answers false.
        assertFalse(screen.dispatchEvent(screen.Web1, "Web1", "GotText", new Object[]{"http://x/version", 200}));
        assertAlert("Runtime Error", "call to 'Web1$GotText' with 2 arguments was refused");

        // Six values pass the count check, so the handler runs and the null among them fails as a
        // non-text, shown under the Bad Argument title.
        Object[] noContent = {"http://x/version", 200, "text/plain", null, "", 0L};
        assertFalse(screen.dispatchEvent(screen.Web1, "Web1", "GotText", noContent));
        assertAlert("Bad Argument", "The value null is not a text");

        Screens.press(Screens.latestDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aStoppedHandlerEndsQuietlyAndAMissingPermissionIsReported() {
        Screen1 screen = Screens.launch();
        SimpleSymbol timer = SimpleSymbol.valueOf("Clock1$Timer");

        // StopBlocksExecution ends the handler with no dialog at all.
        screen.addToFormEnvironment(timer, throwing(new StopBlocksExecution()));
        assertFalse(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[0]));
        assertNull(Screens.latestDialog());

        // A PermissionException from an ordinary component event becomes a toast naming the
        // permission and the event, not a dialog.
        screen.addToFormEnvironment(timer, throwing(new PermissionException("android.permission.CAMERA")));
        assertFalse(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[0]));
        assertEquals("Permission android.permission.CAMERA was denied to Timer", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.latestDialog());

        // The same exception from Screen1's own PermissionNeeded event is shown instead as a
        // Runtime Error alert.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Screen1$PermissionNeeded"),
                throwing(new PermissionException("android.permission.CAMERA")));
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
        assertAlert("Runtime Error", "Permission android.permission.CAMERA is needed");
    }

    @Test
    public void anEventOfAnotherOrUnboundComponentRunsNothing() {
        Screen1 screen = Screens.launch();

        // The component is Web1 but the name is Clock1, so the Timer handler, which hides
        // screen_arr when it runs, is not run and the splash stays visible.
        assertFalse(screen.dispatchEvent(screen.Web1, "Clock1", "Timer", new Object[0]));
        assertEquals(View.VISIBLE, screen.screen_arr.getView().getVisibility());

        // Ghost is registered for delegation but has no binding or handler yet, so dispatch
        // returns false.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
        assertFalse(EventDispatcher.dispatchEvent(screen, screen.Clock1, "Ghost", "Timer"));
        List<Object> ran = new ArrayList<>();
        // Even after Ghost is bound to Clock1 and given a Ghost$Timer handler, dispatch with
        // Clock1 runs nothing; the empty list shows the handler was never called.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Clock1);
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Timer"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ran.add(args);
            }
        });
        assertFalse(EventDispatcher.dispatchEvent(screen, screen.Clock1, "Ghost", "Timer"));
        assertTrue(ran.isEmpty());
    }

    /**
     * Passes only if the call throws WrongType whose message starts with "Argument #" and the
     * 1-based position given; if the method accepts the values, the test fails.
     */
    private static void assertRefusedAt(int position, ModuleMethod method, Object... args) throws Throwable {
        try {
            method.applyN(args);
            fail("accepted " + method);
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Argument #" + position + " "));
        }
    }

    @Test
    public void theFrameRefusesAWrongTypeAtItsPositionAndRunsNothing() throws Throwable {
        Screen1 screen = Screens.launch();

        // Each call is wrong in one place only: text where the component goes, Screen1.Clock1Key
        // where the name text goes, a number for the event name, text for the values array.
        assertRefusedAt(1, screen.dispatchEvent, "Clock1", "Clock1", "Timer", new Object[0]);
        assertRefusedAt(2, screen.dispatchEvent, screen.Clock1, Screen1.Clock1Key, "Timer", new Object[0]);
        assertRefusedAt(3, screen.dispatchEvent, screen.Clock1, "Clock1", 1, new Object[0]);
        assertRefusedAt(4, screen.dispatchEvent, screen.Clock1, "Clock1", "Timer", "no values");
        assertRefusedAt(4, screen.dispatchGenericEvent, screen.Clock1, "Timer", Boolean.TRUE, "no values");
        assertRefusedAt(1, screen.onCreate, screen);
        assertRefusedAt(1, screen.is$Mnbound$Mnin$Mnform$Mnenvironment, "Clock1");
        assertRefusedAt(1, screen.add$Mnto$Mnform$Mnenvironment, "Spare", screen.Clock1);
        // The refused add bound nothing, and no Timer handler ran, so screen_arr is still visible.
        assertFalse(screen.isBoundInFormEnvironment(SimpleSymbol.valueOf("Spare")));
        assertEquals(View.VISIBLE, screen.screen_arr.getView().getVisibility());
    }

    @Test
    public void theFramesDispatchProceduresRunTheScreensHandlers() throws Throwable {
        Screen1 screen = Screens.launch();
        List<Object> generic = new ArrayList<>();
        // The handler collects its arguments so that the assertion below can check it got the
        // component and the Boolean given to dispatchGenericEvent, with the empty values array
        // adding nothing.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("any$Clock$Timer"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return generic.addAll(Arrays.asList(args));
            }
        });

        // Called through apply4, the dispatch procedure answers Boolean.TRUE when a handler ran,
        // and Clock1's Timer handler hides screen_arr.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Clock1, "Clock1", "Timer", new Object[0]));
        assertEquals(View.GONE, screen.screen_arr.getView().getVisibility());
        screen.dispatchGenericEvent.apply4(screen.Clock1, "Timer", Boolean.FALSE, new Object[0]);
        assertEquals(Arrays.asList(screen.Clock1, Boolean.FALSE), generic);
        // The error's second constructor argument becomes the alert title and its first becomes
        // the message.
        screen.process$Mnexception.apply1(new YailRuntimeError("No web view 2", "Bad Argument"));
        assertAlert("Bad Argument", "No web view 2");
    }

    @Test
    public void lookupInFormEnvironmentAnswersWithOrWithoutItsDefault() throws Throwable {
        Screen1 screen = Screens.launch();
        SimpleSymbol unbound = SimpleSymbol.valueOf("Nobody");

        // Given one argument, an unbound symbol yields Boolean.FALSE; given two, it yields the
        // default passed as the second.
        assertSame(screen.Clock1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.Clock1Key));
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "none"));
    }
}
