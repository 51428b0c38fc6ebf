/*
 * Checks, under Robolectric, that Historias shows the text and image named after the position it
 * receives and shows nothing for a position past the last story. It also checks that Historias
 * hands its position on to Solucion and shows the interstitial only for some stories. Each screen
 * is opened through abrir, which puts the position in the intent extra posicion.
 */
package ralrino.historiasmisteriosas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HistoriasTest {

    /**
     * setup drives the activity through create, start and resume, so the views are filled when
     * this returns.
     */
    private Historias abrir(int posicion) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Historias.class);
        intent.putExtra("posicion", posicion);
        return Robolectric.buildActivity(Historias.class, intent).setup().get();
    }

    @Test
    public void muestraElTextoYLaImagenDeSuHistoria() {
        Historias historias = abrir(17);
        TextView texto = (TextView) historias.findViewById(R.id.textView_historia);
        assertEquals(historias.getString(R.string.textohistoria17), texto.getText().toString());
        ImageView imagen = (ImageView) historias.findViewById(R.id.imageView_historias);
        assertEquals(R.drawable.historia17, shadowOf(imagen.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unaPosicionFueraDeRangoNoCambiaNada() {
        // 25 is one past the 24 stories Tabla offers; the views keep their empty layout state.
        Historias historias = abrir(25);
        assertEquals("", ((TextView) historias.findViewById(R.id.textView_historia)).getText().toString());
        assertNull(((ImageView) historias.findViewById(R.id.imageView_historias)).getDrawable());
    }

    @Test
    public void losBotonesAbrenLaSolucionYLaTabla() {
        Historias historias = abrir(9);
        historias.findViewById(R.id.button_solucion).performClick();
        Intent solucion = shadowOf(historias).getNextStartedActivity();
        assertEquals(Solucion.class.getName(), solucion.getComponent().getClassName());
        assertEquals(9, solucion.getIntExtra("posicion", -1));
        historias.findViewById(R.id.button_volvertabla).performClick();
        Intent tabla = shadowOf(historias).getNextStartedActivity();
        assertEquals(Tabla.class.getName(), tabla.getComponent().getClassName());
    }

    @Test
    public void elIntersticialSaleSoloEnSusHistorias() {
        abrir(1);
        // Idling runs the load callback the interstitial posts to the main looper. The log is not
        // cleared, so the count of 1 after story 3 covers both screens.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
        abrir(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
