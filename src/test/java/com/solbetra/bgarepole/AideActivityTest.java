/*
 * Checks the Aide screen under Robolectric: its four rows in order, which of two drawable sets its
 * images come from for each screen size and density, and its drawer rows and home button through
 * the shared Screens helpers.
 */
package com.solbetra.bgarepole;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AideActivityTest {
    /**
     * Expected drawables in row order; IMAGES_1 holds the other set for the same four entries.
     */
    private static final int[] IMAGES = {R.drawable.geoloc, R.drawable.liste, R.drawable.tracage, R.drawable.menu};
    private static final int[] IMAGES_1 = {R.drawable.geoloc1, R.drawable.liste1, R.drawable.tracage1, R.drawable.menu1};

    @Test
    public void showsTheFourHelpEntriesInOrder() {
        RecyclerView rows = Screens.rows(Screens.open(AideActivity.class));
        String[] titles = {"Riz de Bagré", "Liste des points de ventes", "Traçage Itinéraire", "Menu"};
        // The child count only equals the entry count because Screens.rows lays the list out tall
        // enough to bind every row.
        assertEquals(titles.length, rows.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], Screens.text(rows.getChildAt(i), R.id.title));
        }
        assertEquals("Pendant le traçage du chemin, vous pouvez cliquer sur le point pour afficher le nom du point de vente",
                Screens.text(rows.getChildAt(2), R.id.text));
        assertEquals(R.drawable.tracage, Screens.image(rows.getChildAt(2), R.id.image));
    }

    @Test
    public void imageSetFollowsScreenSizeAndDensity() {
        // Paired index by index with expected: the first three configurations want IMAGES, while
        // tvdpi, xhdpi and xlarge-mdpi want IMAGES_1.
        String[] qualifiers = {"small-ldpi", "normal-mdpi", "large-hdpi", "normal-tvdpi", "normal-xhdpi", "xlarge-mdpi"};
        int[][] expected = {IMAGES, IMAGES, IMAGES, IMAGES_1, IMAGES_1, IMAGES_1};
        for (int q = 0; q < qualifiers.length; q++) {
            // Set before the screen opens so its resources come from that configuration.
            RuntimeEnvironment.setQualifiers(qualifiers[q]);
            RecyclerView rows = Screens.rows(Screens.open(AideActivity.class));
            for (int i = 0; i < 4; i++) {
                assertEquals(qualifiers[q] + " row " + i, expected[q][i], Screens.image(rows.getChildAt(i), R.id.image));
            }
        }
    }

    @Test
    public void drawerRowsOpenTheirScreensOrGoHome() {
        // Three screens for four rows: the fourth, Quitter, is checked as a home intent instead.
        Screens.assertDrawer(Screens.open(AideActivity.class),
                new int[] {R.drawable.ic_geoloc, R.drawable.ic_listes, R.drawable.ic_about, R.drawable.ic_exit},
                new String[] {"Géolocalisation", "Points de ventes", "A propos", "Quitter"},
                MainActivity.class, ListePointsActivity.class, AproposActivity.class);
    }

    @Test
    public void homeButtonTogglesTheDrawerWithItsTitle() {
        Screens.assertHomeTogglesDrawer(Screens.open(AideActivity.class), "Aide");
    }
}
