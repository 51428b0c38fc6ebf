/*
 * Checks that tapping button_empezar on the start screen starts Tabla.
 */
package ralrino.historiasmisteriosas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {

    @Test
    public void suBotonAbreLaTabla() {
        principal actividad = Robolectric.setupActivity(principal.class);
        actividad.findViewById(R.id.button_empezar).performClick();
        // getNextStartedActivity pops the intent recorded by the shadow activity, so it returns
        // the start caused by the click above.
        Intent siguiente = shadowOf(actividad).getNextStartedActivity();
        assertEquals(Tabla.class.getName(), siguiente.getComponent().getClassName());
    }
}
