package com.solbetra.bgarepole;

import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher and the Géolocalisation screen that the drawers open. Its overflow menu (the three
 * points of the help text) leads to the other screens of the app.
 */
public class MainActivity extends ActionBarActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_liste:
                Intent liste = new Intent(this, ListePointsActivity.class);
                startActivity(liste);
                return true;
            case R.id.action_help:
                Intent aide = new Intent(this, AideActivity.class);
                startActivity(aide);
                return true;
            case R.id.action_apropos:
                Intent apropos = new Intent(this, AproposActivity.class);
                startActivity(apropos);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
