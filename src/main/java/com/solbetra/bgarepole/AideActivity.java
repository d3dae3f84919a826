/*
 * Shows a help screen as a vertical list of entries, each with a title, French instruction text
 * and a picture, plus a side navigation drawer that opens the other screens or leaves the app.
 * onCreate builds the list's adapter from one of two image sets, chosen by the screen size bucket
 * and density. It then fills the drawer and creates the drawer toggle. onPostCreate,
 * onConfigurationChanged and onOptionsItemSelected all pass their events to that toggle, so it
 * must exist once onCreate returns.
 */
package com.solbetra.bgarepole;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class AideActivity extends ActionBarActivity {
    /**
     * Found in onCreate before setupDrawer runs, because setupDrawer attaches the toggle to it as
     * its listener.
     */
    private DrawerLayout mDrawerLayout;
    /**
     * Found in onCreate before addDrawerItems runs, because addDrawerItems sets its adapter and
     * click listener.
     */
    private ListView mDrawerList;
    /**
     * Created in setupDrawer and used by onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected.
     */
    ActionBarDrawerToggle mDrawerToggle;

    /**
     * Written only by the setTitle override, which also pushes it to the action bar.
     */
    private CharSequence mTitle;
    private CharSequence mDrawerTitle;
    private String[] mNavigationDrawerItemTitles;
    /**
     * Holds the RecyclerView adapter built in onCreate. It stays null if the screen size matches
     * none of the four branches.
     */
    MyAdapterAide adapter;
    private RecyclerView recyclerView;
    Toolbar toolbar;
    /**
     * Read from the activity title in onCreate and put back on the action bar each time the drawer
     * closes.
     */
    private String mActivityTitle;
    private ArrayAdapter<String> mAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Taken from the activity_help layout, which must contain a RecyclerView with id
        // recyclerView.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // The raw dpi is compared against the DisplayMetrics density constants. Any dpi that
        // matches none of them goes to the default case, which always picks getImageLarge.
        int densityDpi= getResources().getDisplayMetrics().densityDpi;
        // on teste la taille de l'écran
        if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            // small screens are at least 426x320 dp units
            switch (densityDpi) {
                // For small screens, HIGH, MEDIUM and LOW densities get the base drawables from
                // getImages. XHIGH, XXHIGH, XXXHIGH, TV and unlisted densities get the "1"
                // drawables. For example, a small phone at DENSITY_HIGH (240 dpi) lands here and
                // uses R.drawable.geoloc rather than geoloc1.
                case DisplayMetrics.DENSITY_XXHIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_XHIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_HIGH: adapter=new MyAdapterAide(this,getImages());
                    break;
                case DisplayMetrics.DENSITY_TV: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_MEDIUM: adapter=new MyAdapterAide(this,getImages());
                    break;
                case DisplayMetrics.DENSITY_LOW: adapter=new MyAdapterAide(this,getImages());
                    break;
                case DisplayMetrics.DENSITY_XXXHIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                default:  adapter=new MyAdapterAide(this,getImageLarge());
                    break;
            }
        }
        else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // Normal screens use exactly the same density-to-image-set mapping as small screens.
            switch (densityDpi) {
                case DisplayMetrics.DENSITY_XXHIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_XHIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_HIGH: adapter=new MyAdapterAide(this,getImages());
                    break;
                case DisplayMetrics.DENSITY_TV: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_MEDIUM: adapter=new MyAdapterAide(this,getImages());
                    break;
                case DisplayMetrics.DENSITY_LOW: adapter=new MyAdapterAide(this,getImages());
                    break;
                case DisplayMetrics.DENSITY_XXXHIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                default:  adapter=new MyAdapterAide(this,getImageLarge());
                    break;
            }
        }
        else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            // Large screens use the same mapping as well. Only HIGH, MEDIUM and LOW densities fall
            // back to getImages.
            switch (densityDpi) {
                case DisplayMetrics.DENSITY_XXHIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_XHIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_HIGH: adapter=new MyAdapterAide(this,getImages());
                    break;
                case DisplayMetrics.DENSITY_TV: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_MEDIUM: adapter=new MyAdapterAide(this,getImages());
                    break;
                case DisplayMetrics.DENSITY_LOW: adapter=new MyAdapterAide(this,getImages());
                    break;
                case DisplayMetrics.DENSITY_XXXHIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                default:  adapter=new MyAdapterAide(this,getImageLarge());
                    break;
            }
        }
        else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration. SCREENLAYOUT_SIZE_XLARGE) {
            // Extra-large screens get getImageLarge for every density, HIGH, MEDIUM and LOW
            // included.
            switch (densityDpi) {
                case DisplayMetrics.DENSITY_XXHIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_XHIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_HIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_TV: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_MEDIUM: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_LOW: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                case DisplayMetrics.DENSITY_XXXHIGH: adapter=new MyAdapterAide(this,getImageLarge());
                    break;
                default:  adapter=new MyAdapterAide(this,getImageLarge());
                    break;
            }

        }

        // A LinearLayoutManager with default settings lays the help entries out in one vertical
        // column. If the size bucket was none of small, normal, large or xlarge, adapter is still
        // null at this point.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // These two lookups must come before addDrawerItems and setupDrawer, because both methods
        // dereference the fields.
        mDrawerList = (ListView) findViewById(R.id.navList);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        // The title is saved as a String now so that onDrawerClosed can put it back after
        // onDrawerOpened replaces it with "Aide".
        mActivityTitle = getTitle().toString();

        // Set properties of Action Bar or Navigation Drawer
        addDrawerItems();
        setupDrawer();

        // Shows the home button that the drawer toggle turns into the drawer indicator. This
        // relies on the theme giving the activity a support action bar, since getSupportActionBar
        // is dereferenced directly.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

    }
    /**
     * Stores the title in mTitle and shows it on the support action bar.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        getSupportActionBar().setTitle(mTitle);
    }

    /**
     * Builds four entries in a fixed order (map, point list, route tracing, menu) using the base
     * drawables. Each call returns a new list, and the text is the same as in getImageLarge; only
     * the drawable ids differ.
     */
    private ArrayList<MyObjectAide> getImages() {
        ArrayList<MyObjectAide> images = new ArrayList<>();
        MyObjectAide geoloc = new MyObjectAide("Riz de Bagré", "1. Cliquez sur les trois (03) points pour changer la type de la carte" +
                " \n\n2. Dans le menu Géolocalisation, cliquez sur un point de vente pour afficher son identifiant et la distance qui vous sépare de cet emplacement" +
                " \n\n3. Le point en bleu indique votre position", R.drawable.geoloc);
        images.add(geoloc);
        MyObjectAide liste = new MyObjectAide("Liste des points de ventes", "1. Cliquez sur la loupe et saisir une reférence" +
                " (nom de zone ou nom de point de vente ou numéro de téléphone d'un point de vente) pour retrouver un point de vente dans la liste"+
                " \n\n2. Cliquez maintenir pendant trois (03) seconde pour appeler le point de vente souhaité"+
                " \n\n3. Cliquez tout simplement pour lancer le tracé du chemin sur la carte depuis votre localisation vers le point de vente", R.drawable.liste);
        images.add(liste);
        MyObjectAide trace = new MyObjectAide("Traçage Itinéraire","Pendant le traçage du chemin, vous pouvez cliquer sur le point pour afficher le nom du point de vente", R.drawable.tracage);
        images.add(trace);
        MyObjectAide menu = new MyObjectAide("Menu","Cliquez sur les trois (03) points pour afficher le menu barre des tâches et explorer l'application",R.drawable.menu);
        images.add(menu);
        return images;
    } private ArrayList<MyObjectAide> getImageLarge() {
        ArrayList<MyObjectAide> images = new ArrayList<>();
        MyObjectAide geoloc = new MyObjectAide("Riz de Bagré", "1. Cliquez sur les trois (03) points pour changer la type de la carte" +
                " \n\n2. Dans le menu Géolocalisation, cliquez sur un point de vente pour afficher son identifiant et la distance qui vous sépare de cet emplacement" +
                " \n\n3. Le point en bleu indique votre position", R.drawable.geoloc1);
        images.add(geoloc);
        MyObjectAide liste = new MyObjectAide("Liste des points de ventes", "1. Cliquez sur la loupe et saisir une reférence" +
                " (nom de zone ou nom de point de vente ou numéro de téléphone d'un point de vente) pour retrouver un point de vente dans la liste"+
                " \n\n2. Cliquez maintenir pendant trois (03) seconde pour appeler le point de vente souhaité"+
                " \n\n3. Cliquez tout simplement pour lancer le tracé du chemin sur la carte depuis votre localisation vers le point de vente", R.drawable.liste1);
        images.add(liste);
        MyObjectAide trace = new MyObjectAide("Traçage Itinéraire","Pendant le traçage du chemin, vous pouvez cliquer sur le point pour afficher le nom du point de vente", R.drawable.tracage1);
        images.add(trace);
        MyObjectAide menu = new MyObjectAide("Menu","Cliquez sur les trois (03) points pour afficher le menu barre des tâches et explorer l'application",R.drawable.menu1);
        images.add(menu);
        return images;
    }private ArrayList<MyObjectAide> getImageHaute() {
        ArrayList<MyObjectAide> images = new ArrayList<>();
        MyObjectAide geoloc = new MyObjectAide("Riz de Bagré", "1. Cliquez sur les trois (03) points pour changer la type de la carte" +
                " \n\n2. Dans le menu Géolocalisation, cliquez sur un point de vente pour afficher son identifiant et la distance qui vous sépare de cet emplacement" +
                " \n\n3. Le point en bleu indique votre position", R.drawable.geoloc1);
        images.add(geoloc);
        MyObjectAide liste = new MyObjectAide("Liste des points de ventes", "1. Cliquez sur la loupe et saisir une reférence" +
                " (nom de zone ou nom de point de vente ou numéro de téléphone d'un point de vente) pour retrouver un point de vente dans la liste"+
                " \n\n2. Cliquez maintenir pendant trois (03) seconde pour appeler le point de vente souhaité"+
                " \n\n3. Cliquez tout simplement pour lancer le tracé du chemin sur la carte depuis votre localisation vers le point de vente", R.drawable.liste1);
        images.add(liste);
        MyObjectAide trace = new MyObjectAide("Traçage Itinéraire","Pendant le traçage du chemin, vous pouvez cliquer sur le point pour afficher le nom du point de vente", R.drawable.tracage1);
        images.add(trace);
        MyObjectAide menu = new MyObjectAide("Menu","Cliquez sur les trois (03) points pour afficher le menu barre des tâches et explorer l'application",R.drawable.menu1);
        images.add(menu);
        return images;
    }
    /* remplissage de la liste de navigation */
    private void addDrawerItems() {
        // The array index of each item is the list position that onItemClick switches on, so
        // reordering these four entries changes which screen each row opens.
        DataModel[] drawerItem = new DataModel[4];
        drawerItem[0]= new DataModel(R.drawable.ic_geoloc, "Géolocalisation");
        drawerItem[1]= new DataModel(R.drawable.ic_listes, "Points de ventes");
        drawerItem[2]= new DataModel(R.drawable.ic_about, "A propos");
        drawerItem[3]= new DataModel(R.drawable.ic_exit, "Quitter");

        // This local adapter hides the field of the same name. The field keeps the RecyclerView
        // adapter, and this one serves only the drawer list.
        DrawerItemCustomAdapter adapter = new DrawerItemCustomAdapter(this,R.layout.list_view_item_row, drawerItem);
        mDrawerList.setAdapter(adapter);
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions 0 to 2 start another activity on top of this one without finishing it,
                // so Back returns here. Position 3 sends the user to the home screen. Any other
                // position does nothing.
                switch (position) {
                    case 0: {
                        Intent intent = new Intent(AideActivity.this, MainActivity.class);
                        AideActivity.this.startActivity(intent);
                    }
                    break;
                    case 1: {
                        Intent liste = new Intent(AideActivity.this, ListePointsActivity.class);
                        AideActivity.this.startActivity(liste);
                    }
                    break;
                    case 2: {
                        Intent apropos = new Intent(AideActivity.this, AproposActivity.class);
                        AideActivity.this.startActivity(apropos);
                    }
                    break;
                    case 3:
                        Exit();
                        break;
                }
            }
        });
    }
    /*Exit. retourner sur le bureau*/

    private void Exit() {
        // Starts the launcher with a MAIN/HOME intent. The activity is not finished, so the app
        // goes to the background rather than ending.
        Intent homeIntent = new Intent(
                Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        // setFlags replaces any flags the intent already had with FLAG_ACTIVITY_CLEAR_TOP alone.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);

    }

    private void setupDrawer() {

        // The two string resources are the accessibility descriptions the toggle gives the home
        // button when the drawer is open or closed.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawer_open, R.string.drawer_close) {

            /** Called when a drawer has settled in a completely open state. */
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // While the drawer is open, the title is fixed to "Aide" whatever mTitle or
                // mActivityTitle hold.
                getSupportActionBar().setTitle("Aide");
                supportInvalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }


            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // Puts back the title saved in onCreate, not the one most recently passed to
                // setTitle.
                getSupportActionBar().setTitle(mActivityTitle);
                supportInvalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }
        };



        // Shows the drawer icon in place of the up arrow on the home button.
        mDrawerToggle.setDrawerIndicatorEnabled(true);


        // Registering the toggle is what makes the onDrawerOpened and onDrawerClosed overrides
        // above run and keeps the icon in step with the drawer.
        mDrawerLayout.setDrawerListener(mDrawerToggle);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // mDrawerToggle is never null here, because onCreate always calls setupDrawer before
        // onPostCreate runs.
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // This callback only runs for configuration changes the activity declares it handles
        // itself. Any other change recreates the activity, and onCreate then picks the image set
        // again for the new configuration.
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        mDrawerToggle.onConfigurationChanged(newConfig);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help, menu);
        // Inflates menu_help into the options menu and keeps the superclass result, so the menu is
        // shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * A tap on the home button is used by the toggle to open or close the drawer and returns true.
     * Every other item goes to the superclass, because this class has no handling of its own for
     * the menu_help entries.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home/up action should open or close the drawer.

        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

}
