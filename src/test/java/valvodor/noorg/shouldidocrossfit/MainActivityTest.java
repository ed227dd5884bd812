/*
 * Robolectric tests that advance MainActivity's main-looper clock to check that its title toggles
 * on a timer and stops after destroy, and that a press shows sb, then after three seconds hides it
 * and sets wynik from wyniki.
 */
package valvodor.noorg.shouldidocrossfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity already taken
     * through setup.
     */
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();

    /**
     * Runs every main-looper task that falls due within the given milliseconds of simulated time.
     */
    void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void titleBlinks() {
        assertEquals(" Crossfit?", activity.tv.getText().toString());
        // Each 700 ms step flips the title between " Crossfit?" and empty text.
        idle(700);
        assertEquals("", activity.tv.getText().toString());
        idle(700);
        assertEquals(" Crossfit?", activity.tv.getText().toString());
        controller.destroy();
        // Text unchanged after destroy shows that the toggling has stopped.
        idle(700);
        assertEquals(" Crossfit?", activity.tv.getText().toString());
    }

    @Test
    public void pressShowsReplyAfterThreeSeconds() {
        assertEquals(View.INVISIBLE, activity.sb.getVisibility());
        // The second round checks that a press works again once the first reply is shown.
        for (int i = 0; i < 2; i++) {
            activity.button.performClick();
            assertEquals(View.VISIBLE, activity.sb.getVisibility());
            assertEquals("", activity.wynik.getText().toString());
            idle(3000);
            assertEquals(View.INVISIBLE, activity.sb.getVisibility());
            assertTrue(activity.wyniki.contains(activity.wynik.getText().toString()));
        }
    }
}
