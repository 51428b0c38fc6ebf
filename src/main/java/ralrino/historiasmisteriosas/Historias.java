/*
 * Displays one numbered story whose number arrives as the integer extra "posicion": the text comes
 * from a string resource and the picture from a drawable found by name, while a banner ad is
 * placed in a layout container and an interstitial ad is loaded with the same request. For a fixed
 * set of story numbers the interstitial pops up as soon as it finishes loading. The number is kept
 * in a field so the solution button can pass it on to Solucion, and the other buttons and the menu
 * open Tabla or principal. The banner follows this screen's pause, resume and destroy steps.
 */
package ralrino.historiasmisteriosas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Each instance shows a single story, fixed when the screen is created; nothing later in the class
 * changes the story number.
 */
public class Historias extends ActionBarActivity {
    /**
     * Created and loaded in onCreate; it is displayed only through displayInterstitial, and only
     * when a listener was attached for the current story.
     */
    private InterstitialAd interstitial;

    /**
     * Built in code rather than in the layout, so onPause, onResume and onDestroy can reach it;
     * all three assume onCreate has already set it.
     */
    private AdView adView;
    /**
     * Set once in onCreate and read again later by the solution button's listener, which is why it
     * is a field and not a local.
     */
    int posicion;
    /**
     * Resource type passed to getIdentifier, so that "historiaN" is looked up among drawables and
     * not among strings or layouts.
     */
    String recurso = "drawable";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historias);

        // getExtras returns null when the starting intent carries no extras, so the next line
        // requires that whoever starts this screen always adds "posicion".
        Bundle bundle = getIntent().getExtras();

        // getInt gives 0 when the key is absent, and 0 matches none of the switch cases below, so
        // the text and image would stay as the layout defines them.
        posicion = bundle.getInt ("posicion");

        // The unit id and size are set before the view is added and loaded, because the ad library
        // needs both before it can handle a request.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.BANNER);

        // The anuncio view must be a LinearLayout, otherwise this cast throws; the banner is
        // appended after any children it already has.
        LinearLayout layout = (LinearLayout)findViewById(R.id.anuncio);
        layout.addView(adView);

        // A single request with default targeting is built once and then reused for both the
        // banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Prepare an interstitial ad.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
        // Loading runs in the background; with no listener attached, a loaded interstitial just
        // waits and is never shown by this screen.
        interstitial.loadAd(adRequest);

        Button solucion = (Button) findViewById(R.id.button_solucion);
        TextView historia = (TextView) findViewById(R.id.textView_historia);
        ImageView imagen = (ImageView) findViewById(R.id.imageView_historias);

        // Only these stories show the interstitial as soon as it has loaded.
        if (posicion == 3 || posicion == 7 || posicion == 11 || posicion == 14 || posicion == 18 || posicion == 21|| posicion == 24|| posicion == 28|| posicion == 31|| posicion == 35|| posicion == 38|| posicion == 42|| posicion == 46){
            // Set AdListener for the interstitial.
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    // Runs when loading ends, and displayInterstitial checks isLoaded again before
                    // it calls show.
                    displayInterstitial();
                }
            });
        }
        // Each case follows the same pattern with its own number N: it sets the text from
        // textohistoriaN and the picture from the drawable called historiaN. Numbers outside 1 to
        // 24 leave both views unchanged.
        switch (posicion){
            case 1:
                String historiatexto1 = getResources().getString(R.string.textohistoria1);
                historia.setText(historiatexto1);
                String nombre1 = "historia1";
                // Example: with posicion 5 the name is "historia5", so this line returns the id of
                // the drawable historia5 in this app's package, or 0 if no such drawable exists.
                int res_imagen1 = getResources().getIdentifier(nombre1,recurso,getPackageName());
                imagen.setImageResource(res_imagen1);
                break;
            case 2:
                String historiatexto2 = getResources().getString(R.string.textohistoria2);
                historia.setText(historiatexto2);
                String nombre2 = "historia2";
                int res_imagen2 = getResources().getIdentifier(nombre2,recurso,getPackageName());
                imagen.setImageResource(res_imagen2);
                break;
            case 3:
                String historiatexto3 = getResources().getString(R.string.textohistoria3);
                historia.setText(historiatexto3);
                String nombre3 = "historia3";
                int res_imagen3 = getResources().getIdentifier(nombre3,recurso,getPackageName());
                imagen.setImageResource(res_imagen3);
                break;
            case 4:
                String historiatexto4 = getResources().getString(R.string.textohistoria4);
                historia.setText(historiatexto4);
                String nombre4 = "historia4";
                int res_imagen4 = getResources().getIdentifier(nombre4,recurso,getPackageName());
                imagen.setImageResource(res_imagen4);
                break;
            case 5:
                String historiatexto5 = getResources().getString(R.string.textohistoria5);
                historia.setText(historiatexto5);
                String nombre5 = "historia5";
                int res_imagen5 = getResources().getIdentifier(nombre5,recurso,getPackageName());
                imagen.setImageResource(res_imagen5);
                break;
            case 6:
                String historiatexto6 = getResources().getString(R.string.textohistoria6);
                historia.setText(historiatexto6);
                String nombre6 = "historia6";
                int res_imagen6 = getResources().getIdentifier(nombre6,recurso,getPackageName());
                imagen.setImageResource(res_imagen6);
                break;
            case 7:
                String historiatexto7 = getResources().getString(R.string.textohistoria7);
                historia.setText(historiatexto7);
                String nombre7 = "historia7";
                int res_imagen7 = getResources().getIdentifier(nombre7,recurso,getPackageName());
                imagen.setImageResource(res_imagen7);
                break;
            case 8:
                String historiatexto8 = getResources().getString(R.string.textohistoria8);
                historia.setText(historiatexto8);
                String nombre8 = "historia8";
                int res_imagen8 = getResources().getIdentifier(nombre8,recurso,getPackageName());
                imagen.setImageResource(res_imagen8);
                break;
            case 9:
                String historiatexto9 = getResources().getString(R.string.textohistoria9);
                historia.setText(historiatexto9);
                String nombre9 = "historia9";
                int res_imagen9 = getResources().getIdentifier(nombre9,recurso,getPackageName());
                imagen.setImageResource(res_imagen9);
                break;
            case 10:
                String historiatexto10 = getResources().getString(R.string.textohistoria10);
                historia.setText(historiatexto10);
                String nombre10 = "historia10";
                int res_imagen10 = getResources().getIdentifier(nombre10,recurso,getPackageName());
                imagen.setImageResource(res_imagen10);
                break;
            case 11:
                String historiatexto11 = getResources().getString(R.string.textohistoria11);
                historia.setText(historiatexto11);
                String nombre11 = "historia11";
                int res_imagen11 = getResources().getIdentifier(nombre11,recurso,getPackageName());
                imagen.setImageResource(res_imagen11);
                break;
            case 12:
                String historiatexto12 = getResources().getString(R.string.textohistoria12);
                historia.setText(historiatexto12);
                String nombre12 = "historia12";
                int res_imagen12 = getResources().getIdentifier(nombre12,recurso,getPackageName());
                imagen.setImageResource(res_imagen12);
                break;
            case 13:
                String historiatexto13 = getResources().getString(R.string.textohistoria13);
                historia.setText(historiatexto13);
                String nombre13 = "historia13";
                int res_imagen13 = getResources().getIdentifier(nombre13,recurso,getPackageName());
                imagen.setImageResource(res_imagen13);
                break;
            case 14:
                String historiatexto14 = getResources().getString(R.string.textohistoria14);
                historia.setText(historiatexto14);
                String nombre14 = "historia14";
                int res_imagen14 = getResources().getIdentifier(nombre14,recurso,getPackageName());
                imagen.setImageResource(res_imagen14);
                break;
            case 15:
                String historiatexto15 = getResources().getString(R.string.textohistoria15);
                historia.setText(historiatexto15);
                String nombre15 = "historia15";
                int res_imagen15 = getResources().getIdentifier(nombre15,recurso,getPackageName());
                imagen.setImageResource(res_imagen15);
                break;
            case 16:
                String historiatexto16 = getResources().getString(R.string.textohistoria16);
                historia.setText(historiatexto16);
                String nombre16 = "historia16";
                int res_imagen16 = getResources().getIdentifier(nombre16,recurso,getPackageName());
                imagen.setImageResource(res_imagen16);
                break;
            case 17:
                String historiatexto17 = getResources().getString(R.string.textohistoria17);
                historia.setText(historiatexto17);
                String nombre17 = "historia17";
                int res_imagen17 = getResources().getIdentifier(nombre17,recurso,getPackageName());
                imagen.setImageResource(res_imagen17);
                break;
            case 18:
                String historiatexto18 = getResources().getString(R.string.textohistoria18);
                historia.setText(historiatexto18);
                String nombre18 = "historia18";
                int res_imagen18 = getResources().getIdentifier(nombre18,recurso,getPackageName());
                imagen.setImageResource(res_imagen18);
                break;
            case 19:
                String historiatexto19 = getResources().getString(R.string.textohistoria19);
                historia.setText(historiatexto19);
                String nombre19 = "historia19";
                int res_imagen19 = getResources().getIdentifier(nombre19,recurso,getPackageName());
                imagen.setImageResource(res_imagen19);
                break;
            case 20:
                String historiatexto20 = getResources().getString(R.string.textohistoria20);
                historia.setText(historiatexto20);
                String nombre20 = "historia20";
                int res_imagen20 = getResources().getIdentifier(nombre20,recurso,getPackageName());
                imagen.setImageResource(res_imagen20);
                break;
            case 21:
                String historiatexto21 = getResources().getString(R.string.textohistoria21);
                historia.setText(historiatexto21);
                String nombre21 = "historia21";
                int res_imagen21 = getResources().getIdentifier(nombre21,recurso,getPackageName());
                imagen.setImageResource(res_imagen21);
                break;
            case 22:
                String historiatexto22 = getResources().getString(R.string.textohistoria22);
                historia.setText(historiatexto22);
                String nombre22 = "historia22";
                int res_imagen22 = getResources().getIdentifier(nombre22,recurso,getPackageName());
                imagen.setImageResource(res_imagen22);
                break;
            case 23:
                String historiatexto23 = getResources().getString(R.string.textohistoria23);
                historia.setText(historiatexto23);
                String nombre23 = "historia23";
                int res_imagen23 = getResources().getIdentifier(nombre23,recurso,getPackageName());
                imagen.setImageResource(res_imagen23);
                break;
            case 24:
                String historiatexto24 = getResources().getString(R.string.textohistoria24);
                historia.setText(historiatexto24);
                String nombre24 = "historia24";
                int res_imagen24 = getResources().getIdentifier(nombre24,recurso,getPackageName());
                imagen.setImageResource(res_imagen24);
                break;
        }

        // The listener closes over the activity, so when it is clicked it reads the posicion field
        // set earlier in onCreate.
        solucion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                Intent i = new Intent(Historias.this,Solucion.class);
                // Solucion receives the story number under the same "posicion" key used to read it
                // here, so the solution it shows matches this story.
                i.putExtra("posicion",posicion);
                startActivity(i);
            }
        });

        // Goes back to the story list by starting Tabla afresh; because finish is never called,
        // this screen stays on the back stack underneath it.
        Button volver = (Button) findViewById(R.id.button_volvertabla);

        volver.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                Intent i = new Intent(Historias.this,Tabla.class);
                startActivity(i);
            }
        });
    }

    /**
     * Guarded by isLoaded so that calling show on an ad that has not finished loading is avoided;
     * when the ad is not ready, the call does nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_default, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the home item gets special handling; after it starts principal, and for every other
        // item, the call still falls through to the superclass, whose result is returned.
        if (item.getItemId() == R.id.menu_home) {
            Intent i = new Intent(this,principal.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }

    // The banner stops while this screen is hidden, starts again when it returns, and is freed
    // with the screen.
    @Override
    protected void onPause() {
        // The banner is paused before the superclass runs its own pause step.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is resumed only after the superclass has finished resuming the activity,
        // which reverses the order used in onPause.
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the superclass tears down the activity that owns it.
        adView.destroy();
        super.onDestroy();
    }
}
