/*
 * Checks the A propos screen: its seven titled rows in order, the text of one row, its drawer
 * whose third row leads to Aide, the home button's drawer toggle, and the overflow item that opens
 * Aide.
 */
package com.solbetra.bgarepole;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AproposActivityTest {

    @Test
    public void showsTheSevenEntriesInOrder() {
        RecyclerView rows = Screens.rows(Screens.open(AproposActivity.class));
        String[] titles = {"DECOUVRIR LE MEILLEUR RIZ, CELUI PRODUIT A BAGE AU BURKINA FASO!",
                "UN RIZ DEVELOPPE DANS UNE ZONE OPTIMALE", "UN RIZ ISSU DE LA RECHERCHE",
                "L’application Riz de Bagré", "Le public Cible ?", "Les téléphones compatibles ?",
                "Comment partager vos points de vue ?"};
        assertEquals(titles.length, rows.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], Screens.text(rows.getChildAt(i), R.id.title));
        }
        // Row index 5 is the sixth entry, the one about compatible phones.
        assertEquals("L’application « Riz de Bagré » est compatible avec tous les téléphones et tablettes équipé au moins"
                + " du système Android 2.3 et toutes les versions plus récentes.", Screens.text(rows.getChildAt(5), R.id.text));
    }

    @Test
    public void drawerRowsOpenTheirScreensOrGoHome() {
        // The last of the four rows has no screen class, so assertDrawer expects the home intent
        // for it.
        Screens.assertDrawer(Screens.open(AproposActivity.class),
                new int[] {R.drawable.ic_geoloc, R.drawable.ic_listes, R.drawable.aide, R.drawable.ic_exit},
                new String[] {"Géolocalisation", "Points de ventes", "Aide", "Quitter"},
                MainActivity.class, ListePointsActivity.class, AideActivity.class);
    }

    @Test
    public void homeButtonTogglesTheDrawerWithItsTitle() {
        Screens.assertHomeTogglesDrawer(Screens.open(AproposActivity.class), "A propos");
    }

    @Test
    public void helpMenuItemOpensAide() {
        AproposActivity activity = Screens.open(AproposActivity.class);
        // Under AppCompat the menu lives in the action bar's toolbar, which Screens.open has
        // already set up.
        Menu menu = Screens.menu(activity);
        assertEquals("Aide", menu.findItem(R.id.action_help).getTitle().toString());
        menu.performIdentifierAction(R.id.action_help, 0);
        // getNextStartedActivity hands back the intent the menu action started, so the check fails
        // if the item started nothing.
        Screens.assertStarted(AideActivity.class, shadowOf(activity).getNextStartedActivity());
    }
}
