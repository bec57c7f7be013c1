/*
 * Robolectric tests of the custom game in Settings: the stepper rows for how many numbers to draw
 * and for the interval bounds, the draws those settings produce with and without repetition, and
 * the error toasts for bad intervals. Each test starts UrLucky with the agreement accepted and
 * opens Settings through the menu. It then reads results back from UrLucky's preferences and from
 * its stComb and stStars strings, so changes on the settings screen are checked by their effect on
 * the main activity.
 */
package com.blogspot.prirelio.android.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomGameTest {

    /**
     * List positions of the three stepper rows, matching the row order SettingsTest checks: 4 is
     * NumbersToGenerate, 5 is FromField and 6 is ToField.
     */
    static final int NUMBERS_ROW = 4, FROM_ROW = 5, TO_ROW = 6;

    /** The row's view: title, "-", the field and "+". */
    static LinearLayout row(Settings settings, int position) {
        // A null convertView makes the adapter build a fresh row on each call, so two calls give
        // two separate views of the same preference.
        return (LinearLayout) settings.getListView().getAdapter().getView(position, null, settings.getListView());
    }

    /**
     * Sets the text of the row's field, child 2, without pressing either stepper button.
     */
    static void type(Settings settings, int position, String digits) {
        ((EditText) row(settings, position).getChildAt(2)).setText(digits);
    }

    @Test
    public void rowsStepAndSaveWithinTheirBounds() {
        UrLucky activity = UrLuckyTest.acceptedStart();
        Settings settings = SettingsTest.openSettings(activity);

        LinearLayout numbers = row(settings, NUMBERS_ROW);
        EditText field = (EditText) numbers.getChildAt(2);
        Button minus = (Button) numbers.getChildAt(1), plus = (Button) numbers.getChildAt(3);
        // The count starts at 1. From 9, two presses of plus still end at 10, so the count stops
        // at 10 and the stored value follows the field.
        assertEquals("1", field.getText().toString());
        field.setText("9");
        plus.performClick();
        plus.performClick();
        assertEquals("10", field.getText().toString());
        assertEquals(10, activity.prefs.getInt(activity.ST_NUMBERS_TO_GEN_KEY, 0));
        field.setText("2");
        minus.performClick();
        minus.performClick();
        assertEquals("1", field.getText().toString());
        assertEquals(1, activity.prefs.getInt(activity.ST_NUMBERS_TO_GEN_KEY, 0));
        // A typed 0, below the range, is not stored, while a typed 50 is stored as 10, the top of
        // the range.
        field.setText("0");
        assertEquals(1, activity.prefs.getInt(activity.ST_NUMBERS_TO_GEN_KEY, 0));
        field.setText("50");
        assertEquals(10, activity.prefs.getInt(activity.ST_NUMBERS_TO_GEN_KEY, 0));
        // One press of minus then stores 9, stepping from 10 rather than from the typed 50.
        minus.performClick();
        assertEquals(9, activity.prefs.getInt(activity.ST_NUMBERS_TO_GEN_KEY, 0));

        LinearLayout from = row(settings, FROM_ROW);
        ((Button) from.getChildAt(1)).performClick();
        // The -1 default makes a missing key fail; one press of minus on the lower bound is
        // expected to store 0.
        assertEquals(0, activity.prefs.getInt(activity.ST_FROM_KEY, -1));
        type(settings, TO_ROW, "999999");
        ((Button) row(settings, TO_ROW).getChildAt(3)).performClick();
        // Pressing plus at 999999 still leaves 999999 stored, so the upper bound stops there.
        assertEquals(999999, activity.prefs.getInt(activity.ST_TO_KEY, 0));
    }

    @Test
    public void customDrawWithAndWithoutRepetition() {
        UrLucky activity = UrLuckyTest.acceptedStart();
        Settings settings = SettingsTest.openSettings(activity);
        SettingsTest.tapRow(settings, 3); // custom game on
        type(settings, NUMBERS_ROW, "3");
        type(settings, FROM_ROW, "10");
        type(settings, TO_ROW, "20");
        // Turning the custom game on renames the game to the checkCustom string before any draw is
        // made.
        assertEquals(activity.getString(R.string.checkCustom), activity.stGame);

        activity.findViewById(R.id.button_play).performClick();
        // Three distinct numbers between 10 and 20 in rising order, and a custom game draws no
        // stars.
        UrLuckyTest.assertDistinctSorted(activity.stComb, 3, 10, 20);
        assertEquals("", activity.stStars);
        // The bitmap is thrown away; this only checks that the scroll can draw a custom result
        // without throwing.
        UrLuckyTest.render(activity.findViewById(R.id.SurfaceScrollView));

        SettingsTest.tapRow(settings, 7); // repetition on
        // Ten numbers from 10..12 leave only three possible values, so the draw must repeat. The
        // loop therefore checks a non-decreasing order with >=, where assertDistinctSorted demands
        // a strictly rising one.
        type(settings, NUMBERS_ROW, "10");
        type(settings, TO_ROW, "12");
        activity.findViewById(R.id.button_play).performClick();
        String[] drawn = activity.stComb.split(", ");
        assertEquals(10, drawn.length);
        for (int i = 0; i < drawn.length; i++) {
            int n = Integer.parseInt(drawn[i]);
            assertTrue(activity.stComb, n >= 10 && n <= 12);
            assertTrue(activity.stComb, i == 0 || n >= Integer.parseInt(drawn[i - 1]));
        }
    }

    @Test
    public void wrongIntervalsShowTheirMessageAndDrawNothing() {
        UrLucky activity = UrLuckyTest.acceptedStart();
        // Writes the settings straight to preferences, bypassing the steppers, to put From 20
        // above To 10; commit saves them synchronously before play reads them.
        activity.prefs.edit().putBoolean("Use_Custom", true).putInt(activity.ST_NUMBERS_TO_GEN_KEY, 5)
                .putInt(activity.ST_FROM_KEY, 20).putInt(activity.ST_TO_KEY, 10).commit();

        activity.findViewById(R.id.button_play).performClick();
        assertEquals(activity.getString(R.string.errorInterval), ShadowToast.getTextOfLatestToast());
        // stComb stays empty, so neither error produces a draw.
        assertEquals("", activity.stComb);

        // From 1 to 4 holds only four values while five distinct numbers are wanted, and the app
        // reports that case with its own message.
        activity.prefs.edit().putInt(activity.ST_FROM_KEY, 1).putInt(activity.ST_TO_KEY, 4).commit();
        activity.findViewById(R.id.button_play).performClick();
        assertEquals(activity.getString(R.string.errorIntervalInfiniteLoop), ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.stComb);
    }
}
