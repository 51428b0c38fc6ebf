/*
 * Inflates activity_principal and wires button_empezar to start Tabla with no extras; the activity
 * does not finish itself.
 */
package ralrino.historiasmisteriosas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

/**
 * Start screen: its button opens the table of stories.
 */
public class principal extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);

        // Needs setContentView above, since findViewById searches only the inflated layout.
        Button empezar = (Button) findViewById(R.id.button_empezar);
        empezar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                // Uses principal.this, as plain this is the click listener here.
                Intent i = new Intent(principal.this,Tabla.class);
                startActivity(i);
            }
        });
    }
}
