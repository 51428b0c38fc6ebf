/*
 * Checks that Solucion, opened with a position, shows that story's solution with five check
 * points. It also checks that its two buttons go back to the same story or on to the next,
 * wrapping from 24 to 1.
 */
package ralrino.historiasmisteriosas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolucionTest {

    private Solucion abrir(int posicion) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Solucion.class);
        intent.putExtra("posicion", posicion);
        return Robolectric.buildActivity(Solucion.class, intent).setup().get();
    }

    private String texto(Solucion solucion, int id) {
        return ((TextView) solucion.findViewById(id)).getText().toString();
    }

    /**
     * Both buttons must start Historias; each call pops one started intent, so calls return starts
     * in click order.
     */
    private Intent pulsar(Solucion solucion, int id) {
        solucion.findViewById(id).performClick();
        Intent siguiente = shadowOf(solucion).getNextStartedActivity();
        assertEquals(Historias.class.getName(), siguiente.getComponent().getClassName());
        return siguiente;
    }

    @Test
    public void muestraLaSolucionYSusCincoPuntos() {
        Solucion solucion = abrir(12);
        // Strings follow the position in their names: position 12 reads solhistoria12 and
        // check_12_1 to check_12_5.
        assertEquals(solucion.getString(R.string.solhistoria12), texto(solucion, R.id.textView_solucion));
        assertEquals(solucion.getString(R.string.puntos_a_resolver), texto(solucion, R.id.textView_puntos));
        int[] vistas = {R.id.textView_check1, R.id.textView_check2, R.id.textView_check3,
                R.id.textView_check4, R.id.textView_check5};
        int[] puntos = {R.string.check_12_1, R.string.check_12_2, R.string.check_12_3,
                R.string.check_12_4, R.string.check_12_5};
        // Pairs each check view with its string by index, 0 to 4.
        for (int k = 0; k < 5; k++) {
            assertEquals(solucion.getString(puntos[k]), texto(solucion, vistas[k]));
        }
    }

    @Test
    public void volverYSiguienteAbrenSuHistoriaYLaDeDespues() {
        Solucion solucion = abrir(7);
        // From 7, volver reopens story 7 and siguiente opens story 8.
        assertEquals(7, pulsar(solucion, R.id.button_volversolucion).getIntExtra("posicion", -1));
        assertEquals(8, pulsar(solucion, R.id.button_siguientesolucion).getIntExtra("posicion", -1));
    }

    @Test
    public void trasLaUltimaVieneLaPrimeraYVolverSigueEnLaUltima() {
        Solucion solucion = abrir(24);
        // 24 is the last story, so siguiente wraps to 1 while volver keeps 24.
        assertEquals(1, pulsar(solucion, R.id.button_siguientesolucion).getIntExtra("posicion", -1));
        assertEquals(24, pulsar(solucion, R.id.button_volversolucion).getIntExtra("posicion", -1));
    }
}
