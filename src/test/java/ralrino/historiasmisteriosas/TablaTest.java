/*
 * Checks Tabla's 24 story buttons and its back button. Each story button starts Historias with its
 * own number and finishes the table, while the back button starts principal and leaves the table
 * open. Every story button's background alpha must be 220.
 */
package ralrino.historiasmisteriosas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TablaTest {

    /**
     * Buttons are found by name, so button_tabla1 to button_tabla24 must exist as ids; a missing
     * one gives 0.
     */
    private int boton(Tabla tabla, int n) {
        return tabla.getResources().getIdentifier("button_tabla" + n, "id", tabla.getPackageName());
    }

    @Test
    public void cadaBotonAbreSuHistoriaYCierraLaTabla() {
        for (int n = 1; n <= 24; n++) {
            // A fresh Tabla for each n, since the click before finished the last one.
            Tabla tabla = Robolectric.setupActivity(Tabla.class);
            assertFalse(tabla.isFinishing());
            tabla.findViewById(boton(tabla, n)).performClick();
            Intent siguiente = shadowOf(tabla).getNextStartedActivity();
            assertEquals(Historias.class.getName(), siguiente.getComponent().getClassName());
            assertEquals(n, siguiente.getIntExtra("posicion", -1));
            assertTrue(tabla.isFinishing());
        }
    }

    @Test
    public void volverAbrePrincipal() {
        Tabla tabla = Robolectric.setupActivity(Tabla.class);
        tabla.findViewById(R.id.button_volvertabla).performClick();
        Intent siguiente = shadowOf(tabla).getNextStartedActivity();
        assertEquals(principal.class.getName(), siguiente.getComponent().getClassName());
        assertFalse(tabla.isFinishing());
    }

    @Test
    public void losBotonesDeHistoriaQuedanConAlfa220() {
        Tabla tabla = Robolectric.setupActivity(Tabla.class);
        for (int n = 1; n <= 24; n++) {
            // 220 out of the 255 maximum drawable alpha.
            assertEquals(220, tabla.findViewById(boton(tabla, n)).getBackground().getAlpha());
        }
    }
}
