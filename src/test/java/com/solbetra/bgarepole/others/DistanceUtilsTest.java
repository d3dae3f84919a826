/*
 * Checks DistanceUtils text for points along one meridian: metres below a thousand and kilometres
 * above, with a comma as decimal separator.
 */
package com.solbetra.bgarepole.others;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Points along the equator's meridian, where one degree of latitude is 110 574 m (WGS84): 0.001
 * degree is 110.57 m, 0.009 is 995.17 m, 0.0091 is 1006.2 m and 0.017 is 1879.76 m.
 */
@RunWith(RobolectricTestRunner.class)
public class DistanceUtilsTest {

    @Test
    public void distanceTextSwitchesToKilometresAtAThousandMetres() {
        assertEquals("995,1 m", DistanceUtils.getDistance(0, 0, 0.009, 0, false));
        assertEquals("1,0 km", DistanceUtils.getDistance(0, 0, 0.0091, 0, false));
    }

    @Test
    public void mapTextHasItsLabelAndOneDecimalCutNotRounded() {
        // 110.57 m shows as 110,5 and 1879.76 m as 1,8 km, where rounding would give 110,6 and
        // 1,9.
        assertEquals(" Distance : 110,5 m", DistanceUtils.getDistance(0, 0, 0.001, 0, true));
        assertEquals(" Distance : 1,8 km", DistanceUtils.getDistance(0, 0, 0.017, 0, true));
    }

    @Test
    public void unknownOwnPositionGivesNoText() {
        // A latitude or longitude of 1000.0 for the first point gives empty text instead of a
        // distance.
        assertEquals("", DistanceUtils.getDistance(1000.0, 0, 0.001, 0, true));
        assertEquals("", DistanceUtils.getDistance(0, 1000.0, 0.001, 0, false));
    }

    @Test
    public void numberIsDividedOnlyAboveAThousand() {
        assertEquals("250,5", DistanceUtils.parseUnite(250.5f));
        // Exactly 1000 stays undivided, while 1500 becomes 1,5.
        assertEquals("1000,0", DistanceUtils.parseUnite(1000f));
        assertEquals("1,5", DistanceUtils.parseUnite(1500f));
    }
}
