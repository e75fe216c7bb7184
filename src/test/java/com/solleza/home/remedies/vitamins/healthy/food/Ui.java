package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.core.ResourceIds;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Starts screens as the app does and reads what they show. */
final class Ui {

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that the given one asked for last. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = opened(from);
        return start(expected, next.setComponent(null));
    }

    /**
     * Recreates the list screen, as a rotation does, checks that it holds one picker and taps that
     * picker's first row.
     */
    static <T extends Activity> T recreatedAndTapped(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent()).setup().recreate().get();
        idle();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.home)).getChildCount());
        tapRow((ListView) activity.findViewById(ResourceIds.ViewIds.country_picker_listview), 0);
        return activity;
    }

    static Intent opened(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The text of the given view in each row the list's adapter makes. */
    static List<String> rows(ListView list, int id) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    }
}
