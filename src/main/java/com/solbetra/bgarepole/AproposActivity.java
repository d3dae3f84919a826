/*
 * Shows an about screen: a vertical list of heading-and-text entries built in code, plus a side
 * navigation drawer that opens other screens or sends the user to the home screen. onCreate wires
 * the list to MyAdapter, then looks up the drawer views, fills the drawer and attaches an
 * ActionBarDrawerToggle. The lifecycle and menu callbacks below keep that toggle in step with the
 * drawer. As the drawer opens and closes, the toggle swaps the action bar title between a fixed
 * string and the activity's own title.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class AproposActivity extends ActionBarActivity {

	/**
	 * Adapter feeding the RecyclerView; the local variable named adapter inside addDrawerItems is
	 * a different object.
	 */
	MyAdapter adapter;
	private RecyclerView recyclerView;
	private List<MyObject> cities = new ArrayList<MyObject>();
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	/**
	 * Created in setupDrawer during onCreate; onPostCreate, onConfigurationChanged and
	 * onOptionsItemSelected dereference it, so they rely on onCreate having run setupDrawer first.
	 */
	private ActionBarDrawerToggle mDrawerToggle;
	/**
	 * Read once in onCreate before any drawer event, then put back on the action bar each time the
	 * drawer closes.
	 */
	private String mActivityTitle;
	private ArrayAdapter<String> mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_propos);
		// Views can only be found after setContentView; mDrawerList and mDrawerLayout must be
		// assigned before addDrawerItems and setupDrawer run, because both methods use them.
		recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
		// Create custom adapter object 
		adapter = new MyAdapter(this, getImages());
		// A LinearLayoutManager lays the entries out in one vertically scrolling column; without a
		// layout manager the RecyclerView displays nothing.
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// Setting the custom adapter to the RecyclerView
		recyclerView.setAdapter(adapter);

		// Get ListView object from xml
		mDrawerList = (ListView) findViewById(R.id.navList);

		// Get the layout file as DrawerLayout
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

		// Get the title
		mActivityTitle = getTitle().toString();
		// Add the different list item and assign command to each item

		addDrawerItems();

		// set the toggle in the drawer
		setupDrawer();
		// For previous navigation in the Layout
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// With these flags the home icon reports its press to onOptionsItemSelected, where the
		// drawer toggle turns it into opening or closing the drawer.
		getSupportActionBar().setHomeButtonEnabled(true);

	}

	/**
	 * Adds data to ArrayList
	 **
	 * @return ArrayList with the entries of the about page
	 */
	private ArrayList<MyObject> getImages() {

		// The list keeps the order of the add calls below, seven entries in all. Each MyObject
		// takes a heading first and body text second, with line breaks embedded in the body as \n.
		ArrayList<MyObject> images = new ArrayList<MyObject>();
		MyObject decouvre = new MyObject("DECOUVRIR LE MEILLEUR RIZ, CELUI PRODUIT A BAGE AU BURKINA FASO!", 
				"Au titre des premières cultures développées dans la zone de BAGRE, figure en pole position le riz. \nCe riz de qualité supérieure, fait aujourd’hui office de référence à tel enseigne qu’il est plébiscité par l’ensemble des consommateurs. \nSi ce riz rencontre autant de succès, c’est sans aucun doute pour deux raisons principales :");
		images.add(decouvre);

		MyObject developpe = new MyObject("UN RIZ DEVELOPPE DANS UNE ZONE OPTIMALE", 
				"Avec le plus grand barrage du Burkina Faso, la zone de BAGRE est à tout point de vue optimal à l’essor deS cultures telles que le riz, en lui conférant un fort taux humidité, le rendant doux et facile à cuisiner, puisque n’utilisant pas beaucoup d’eau à la cuisson. En plus de ces avantages naturels, la zone de BAGRE a bénéficié d’un aménagement propice à la culture. Le riz étant déjà en progression dans un environnement naturel, avec ces aménagements le riz va devenir une excellente culture prisée aussi bien par les producteurs que les consommateurs.");
		images.add(developpe);

		MyObject recherche = new MyObject("UN RIZ ISSU DE LA RECHERCHE", "Le riz est un véritable exemple d’impact de la recherche, en effet, différentes variétés ont été développé par la science notamment le : \n\n•\tFKR 19 ; \n•\tFKR 45 ; \n•\tNERICA 45 ; \n•\tNERICA 62 ; \n•\tTS 2 . \n\nCette dernière à savoir la TS 2 est la plus répandu. Déjà utilisé au Gabon, ce riz est une résultante de plusieurs années de recherche pousse afin d’obtenir un riz d’excellence. \nEn plus de ces avancées technologiques, le riz de BAGRE peut être également un riz étuve.\nCe procédé [étuvage] consistant à passer à la vapeur le riz PADDY, qui est le riz battu à la récolte.\nLe riz de BAGRE de par sa qualité et sa disponibilité constitue une des solutions à l’atteinte des objectifs en termes d’autosuffisance alimentaire, de compétitivité des denrées locales et d’ouverture de marche.");
		images.add(recherche);

		MyObject geoloc = new MyObject("L’application Riz de Bagré", 
				"Face aux rumeurs incessantes d’indisponibilité du riz de Bagré sur le marché, et face à la méconnaissance des consommateurs des points de ventes de ce produit, une action s’imposait pour rapprocher directement les  acheteurs des consommateurs. C’est dans cette optique que l’application Android « Riz de Bagré » a vu le jour. \n\nVous êtes acheteur  ou client à la recherche de riz national de qualité?  Plus de soucis pour trouver un point de vente proche de vous : cette application vous donne accès à la situation géographique des points de vente de Riz de Bagré  et vous aide à les atteindre grâce aux contacts téléphoniques des commerçants, ainsi qu’à l’assistance géolocalisation par GPS qui trace le chemin vers l’emplacement avec un renseignement sur la distance qui vous sépare. \n\nPropulsée par la maison de l’entreprise du Burkina (MEBF) dans sa politique de soutien aux producteurs de Riz de Bagré, Cette application est un véritable symbole de promotion du riz de Bagré à l’ère du numérique et un modèle unique au Burkina d’intégration des TIC et agriculture.");

		images.add(geoloc);

		MyObject liste = new MyObject("Le public Cible ?", "C’est application est ouvert à tout le monde et se veut être un outil de rapprochement entre consommateur de riz de Bagré et commerçants. Avec cet outils plus de tracasserie pour  approvisionner votre famille en riz de qualité à tout moment et près de chez en plus.");
		images.add(liste);
		MyObject trace = new MyObject("Les téléphones compatibles ?", "L’application « Riz de Bagré » est compatible avec tous les téléphones et tablettes équipé au moins du système Android 2.3 et toutes les versions plus récentes.");
		images.add(trace);

		MyObject menu = new MyObject("Comment partager vos points de vue ?", "Pour toutes suggestions ou remarques, vous pouvez nous contacter par mail à l’adresse «info@exemple.example» ou via  la page de l’application sur Google Play.");
		images.add(menu);


		return images;
	} 
	/**
	 * The index of each DataModel in this array is the position the click listener switches on.
	 * Reordering or inserting entries here must be matched in that switch, or taps will open the
	 * wrong screen.
	 */
	private void addDrawerItems() {
		// Declare drawer items to apparate on the side menu
		DataModel drawerItem[] = {   
				new DataModel(R.drawable.ic_geoloc, "Géolocalisation"),
				new DataModel(R.drawable.ic_listes, "Points de ventes"),
				new DataModel(R.drawable.aide, "Aide"),
				new DataModel(R.drawable.ic_exit, "Quitter")          
		};
		// Create custom adapter for each item
		DrawerItemCustomAdapter adapter = new DrawerItemCustomAdapter(this, R.layout.list_view_item_row, drawerItem);




		mDrawerList.setAdapter(adapter);
		// OnItemClickListener.- To perform the action of each item when is selected 
		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// This method is triggered when one of the item are selected
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Positions 0 to 3 match the four drawer entries in array order. With no default
				// case, any other position does nothing. Screens started here leave this activity
				// on the back stack.
				switch (position) {
				case 0:
					Intent  intent=new Intent (AproposActivity.this, MainActivity.class);       
					startActivity(intent);
					break;      
				case 1:
					Intent  liste = new Intent (AproposActivity.this, ListePointsActivity.class);
					startActivity(liste);
					break;                   
				case 2:

					Intent  aide = new Intent (AproposActivity.this, AideActivity.class);
					startActivity(aide);
					break;

				case 3:
					Exit();
					break; 
				}		  

			}
		});
	}

	/**
	 * An ACTION_MAIN intent in CATEGORY_HOME brings the device home screen to the front; this
	 * activity itself is not finished. setFlags replaces, rather than adds to, any flags already
	 * on the intent.
	 */
	private void Exit() {
		Intent homeIntent = new Intent(Intent.ACTION_MAIN);
		homeIntent.addCategory( Intent.CATEGORY_HOME );
		homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(homeIntent);
	}

	private void setupDrawer() {
		// The two string resources are the accessibility descriptions announced for the drawer's
		// open and closed states.
		mDrawerToggle =new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawer_open, R.string.drawer_close) {

			/** Called when a drawer has settled in a completely open state. */
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				getSupportActionBar().setTitle("A propos");
				invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
			}

			/** Called when a drawer has settled in a completely closed state. */
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);
				getSupportActionBar().setTitle( mActivityTitle);
				invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
			}
		};
		// Registering the toggle as the drawer listener is what makes the overridden callbacks
		// above run and the indicator icon follow the drawer's movement.
		mDrawerToggle.setDrawerIndicatorEnabled(true);
		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forwarding the new configuration lets the toggle reload its indicator, for example after
		// the screen rotates.
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_apropos, menu);
		// Returning true makes the inflated menu visible in the action bar.
		return true;
	}
	// for handling actionbar items selection
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		// action with ID action_help was selected

		case R.id.action_help:
			Intent intent = new Intent( this, AideActivity.class);  
			startActivity(intent);
		// The action_help case has no break, so after starting AideActivity it falls into default.
		// Control then continues to the toggle check below instead of returning.
		default:
			break;
		}
		// Activate the navigation drawer toggle
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			// The toggle consumes only the home press, opening or closing the drawer. Every other
			// item, including action_help, goes on to the superclass.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
