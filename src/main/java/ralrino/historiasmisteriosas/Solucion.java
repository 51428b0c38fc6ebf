/*
 * Shows the solution screen for one mystery story. onCreate first builds a banner ad in code,
 * attaches it to the anuncio layout and starts loading it. It then reads the story number from the
 * launching Intent. A switch on that number picks the story's solution text and five check strings
 * from string resources, and these fill six text views under a fixed points heading. The posicion
 * field is set once in onCreate and later read by two button listeners: one opens Historias with
 * the same story number and the other with the next one. The menu's home item opens principal, and
 * the pause, resume and destroy callbacks drive the same banner that onCreate created.
 */
package ralrino.historiasmisteriosas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The state here is written once in onCreate and then only read by the click listeners and
 * lifecycle callbacks, so nothing has to be saved or restored between calls.
 */
public class Solucion extends ActionBarActivity {
    /**
     * These are filled by the switch in onCreate and copied into the five check views right after
     * it. No other method reads them, so they matter only during onCreate. When the story number
     * has no case, they stay null.
     */
    private String check1,check2,check3,check4,check5;
    /**
     * The banner is assigned in onCreate and used by onPause, onResume and onDestroy. Those
     * callbacks depend on onCreate having run first, which the activity lifecycle ensures.
     */
    private AdView adView;
    /**
     * Holds the story number from 1 to 24 that this screen was opened with.
     */
    int posicion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below. Otherwise every lookup
        // returns null, and the first method call on a view fails.
        setContentView(R.layout.activity_solucion);
        // The banner is built in code instead of in the layout. Its unit id and size are set
        // before it is attached and before loadAd is called on it.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        // The view with id anuncio must be a LinearLayout in activity_solucion, or this cast
        // throws ClassCastException.
        LinearLayout layout = (LinearLayout) findViewById(R.id.anuncio);
        layout.addView(adView);
        // This is a default request with no extra targeting. loadAd runs asynchronously, so the
        // rest of the screen is filled without waiting for the ad to arrive.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // getExtras returns null when the Intent carries no extras, so every caller must supply
        // the posicion extra. When extras exist but the key is absent, getInt returns 0, and the
        // switch below sends that to its default case.
        Bundle bundle = getIntent().getExtras();
        posicion = bundle.getInt("posicion");
        TextView puntos = (TextView) findViewById(R.id.textView_puntos);
        // The points heading is the same fixed string for every story. Only the solution and check
        // views change with posicion.
        puntos.setText(getResources().getString(R.string.puntos_a_resolver));
        TextView solucion = (TextView) findViewById(R.id.textView_solucion);
        TextView tcheck1 = (TextView) findViewById(R.id.textView_check1);
        TextView tcheck2 = (TextView) findViewById(R.id.textView_check2);
        TextView tcheck3 = (TextView) findViewById(R.id.textView_check3);
        TextView tcheck4 = (TextView) findViewById(R.id.textView_check4);
        TextView tcheck5 = (TextView) findViewById(R.id.textView_check5);

