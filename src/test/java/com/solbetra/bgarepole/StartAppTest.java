/*
 * Resolves the launcher activity from the package manager rather than naming it, then walks that
 * activity's overflow menu, checking for each item its title, the started screen, that screen's
 * title and, for list screens, its row and drawer counts.
 */
package com.solbetra.bgarepole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does, then goes through the overflow menu to each screen. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherOpensMainWhoseMenuLeadsToEachScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Reflection turns the manifest's launcher name into a class so Screens.open can start it;
        // a name that is not an Activity makes asSubclass throw.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Screens.open(launcher, launch);
        assertEquals(MainActivity.class, launcher);
        assertEquals("Riz de Bagré", main.getTitle().toString());

        Menu menu = Screens.menu(main);
        String[] titles = {"Points de ventes", "Aide", "A propos"};
        Class<?>[] screens = {ListePointsActivity.class, AideActivity.class, AproposActivity.class};
        // Row counts per screen; 0 marks Points de ventes, whose screen gets no list check.
        int[] rows = {0, 4, 7};
        assertEquals(titles.length, menu.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
            assertTrue(menu.performIdentifierAction(menu.getItem(i).getItemId(), 0));
            // Taking the intent also removes it, so each pass sees only the intent its own item
            // started.
            Intent started = shadowOf(main).getNextStartedActivity();
            Screens.assertStarted(screens[i], started);

            // The screen is opened from the very intent the menu produced.
            Activity screen = Screens.open(screens[i].asSubclass(Activity.class), started);
            assertEquals(titles[i], screen.getTitle().toString());
            if (rows[i] > 0) {
                RecyclerView list = Screens.rows(screen);
                assertEquals(rows[i], list.getChildCount());
                assertEquals(4, ((ListView) screen.findViewById(R.id.navList)).getCount());
            }
        }
    }
}
