/*
 * Walks the app as a user would and prints instead of asserting. After each tap it reads the
 * intent the current screen started and builds that activity from it, so extras such as posicion
 * carry over. Each screen is printed only after the main looper is flushed. Its interstitial log
 * lines are printed and then cleared, so each screen reports only its own.
 */
package ralrino.historiasmisteriosas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric at principal and prints what each screen shows. The system
 * property "pulsar" names, comma-separated, the buttons (or the menu item menu_home) to tap in
 * turn; each tap opens the screen it starts. Its name keeps it out of the plain test run:
 * mvn -B -q clean test -Dtest=Arranque -Dpulsar=button_empezar,button_tabla3
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        Activity actividad = Robolectric.setupActivity(principal.class);
        mostrar(actividad);
        // With no property the split yields one empty string, which the check below skips, as it
        // does empty items from doubled commas.
        for (String nombre : System.getProperty("pulsar", "").split(",")) {
            if (nombre.isEmpty()) {
                continue;
            }
            // getIdentifier returns 0 for a name with no id, and the click then throws.
            int id = actividad.getResources().getIdentifier(nombre, "id", actividad.getPackageName());
            System.out.println("> " + nombre);
            // menu_home is a menu item, not a view, so it is clicked through the shadow's menu.
            if (id == R.id.menu_home) {
                shadowOf(actividad).clickMenuItem(id);
            } else {
                actividad.findViewById(id).performClick();
            }
            Intent siguiente = shadowOf(actividad).getNextStartedActivity();
            Class<? extends Activity> clase =
                    Class.forName(siguiente.getComponent().getClassName()).asSubclass(Activity.class);
            actividad = Robolectric.buildActivity(clase, siguiente).setup().get();
            mostrar(actividad);
        }
    }

    private void mostrar(Activity actividad) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + actividad.getClass().getSimpleName() + " ==");
        mostrar(actividad.getWindow().getDecorView());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            System.out.println("[anuncio intersticial] " + item.msg);
        }
        ShadowLog.clear();
    }

    private void mostrar(View vista) {
        // An invisible or gone view hides its whole subtree.
        if (vista.getVisibility() != View.VISIBLE) {
            return;
        }
        // A Button is a TextView, so it prints its label; an empty TextView matches no branch and
        // prints nothing.
        if (vista instanceof TextView && ((TextView) vista).getText().length() > 0) {
            System.out.println(((TextView) vista).getText());
        } else if (vista instanceof ImageView && ((ImageView) vista).getDrawable() != null) {
            int imagen = shadowOf(((ImageView) vista).getDrawable()).getCreatedFromResId();
            System.out.println("[imagen " + vista.getResources().getResourceEntryName(imagen) + "]");
        } else if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                mostrar(((ViewGroup) vista).getChildAt(i));
            }
        }
    }
}