        // Each case N loads solhistoriaN into the solution view and check_N_1 to check_N_5 into
        // the five fields. For example, posicion 3 shows solhistoria3 and check_3_1 to check_3_5.
        // Adding a story needs a new case here with six new string resources, plus the limit
        // change in the next button.
        switch (posicion){
            case 1:
                String solhistoria1 = getResources().getString(R.string.solhistoria1);
                solucion.setText(solhistoria1);
                check1 = getResources().getString(R.string.check_1_1);
                check2 = getResources().getString(R.string.check_1_2);
                check3 = getResources().getString(R.string.check_1_3);
                check4 = getResources().getString(R.string.check_1_4);
                check5 = getResources().getString(R.string.check_1_5);
                break;
            case 2:
                String solhistoria2 = getResources().getString(R.string.solhistoria2);
                solucion.setText(solhistoria2);
                check1 = getResources().getString(R.string.check_2_1);
                check2 = getResources().getString(R.string.check_2_2);
                check3 = getResources().getString(R.string.check_2_3);
                check4 = getResources().getString(R.string.check_2_4);
                check5 = getResources().getString(R.string.check_2_5);
                break;
            case 3:
                String solhistoria3 = getResources().getString(R.string.solhistoria3);
                solucion.setText(solhistoria3);
                check1 = getResources().getString(R.string.check_3_1);
                check2 = getResources().getString(R.string.check_3_2);
                check3 = getResources().getString(R.string.check_3_3);
                check4 = getResources().getString(R.string.check_3_4);
                check5 = getResources().getString(R.string.check_3_5);
                break;
            case 4:
                String solhistoria4 = getResources().getString(R.string.solhistoria4);
                solucion.setText(solhistoria4);
                check1 = getResources().getString(R.string.check_4_1);
                check2 = getResources().getString(R.string.check_4_2);
                check3 = getResources().getString(R.string.check_4_3);
                check4 = getResources().getString(R.string.check_4_4);
                check5 = getResources().getString(R.string.check_4_5);
                break;
            case 5:
                String solhistoria5 = getResources().getString(R.string.solhistoria5);
                solucion.setText(solhistoria5);
                check1 = getResources().getString(R.string.check_5_1);
                check2 = getResources().getString(R.string.check_5_2);
                check3 = getResources().getString(R.string.check_5_3);
                check4 = getResources().getString(R.string.check_5_4);
                check5 = getResources().getString(R.string.check_5_5);
                break;
            case 6:
                String solhistoria6 = getResources().getString(R.string.solhistoria6);
                solucion.setText(solhistoria6);
                check1 = getResources().getString(R.string.check_6_1);
                check2 = getResources().getString(R.string.check_6_2);
                check3 = getResources().getString(R.string.check_6_3);
                check4 = getResources().getString(R.string.check_6_4);
                check5 = getResources().getString(R.string.check_6_5);
                break;
            case 7:
                String solhistoria7 = getResources().getString(R.string.solhistoria7);
                solucion.setText(solhistoria7);
                check1 = getResources().getString(R.string.check_7_1);
                check2 = getResources().getString(R.string.check_7_2);
                check3 = getResources().getString(R.string.check_7_3);
                check4 = getResources().getString(R.string.check_7_4);
                check5 = getResources().getString(R.string.check_7_5);
                break;
            case 8:
                String solhistoria8 = getResources().getString(R.string.solhistoria8);
                solucion.setText(solhistoria8);
                check1 = getResources().getString(R.string.check_8_1);
                check2 = getResources().getString(R.string.check_8_2);
                check3 = getResources().getString(R.string.check_8_3);
                check4 = getResources().getString(R.string.check_8_4);
                check5 = getResources().getString(R.string.check_8_5);
                break;
            case 9:
                String solhistoria9 = getResources().getString(R.string.solhistoria9);
                solucion.setText(solhistoria9);
                check1 = getResources().getString(R.string.check_9_1);
                check2 = getResources().getString(R.string.check_9_2);
                check3 = getResources().getString(R.string.check_9_3);
                check4 = getResources().getString(R.string.check_9_4);
                check5 = getResources().getString(R.string.check_9_5);

                break;
            case 10:
                String solhistoria10 = getResources().getString(R.string.solhistoria10);
                solucion.setText(solhistoria10);
                check1 = getResources().getString(R.string.check_10_1);
                check2 = getResources().getString(R.string.check_10_2);
                check3 = getResources().getString(R.string.check_10_3);
                check4 = getResources().getString(R.string.check_10_4);
                check5 = getResources().getString(R.string.check_10_5);
                break;
            case 11:
                String solhistoria11 = getResources().getString(R.string.solhistoria11);
                solucion.setText(solhistoria11);
                check1 = getResources().getString(R.string.check_11_1);
                check2 = getResources().getString(R.string.check_11_2);
                check3 = getResources().getString(R.string.check_11_3);
                check4 = getResources().getString(R.string.check_11_4);
                check5 = getResources().getString(R.string.check_11_5);
                break;
            case 12:
                String solhistoria12 = getResources().getString(R.string.solhistoria12);
                solucion.setText(solhistoria12);
                check1 = getResources().getString(R.string.check_12_1);
                check2 = getResources().getString(R.string.check_12_2);
                check3 = getResources().getString(R.string.check_12_3);
                check4 = getResources().getString(R.string.check_12_4);
                check5 = getResources().getString(R.string.check_12_5);
                break;
            case 13:
                String solhistoria13 = getResources().getString(R.string.solhistoria13);
                solucion.setText(solhistoria13);
                check1 = getResources().getString(R.string.check_13_1);
                check2 = getResources().getString(R.string.check_13_2);
                check3 = getResources().getString(R.string.check_13_3);
                check4 = getResources().getString(R.string.check_13_4);
                check5 = getResources().getString(R.string.check_13_5);
                break;
            case 14:
                String solhistoria14 = getResources().getString(R.string.solhistoria14);
                solucion.setText(solhistoria14);
                check1 = getResources().getString(R.string.check_14_1);
                check2 = getResources().getString(R.string.check_14_2);
                check3 = getResources().getString(R.string.check_14_3);
                check4 = getResources().getString(R.string.check_14_4);
                check5 = getResources().getString(R.string.check_14_5);
                break;
            case 15:
                String solhistoria15 = getResources().getString(R.string.solhistoria15);
                solucion.setText(solhistoria15);
                check1 = getResources().getString(R.string.check_15_1);
                check2 = getResources().getString(R.string.check_15_2);
                check3 = getResources().getString(R.string.check_15_3);
                check4 = getResources().getString(R.string.check_15_4);
                check5 = getResources().getString(R.string.check_15_5);
                break;
            case 16:
                String solhistoria16 = getResources().getString(R.string.solhistoria16);
                solucion.setText(solhistoria16);
                check1 = getResources().getString(R.string.check_16_1);
                check2 = getResources().getString(R.string.check_16_2);
                check3 = getResources().getString(R.string.check_16_3);
                check4 = getResources().getString(R.string.check_16_4);
                check5 = getResources().getString(R.string.check_16_5);
                break;
            case 17:
                String solhistoria17 = getResources().getString(R.string.solhistoria17);
                solucion.setText(solhistoria17);
                check1 = getResources().getString(R.string.check_17_1);
                check2 = getResources().getString(R.string.check_17_2);
                check3 = getResources().getString(R.string.check_17_3);
                check4 = getResources().getString(R.string.check_17_4);
                check5 = getResources().getString(R.string.check_17_5);
                break;
            case 18:
                String solhistoria18 = getResources().getString(R.string.solhistoria18);
                solucion.setText(solhistoria18);
                check1 = getResources().getString(R.string.check_18_1);
                check2 = getResources().getString(R.string.check_18_2);
                check3 = getResources().getString(R.string.check_18_3);
                check4 = getResources().getString(R.string.check_18_4);
                check5 = getResources().getString(R.string.check_18_5);
                break;
            case 19:
                String solhistoria19 = getResources().getString(R.string.solhistoria19);
                solucion.setText(solhistoria19);
                check1 = getResources().getString(R.string.check_19_1);
                check2 = getResources().getString(R.string.check_19_2);
                check3 = getResources().getString(R.string.check_19_3);
                check4 = getResources().getString(R.string.check_19_4);
                check5 = getResources().getString(R.string.check_19_5);
                break;
            case 20:
                String solhistoria20 = getResources().getString(R.string.solhistoria20);
                solucion.setText(solhistoria20);
                check1 = getResources().getString(R.string.check_20_1);
                check2 = getResources().getString(R.string.check_20_2);
                check3 = getResources().getString(R.string.check_20_3);
                check4 = getResources().getString(R.string.check_20_4);
                check5 = getResources().getString(R.string.check_20_5);
                break;
            case 21:
                String solhistoria21 = getResources().getString(R.string.solhistoria21);
                solucion.setText(solhistoria21);
                check1 = getResources().getString(R.string.check_21_1);
                check2 = getResources().getString(R.string.check_21_2);
                check3 = getResources().getString(R.string.check_21_3);
                check4 = getResources().getString(R.string.check_21_4);
                check5 = getResources().getString(R.string.check_21_5);
                break;
            case 22:
                String solhistoria22 = getResources().getString(R.string.solhistoria22);
                solucion.setText(solhistoria22);
                check1 = getResources().getString(R.string.check_22_1);
                check2 = getResources().getString(R.string.check_22_2);
                check3 = getResources().getString(R.string.check_22_3);
                check4 = getResources().getString(R.string.check_22_4);
                check5 = getResources().getString(R.string.check_22_5);
                break;
            case 23:
                String solhistoria23 = getResources().getString(R.string.solhistoria23);
                solucion.setText(solhistoria23);
                check1 = getResources().getString(R.string.check_23_1);
                check2 = getResources().getString(R.string.check_23_2);
                check3 = getResources().getString(R.string.check_23_3);
                check4 = getResources().getString(R.string.check_23_4);
                check5 = getResources().getString(R.string.check_23_5);
                break;
            case 24:
                String solhistoria24 = getResources().getString(R.string.solhistoria24);
                solucion.setText(solhistoria24);
                check1 = getResources().getString(R.string.check_24_1);
                check2 = getResources().getString(R.string.check_24_2);
                check3 = getResources().getString(R.string.check_24_3);
                check4 = getResources().getString(R.string.check_24_4);
                check5 = getResources().getString(R.string.check_24_5);
                break;

            // Any number outside 1 to 24, including the 0 from a missing extra, ends up here. The
            // solution view keeps its layout text, and the five check fields stay unset.
            default:
                break;
        }
        // The fields are copied into the views once, after the switch, so a case only needs to
        // assign them. In the default case these calls receive null.
        tcheck1.setText(check1);
        tcheck2.setText(check2);
        tcheck3.setText(check3);
        tcheck4.setText(check4);
        tcheck5.setText(check5);
        Button volver = (Button) findViewById(R.id.button_volversolucion);
        Button siguiente = (Button) findViewById(R.id.button_siguientesolucion);
        // Neither listener calls finish. Each click starts a new Historias on top of this screen,
        // and Back returns here. Both listeners read the posicion field at click time, which holds
        // the value set in onCreate.
        volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Solucion.this, Historias.class);
                // Passes back the same position this screen was opened with, so Historias shows
                // the story whose solution was just read.
                i.putExtra("posicion",posicion);
                startActivity(i);

            }
        });
        // The expression below works on whatever onCreate stored. A posicion of 0 from a missing
        // extra becomes 1, and an out-of-range value such as 30 becomes 31, which has no case in
        // the switch.
        siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Solucion.this, Historias.class);
                // Wraps story 24 around to story 1 and leaves the field alone. Any other value N
                // sends N + 1, for example 7 opens story 8. Changing the number of stories means
                // changing 24 here, and the switch in onCreate must also gain a case for each new
                // story.
                i.putExtra("posicion",posicion==24 ? 1 : posicion+1);
                startActivity(i);

            }
        });


    }

    /**
     * Returning true makes the inflated menu appear. Returning false would leave the action bar
     * without these items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_default, menu);
        return true;
    }

    /**
     * Only menu_home is handled here, and it starts principal as a new screen on the back stack.
     * The base class is still called for every item, including home, and its result is returned.
     * So a handled home tap reports whatever the base class answers.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_home){
            Intent i = new Intent(this, principal.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }

    // The banner stops while this screen is hidden, starts again when it returns, and is freed
    // with the screen.
    @Override
    protected void onPause() {
        // The banner is paused before the base class pauses the activity, and onResume resumes it
        // only after the base class resumes. This way the banner is active only while the activity
        // is in the foreground.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the base class tears the activity down. No method of this
        // class touches adView after this call.
        adView.destroy();
        super.onDestroy();
    }
}
