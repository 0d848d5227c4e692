package com.fenbevex.newsapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper: waits for a screen's loads and reads its visible text.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Runs the main looper until the condition holds; fails after thirty seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        // Thirty seconds from the call. The condition is checked again after each looper idle.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked before the timeout, so one that holds on the last pass
            // still passes.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // The short sleep lets background loads make progress between looper runs.
            SystemClock.sleep(20);
        }
    }

    /**
     * Runs the main looper until the screen's text contains the given text.
     */
    public static List<String> waitForText(Activity activity, String text) {
        // A plain substring of any one line is enough, so "Story" also matches "Story 2".
        waitFor(() -> String.join("\n", visibleText(activity)).contains(text));
        return visibleText(activity);
    }

    /**
     * The text of every shown text view and list row of the screen, action bar included.
     */
    public static List<String> visibleText(Activity activity) {
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines);
        return lines;
    }

    /**
     * The screen's views of the given type, in layout order.
     */
    public static <T extends View> List<T> views(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        collectViews(activity.getWindow().getDecorView(), type, found);
        return found;
    }

    private static <T extends View> void collectViews(View view, Class<T> type, List<T> found) {
        // Unlike visibleText, this also finds hidden views and the row views inside list views.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private static void collect(View view, List<String> lines) {
        // A view that is not VISIBLE hides its whole subtree, whether it is INVISIBLE or GONE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty text views add no line.
            if (text.length() > 0) {
                lines.add(text.toString());
            }
        } else if (view instanceof AdapterView) {
            // List rows come from String.valueOf of each adapter item, including rows scrolled out
            // of view. Row views are not read.
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                lines.add(String.valueOf(adapter.getItem(i)));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }
}
