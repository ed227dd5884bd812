/*
 * Serves as a runnable demonstration with no assertions, so it passes unless setup, the click or
 * the looper call throws.
 */
package valvodor.noorg.shouldidocrossfit;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity as Android's launcher would, presses its button and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.tv.getText());
        activity.button.performClick();
        // Three simulated seconds pass at once, long enough for the reply to appear and the
        // spinner to hide, as MainActivityTest checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("Reply: " + activity.wynik.getText());
        System.out.println("Spinner visible: " + (activity.sb.getVisibility() == View.VISIBLE));
    }
}
