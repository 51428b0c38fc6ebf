/*
 * Opens each of the three screens once per test. It checks that the home item of the options menu
 * starts principal and that the anuncio container holds a banner as its first child.
 */
package ralrino.historiasmisteriosas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What Tabla, Historias and Solucion each wire in the same way: the menu and the banner. */
@RunWith(RobolectricTestRunner.class)
public class MenuYAnunciosTest {

    private Activity[] abrirPantallas() {
        Class<?>[] clases = {Tabla.class, Historias.class, Solucion.class};
        Activity[] pantallas = new Activity[clases.length];
        for (int i = 0; i < clases.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), clases[i]);
            // A position in range for Historias and Solucion, put on all three intents alike.
            intent.putExtra("posicion", 1);
            // asSubclass is needed because the array element is Class<?>, which buildActivity does
            // not accept.
            pantallas[i] = Robolectric.buildActivity(clases[i].asSubclass(Activity.class), intent)
                    .setup().get();
        }
        return pantallas;
    }

    @Test
    public void elMenuInicioAbrePrincipal() {
        for (Activity pantalla : abrirPantallas()) {
            shadowOf(pantalla).clickMenuItem(R.id.menu_home);
            Intent siguiente = shadowOf(pantalla).getNextStartedActivity();
            assertEquals(principal.class.getName(), siguiente.getComponent().getClassName());
        }
    }

    @Test
    public void elAnuncioLlevaElBanner() {
        for (Activity pantalla : abrirPantallas()) {
            // The cast assumes anuncio is a ViewGroup in all three layouts.
            ViewGroup anuncio = (ViewGroup) pantalla.findViewById(R.id.anuncio);
            assertTrue(anuncio.getChildAt(0) instanceof AdView);
        }
    }
}
