/*
 * Shows a title that blinks on a repeating timer and, on each button press, shows a progress bar
 * for three seconds before printing one reply picked at random from a fixed list of 28 strings.
 * The blink timer starts in onCreate and is cancelled in onDestroy, while each click starts its
 * own short timer whose finish hides the bar and sets wynik.
 */
package valvodor.noorg.shouldidocrossfit;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    TextView tv, wynik;
    ProgressBar sb;
    Button button;
    /**
     * x counts blink ticks, and its parity decides whether the title is blank or shown.
     */
    int x = 0;
    CountDownTimer blink;
    /**
     * Filled once in onCreate before any click can be handled, so the random pick below always has
     * a non-empty list to index.
     */
    ArrayList<String> wyniki = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tv = findViewById(R.id.title2);
        sb = findViewById(R.id.progressbar);
        button = findViewById(R.id.button);
        wynik = findViewById(R.id.wynik);



        wyniki.add("Lol Nope");
        wyniki.add("Dude... Why?");
        wyniki.add("XD, just XD");
        wyniki.add("Yea... nope");
        wyniki.add("nah, do Weightlifting");
        wyniki.add("Hipster, aren't Ya?");
        wyniki.add("Do some weights");
        wyniki.add("Nah, maybe... running?");
        wyniki.add("C'mon. Really?");
        wyniki.add("C'mon. Workout like an adult");
        wyniki.add("Crossfit till You get bored");
        wyniki.add("How old are You? 7?");
        wyniki.add("Maybe zumba?");
        wyniki.add("Do me a favour, no");
        wyniki.add("My magic ball says... nope");
        wyniki.add("You shall not do this");
        wyniki.add("Eine, meine, tiny, toe, NO");
        wyniki.add("Does logo match Your purse?");
        wyniki.add("Hihihi, hohoho");
        wyniki.add("Nein, my freund");
        wyniki.add("Alakazam, no.");
        wyniki.add("Pssst, do weightlifting");
        wyniki.add("Check it: anyothersport.com");
        wyniki.add("My cards says no");
        wyniki.add("Crossfitness, how about no?");
        wyniki.add("Like other popular kids?");
        wyniki.add("Hmmm, no");
        wyniki.add("STYLISH! But no");

        // Blinks the title text on and off
        blink = new CountDownTimer(300000, 700) {
            // Fires every 700 ms for up to 300000 ms, about 428 ticks; the first tick makes x 1
            // (odd), so the title shows, and the next clears it.
            public void onTick(long millisUntilFinished) {
                x++;
                if (x % 2 == 0) {
                    tv.setText("");
                } else {
                    tv.setText(" Crossfit?");
                }
            }
            public void onFinish() {
            }
        }.start();


        // The bar stays hidden until a click starts a countdown.
        sb.setVisibility(View.INVISIBLE);

        button.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View v) {
                sb.setVisibility(View.VISIBLE);
                wynik.setText("");
                // Each click starts an independent timer, so quick repeated clicks each end by
                // writing their own reply into wynik.
                new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {


                    }

                    @Override
                    public void onFinish() {
                        sb.setVisibility(View.INVISIBLE);
                        // Math.random() is in [0,1), so with 28 entries the product is below 28
                        // and the cast truncates to 0–27; for example 0.5 gives index 14.
                        int randIndex = (int) (Math.random() * wyniki.size());
                        wynik.setText(wyniki.get(randIndex));

                    }
                }.start();
            }
        });



    }

    @Override
    protected void onDestroy() {
        // Stops further ticks, so onTick stops writing to tv once the activity is being destroyed.
        blink.cancel();
        super.onDestroy();
    }
}
