/*
 * Robolectric tests of the Settings screen, plus helpers that CustomGameTest also uses.
 * openSettings follows UrLucky's menu intent into a real Settings activity, tapRow clicks one list
 * row, and chooseGame opens the game list dialog and picks an entry. Each helper drains the main
 * looper afterwards, so preference changes reach UrLucky before the test reads its fields. The
 * tests check the row order and that picking a game leaves custom mode and clears the last draw.
 * Under Spanish and Italian resources they check the default game and the shape of Quiniela and
 * Totogol draws.
 */
package com.blogspot.prirelio.android.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceCategory;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.blogspot.prirelio.android.tools.FromField;
import com.blogspot.prirelio.android.tools.NumbersToGenerate;
import com.blogspot.prirelio.android.tools.ToField;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens Settings from UrLucky's menu, as a user does. */
    static Settings openSettings(UrLucky activity) {
        shadowOf(activity).clickMenuItem(R.id.mnSettings);
        // getNextStartedActivity returns the intent UrLucky asked to start, so Settings is built
        // from the same intent the app sent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Settings settings = Robolectric.buildActivity(Settings.class, intent).setup().get();
        // Runs tasks queued on the main looper during setup before the caller touches the list.
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    /** Taps row {@code position} of the settings list. */
    static void tapRow(Settings settings, int position) {
        ListView list = settings.getListView();
        // Goes through the list's item-click handling, as a tap does, so a CheckBoxPreference
        // toggles and the game ListPreference opens its dialog.
        shadowOf(list).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks entry {@code index} of the game list in Settings; the scroll takes that entry's name. */
    static void chooseGame(UrLucky activity, int index) {
        Settings settings = openSettings(activity);
        tapRow(settings, 1);
        // The latest AlertDialog is the one the game ListPreference opened; clicking entry index
        // selects that game.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog().getListView()).performItemClick(index);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is the game ListPreference, whose entry names are the display names compared with
        // stGame.
        ListPreference games = (ListPreference) settings.getListView().getAdapter().getItem(1);
        assertEquals(games.getEntries()[index].toString(), activity.stGame);
    }

    @Test
    public void choosingAGameRetitlesTheScrollAndDrawsIt() {
        UrLucky activity = UrLuckyTest.acceptedStart();
        activity.findViewById(R.id.button_play).performClick();
        Settings settings = openSettings(activity);

        // Expected row classes in list order; CustomGameTest relies on positions 3 to 7 of this
        // order.
        Class<?>[] rows = {PreferenceCategory.class, ListPreference.class, PreferenceCategory.class,
                CheckBoxPreference.class, NumbersToGenerate.class, FromField.class, ToField.class,
                CheckBoxPreference.class};
        ListAdapter adapter = settings.getListView().getAdapter();
        // Checking the count first makes an added or dropped row fail here, before any class
        // comparison.
        assertEquals(rows.length, adapter.getCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], adapter.getItem(i).getClass());
        }

        tapRow(settings, 3); // the custom game, on
        assertTrue(activity.bCustomGame);
        // Picking a game after turning custom on shows that the pick switches custom off again,
        // both in the field and in the stored Use_Custom flag, and clears the previous draw. The
        // true default makes a missing flag fail.
        chooseGame(activity, 1);

        assertEquals("Powerball (USA)", activity.stGame);
        assertEquals("", activity.stComb);
        assertFalse(activity.bCustomGame);
        assertFalse(activity.prefs.getBoolean("Use_Custom", true));

        activity.findViewById(R.id.button_play).performClick();
        // Powerball draws five numbers in 1..59 and one star in 1..39.
        UrLuckyTest.assertDistinctSorted(activity.stComb, 5, 1, 59);
        UrLuckyTest.assertDistinctSorted(activity.stStars, 1, 1, 39);
    }

    @Test
    @Config(qualifiers = "es")
    public void spanishGamesStartWithLaPrimitivaAndQuinielaDraws1X2() {
        UrLucky activity = UrLuckyTest.acceptedStart();
        assertEquals("La Primitiva", activity.stGame);

        chooseGame(activity, 4);
        assertEquals("Quiniela", activity.stGame);
        activity.findViewById(R.id.button_play).performClick();
        String[] signs = activity.stComb.split(", ");
        // Quiniela gives fifteen signs, each 1, X or 2, in the same comma-separated form as a
        // number draw.
        assertEquals(15, signs.length);
        for (String sign : signs) {
            assertTrue(sign, sign.equals("1") || sign.equals("X") || sign.equals("2"));
        }
    }

    @Test
    @Config(qualifiers = "it")
    public void italianGamesStartWithSuperEnalottoAndTotogolDrawsUnsorted() {
        UrLucky activity = UrLuckyTest.acceptedStart();
        assertEquals("SuperEnalotto", activity.stGame);

        chooseGame(activity, 3);
        assertEquals("Totogol", activity.stGame);
        boolean unsorted = false;
        // A single draw can come out sorted by chance. The loop therefore makes up to three draws
        // and stops at the first one out of order. Each draw must still hold seven distinct
        // numbers in 1..14.
        for (int draw = 0; draw < 3 && !unsorted; draw++) {
            activity.findViewById(R.id.button_play).performClick();
            String[] numbers = activity.stComb.split(", ");
            assertEquals(7, numbers.length);
            Set<Integer> seen = new HashSet<>();
            for (int i = 0; i < numbers.length; i++) {
                int n = Integer.parseInt(numbers[i]);
                assertTrue(n >= 1 && n <= 14);
                assertTrue(seen.add(n));
                unsorted |= i > 0 && n < Integer.parseInt(numbers[i - 1]);
            }
        }
        assertTrue("Totogol draws in the order drawn", unsorted);
    }
}
