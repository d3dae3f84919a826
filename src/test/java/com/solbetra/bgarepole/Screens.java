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

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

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
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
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
        RecyclerView list = activity.findViewById(R.id.recyclerView);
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
        ListView drawer = activity.findViewById(R.id.navList);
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

    /**
     * The home button opens the drawer, with openTitle in the bar, and closes it again, with the
     * screen's own title back.
     */
    static void assertHomeTogglesDrawer(ActionBarActivity activity, String openTitle) {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        String[] titles = {openTitle, activity.getTitle().toString()};
        for (int i = 0; i < titles.length; i++) {
            activity.getSupportActionBar().setTitle("");
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            drawer.computeScroll(); // the settling step that a draw pass would take
            idle();
            assertEquals(i == 0, drawer.isDrawerOpen(GravityCompat.START));
            assertEquals(titles[i], activity.getSupportActionBar().getTitle().toString());
        }
    }
}
