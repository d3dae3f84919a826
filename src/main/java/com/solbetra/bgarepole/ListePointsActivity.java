package com.solbetra.bgarepole;

import android.support.v7.app.ActionBarActivity;

/** The Points de ventes screen that the drawers open; its title comes from the manifest. */
public class ListePointsActivity extends ActionBarActivity {
}
