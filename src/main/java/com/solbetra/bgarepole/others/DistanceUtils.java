/*
 * Formats a distance as text with a comma as the decimal separator. getDistance measures between
 * two coordinates in metres with Location.distanceBetween, then picks km or m; parseUnite formats
 * a raw value without a unit.
 */
package com.solbetra.bgarepole.others;

import android.location.Location;

public class DistanceUtils {

    /**
     * Values above 1000 are divided by 1000, so 1500 gives "1,5" but exactly 1000 gives "1000,0";
     * no unit is added.
     */
    public static String parseUnite(float distance){
        String retour;
        if (distance > 1000) {
            retour = String.valueOf(distance / 1000);
        }
        else{
            retour = String.valueOf(distance);
        }

        retour = retour.replace('.', ',');

        return retour;
    }

    public static String getDistance(double myLat, double myLon, double lat, double lon, boolean map) {
        String distance;
        float[] results={0.0f};
        Location.distanceBetween(lat, lon, myLat, myLon, results);
        String unite;
        // 1000.0 marks an unknown own position
        if (myLat != 1000.0 && myLon != 1000.0) {
            // A result of 1500 m becomes "1.5" with unit km.
            if (results[0] >= 1000) {
                distance = String.valueOf(results[0] / 1000);
                unite = "km";
            } else {
                distance = String.valueOf(results[0]);
                unite = "m";
            }

            int pos = distance.indexOf(".");

            if (pos > 0) {

                // Keeps one decimal by cutting, not rounding: "1.2345" becomes "1.2".
                distance = distance.substring(0, pos + 2);
                if(map) {
                    distance = " Distance : " + distance.replace(".", ",") + " " + unite;
                }
                else{
                    distance = distance.replace(".", ",") + " " + unite;
                }
            } else {
                if (map) {
                    distance = " Distance : " + distance + " " + unite;
                } else {
                    distance = distance + " " + unite;
                }
            }
        } else {
            // An unknown own position yields an empty string.
            distance = "";
        }

        return distance;
    }

}
