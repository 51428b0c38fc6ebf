/*
 * Shows a grid of twenty-four story buttons under an ad banner and opens the chosen story.
 * onCreate inflates the layout, puts a banner into the anuncio container and requests an ad, makes
 * each story button's background partly see-through, then wires each button to open Historias with
 * that button's number. The adView field is shared by onCreate and the pause, resume and destroy
 * callbacks, so those callbacks rely on onCreate having assigned it first. The back button and the
 * home menu item both lead to principal.
 */
package ralrino.historiasmisteriosas;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Tabla extends ActionBarActivity {

    /**
     * Set only in onCreate; onPause, onResume and onDestroy dereference it, so it must stay
     * assigned for the activity's whole life.
     */
    private AdView adView;
	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass setup has to run before setContentView and any findViewById call below.
		super.onCreate(savedInstanceState);

        // Every id looked up below (anuncio, button_volvertabla and button_tabla1 to
        // button_tabla24) must exist in this layout, or the lookup returns null and the next call
        // on it throws.
        setContentView(R.layout.activity_tabla);


        // The banner is built in code rather than in the layout, so it needs its unit id and size
        // set before it is attached and loaded.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        // The anuncio view must really be a LinearLayout, otherwise this cast throws
        // ClassCastException during onCreate.
        LinearLayout layout = (LinearLayout) findViewById(R.id.anuncio);
        layout.addView(adView);
        // A plain request built with no extra options; loadAd fetches in the background, so
        // onCreate carries on without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The button numbers below map one to one onto the story numbers sent to Historias:
        // button_tablaN leads to position N, for N from 1 to 24.
        final Button volver = (Button) findViewById(R.id.button_volvertabla);
        final Button historia1 = (Button) findViewById(R.id.button_tabla1);
        final Button historia2 = (Button) findViewById(R.id.button_tabla2);
        final Button historia3 = (Button) findViewById(R.id.button_tabla3);
        final Button historia4 = (Button) findViewById(R.id.button_tabla4);
        final Button historia5 = (Button) findViewById(R.id.button_tabla5);
        final Button historia6 = (Button) findViewById(R.id.button_tabla6);
        final Button historia7 = (Button) findViewById(R.id.button_tabla7);
        final Button historia8 = (Button) findViewById(R.id.button_tabla8);
        final Button historia9 = (Button) findViewById(R.id.button_tabla9);
        final Button historia10 = (Button) findViewById(R.id.button_tabla10);
        final Button historia11 = (Button) findViewById(R.id.button_tabla11);
        final Button historia12 = (Button) findViewById(R.id.button_tabla12);
        final Button historia13 = (Button) findViewById(R.id.button_tabla13);
        final Button historia14 = (Button) findViewById(R.id.button_tabla14);
        final Button historia15 = (Button) findViewById(R.id.button_tabla15);
        final Button historia16 = (Button) findViewById(R.id.button_tabla16);
        final Button historia17 = (Button) findViewById(R.id.button_tabla17);
        final Button historia18 = (Button) findViewById(R.id.button_tabla18);
        final Button historia19 = (Button) findViewById(R.id.button_tabla19);
        final Button historia20 = (Button) findViewById(R.id.button_tabla20);
        final Button historia21 = (Button) findViewById(R.id.button_tabla21);
        final Button historia22 = (Button) findViewById(R.id.button_tabla22);
        final Button historia23 = (Button) findViewById(R.id.button_tabla23);
        final Button historia24 = (Button) findViewById(R.id.button_tabla24);
        //FOR THE VAST MAJORITY OF BUTTONS SET THEIT TRANSPARENCY

        View backgroundimage1 = findViewById(R.id.button_tabla1);
        // If a button had no background, getBackground would return null and the setAlpha call
        // would throw.
        Drawable background1 = backgroundimage1.getBackground();
        // Drawable alpha runs from 0 (invisible) to 255 (opaque); 220 keeps about 220 / 255 ≈ 86 %
        // of the opacity, so whatever is behind the button shows through slightly.
        background1.setAlpha(220);
        View backgroundimage2 = findViewById(R.id.button_tabla2);
        Drawable background2 = backgroundimage2.getBackground();
        background2.setAlpha(220);
        View backgroundimage3 = findViewById(R.id.button_tabla3);
        Drawable background3 = backgroundimage3.getBackground();
        background3.setAlpha(220);
        View backgroundimage4 = findViewById(R.id.button_tabla4);
        Drawable background4 = backgroundimage4.getBackground();
        background4.setAlpha(220); 
        View backgroundimage5 = findViewById(R.id.button_tabla5);
        Drawable background5 = backgroundimage5.getBackground();
        background5.setAlpha(220);
        View backgroundimage6 = findViewById(R.id.button_tabla6);
        Drawable background6 = backgroundimage6.getBackground();
        background6.setAlpha(220);
        View backgroundimage7 = findViewById(R.id.button_tabla7);
        Drawable background7 = backgroundimage7.getBackground();
        background7.setAlpha(220);
        View backgroundimage8 = findViewById(R.id.button_tabla8);
        Drawable background8 = backgroundimage8.getBackground();
        background8.setAlpha(220);
        View backgroundimage9 = findViewById(R.id.button_tabla9);
        Drawable background9 = backgroundimage9.getBackground();
        background9.setAlpha(220);
        View backgroundimage10 = findViewById(R.id.button_tabla10);
        Drawable background10 = backgroundimage10.getBackground();
        background10.setAlpha(220);
        View backgroundimage11 = findViewById(R.id.button_tabla11);
        Drawable background11 = backgroundimage11.getBackground();
        background11.setAlpha(220);
        View backgroundimage12 = findViewById(R.id.button_tabla12);
        Drawable background12 = backgroundimage12.getBackground();
        background12.setAlpha(220);
        View backgroundimage13 = findViewById(R.id.button_tabla13);
        Drawable background13 = backgroundimage13.getBackground();
        background13.setAlpha(220);
        View backgroundimage14 = findViewById(R.id.button_tabla14);
        Drawable background14 = backgroundimage14.getBackground();
        background14.setAlpha(220);
        View backgroundimage15 = findViewById(R.id.button_tabla15);
        Drawable background15 = backgroundimage15.getBackground();
        background15.setAlpha(220);
        View backgroundimage16 = findViewById(R.id.button_tabla16);
        Drawable background16 = backgroundimage16.getBackground();
        background16.setAlpha(220);
        View backgroundimage17 = findViewById(R.id.button_tabla17);
        Drawable background17 = backgroundimage17.getBackground();
        background17.setAlpha(220);
        View backgroundimage18 = findViewById(R.id.button_tabla18);
        Drawable background18 = backgroundimage18.getBackground();
        background18.setAlpha(220);
        View backgroundimage19 = findViewById(R.id.button_tabla19);
        Drawable background19 = backgroundimage19.getBackground();
        background19.setAlpha(220);
        View backgroundimage20 = findViewById(R.id.button_tabla20);
        Drawable background20 = backgroundimage20.getBackground();
        background20.setAlpha(220);
        View backgroundimage21 = findViewById(R.id.button_tabla21);
        Drawable background21 = backgroundimage21.getBackground();
        background21.setAlpha(220);
        View backgroundimage22 = findViewById(R.id.button_tabla22);
        Drawable background22 = backgroundimage22.getBackground();
        background22.setAlpha(220);
        View backgroundimage23 = findViewById(R.id.button_tabla23);
        Drawable background23 = backgroundimage23.getBackground();
        background23.setAlpha(220);
        View backgroundimage24 = findViewById(R.id.button_tabla24);
        Drawable background24 = backgroundimage24.getBackground();
        // All twenty-four story buttons get the same alpha of 220; the back button keeps its
        // background untouched.
        background24.setAlpha(220);
        
        // Capturamos los click de los botones

		historia1.setOnClickListener (new View.OnClickListener (){
			// Clicking story 1 builds an explicit Intent for Historias, adds the number 1, starts
			// it and closes this screen; the twenty-three listeners after it follow the same steps
			// with their own number.
			public void onClick(View v){

				Intent i = new Intent(Tabla.this,Historias.class);
				// The number travels as an int under the key "posicion", so the key text and the
				// int type have to match what Historias reads.
				i.putExtra("posicion",1);
				startActivity(i);
				// finish() removes this screen from the back stack, so pressing Back inside the
				// story does not return to this grid instance.
				finish();

			}
				});
		
		historia2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",2);
				startActivity(i);
				finish();
				
			}
		});
		
		historia3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",3);
				startActivity(i);
				finish();
				
			}
		});

		historia4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",4);
				startActivity(i);
				finish();
				
			}
		});
		
		historia5.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",5);
				startActivity(i);
				finish();
				
			}
		});
		
		historia6.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",6);
				startActivity(i);
				finish();
				
			}
		});
		
		historia7.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",7);
				startActivity(i);
				finish();
				
			}
		});
		
		historia8.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",8);
				startActivity(i);
				finish();
				
			}
		});
		
		historia9.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",9);
				startActivity(i);
				finish();
				
			}
		});
		
		historia10.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				// Numbers from 10 up follow the same scheme; position 10 comes only from
				// button_tabla10.
				i.putExtra("posicion",10);
				startActivity(i);
				finish();
				
			}
		});
		
		historia11.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",11);
				startActivity(i);
				finish();
				
			}
		});
		
		historia12.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",12);
				startActivity(i);
				finish();
				
			}
		});
		
		historia13.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",13);
				startActivity(i);
				finish();
				
			}
		});
		
		historia14.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",14);
				startActivity(i);
				finish();
				
			}
		});
		
		historia15.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",15);
				startActivity(i);
				finish();
				
			}
		});
		
		historia16.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",16);
				startActivity(i);
				finish();
				
			}
		});
		
		historia17.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",17);
				startActivity(i);
				finish();
				
			}
		});
		
		historia18.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",18);
				startActivity(i);
				finish();
				
			}
		});
		
		historia19.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",19);
				startActivity(i);
				finish();
				
			}
		});
		
		historia20.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",20);
				startActivity(i);
				finish();
				
			}
		});
		
		historia21.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",21);
				startActivity(i);
				finish();
				
			}
		});
		
		historia22.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",22);
				startActivity(i);
				finish();
				
			}
		});
		
		historia23.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				i.putExtra("posicion",23);
				startActivity(i);
				finish();
				
			}
		});
		
		historia24.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				Intent i = new Intent(Tabla.this,Historias.class);
				// The highest position this screen can send is 24, from the last button.
				i.putExtra("posicion",24);
				startActivity(i);
				finish();
				
			}
		});
		
		// The back button is the only one here that goes to principal instead of Historias.
		volver.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				
					// Unlike the story buttons, this listener does not call finish(), so this
					// screen stays on the back stack beneath principal.
					Intent i = new Intent(Tabla.this,principal.class);
					startActivity(i);

				
			}
		});
		}

		/**
		 * The menu comes from R.menu.menu_default, whose menu_home item is handled in
		 * onOptionsItemSelected.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu_default, menu);
			// Returning true is what makes the inflated menu appear.
			return true;
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
    // Only the menu_home item gets special handling here; any other item goes straight to the
    // superclass.
    if (item.getItemId() == R.id.menu_home) {

        // Opens principal without calling finish(), the same way the back button does.
        Intent i = new Intent(Tabla.this, principal.class);
        startActivity(i);

    }

    // Every item, menu_home included, still reaches the superclass, and its result is returned as
    // the result of this method.
    return super.onOptionsItemSelected(item);
}

    // The banner stops while this screen is hidden, starts again when it returns, and is freed
    // with the screen.
    @Override
    protected void onPause() {
        // The banner is paused before the superclass pause runs.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The superclass resume runs first, then the banner resumes, which is the reverse of the
        // order in onPause.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass teardown, while the activity it was
        // attached to still exists.
        adView.destroy();
        super.onDestroy();
    }
}
