package com.solbetra.bgarepole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** What the screen tests share: starting a screen, reading its rows, drawer and menu. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The overflow menu, held by the action bar's toolbar under AppCompat. */
    static Menu menu(Activity activity) {
        return ((Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
    }

    /** The RecyclerView's rows, laid out tall enough to hold them all. */
    static RecyclerView rows(Activity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100000);
        return list;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int image(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void assertStarted(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** Each drawer row shows its icon and name; a tap starts its screen, the last one goes home. */
    static void assertDrawer(Activity activity, int[] icons, String[] names, Class<?>... screens) {
        ListView drawer = (ListView) activity.findViewById(R.id.navList);
        assertEquals(names.length, drawer.getCount());
        for (int i = 0; i < names.length; i++) {
            View row = drawer.getAdapter().getView(i, null, drawer);
            assertEquals(icons[i], image(row, R.id.imageViewIcon));
            assertEquals(names[i], text(row, R.id.textViewName));
            drawer.performItemClick(row, i, i);
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (i < screens.length) {
                assertStarted(screens[i], started);
            } else {
                assertEquals(Intent.ACTION_MAIN, started.getAction());
                assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
                assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
            }
        }
        assertFalse(activity.isFinishing());
    }

    /** The bar shows openTitle while the drawer is open and the screen's title once it closes. */
    static void assertDrawerTitles(ActionBarActivity activity, String openTitle) {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        activity.getSupportActionBar().setTitle("");
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        assertEquals(openTitle, activity.getSupportActionBar().getTitle().toString());
        activity.getSupportActionBar().setTitle("");
        drawer.closeDrawer(GravityCompat.START, false);
        idle();
        assertEquals(activity.getTitle().toString(), activity.getSupportActionBar().getTitle().toString());
    }
}
