/*
 * Robolectric tests of UrLucky's start, its agreement dialog, its default draw and its menu, plus
 * helpers shared with the other tests. start builds and resumes a fresh activity and drains the
 * main looper. acceptedStart then presses Accept on the agreement, which the tests that play need
 * first. render draws a view into a bitmap so screens can be compared. assertDistinctSorted checks
 * a comma-separated draw string.
 */
package com.blogspot.prirelio.android.lucky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UrLuckyTest {

    static UrLucky start() {
        UrLucky activity = Robolectric.buildActivity(UrLucky.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A start whose user accepts the agreement. */
    static UrLucky acceptedStart() {
        UrLucky activity = start();
        // After a first start the latest dialog is the agreement, as the first test below checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonAccept).performClick();
        return activity;
    }

    @Test
    public void firstStartShowsAgreementAndAcceptIsRemembered() {
        UrLucky activity = start();
        Dialog eula = ShadowDialog.getLatestDialog();
        assertTrue(eula.isShowing());
        eula.findViewById(R.id.buttonAccept).performClick();
        assertFalse(eula.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("EULA_Accepted", false));

        // Clearing the recorded dialogs lets the null check below prove that the second start,
        // which finds EULA_Accepted in preferences, shows no agreement.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingTheAgreementClosesTheApp() {
        UrLucky activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonRefuse).performClick();
        // Refusing finishes the activity and leaves the accepted flag unset.
        assertTrue(activity.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("EULA_Accepted", false));
    }

    @Test
    public void playDrawsTheDefaultGameOnTheScroll() {
        UrLucky activity = acceptedStart();
        // Megamillions is the default game: five numbers in 1..56 and one star in 1..46.
        assertEquals("Megamillions (USA)", activity.stGame);
        View scroll = activity.findViewById(R.id.SurfaceScrollView);
        Bitmap before = render(scroll);

        activity.findViewById(R.id.button_play).performClick();

        assertDistinctSorted(activity.stComb, 5, 1, 56);
        assertDistinctSorted(activity.stStars, 1, 1, 46);
        // Comparing pixels before and after play shows that the draw reached the scroll's drawing,
        // not just the strings.
        assertFalse(render(scroll).sameAs(before));
    }

    @Test
    public void menuOpensSettingsAndAbout() {
        UrLucky activity = acceptedStart();
        // The true result means the menu item was handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.mnSettings));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.class.getName(), started.getComponent().getClassName());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.mnAbout));
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals(activity.getString(R.string.aboutContent),
                ((TextView) about.findViewById(R.id.aboutTextView)).getText().toString());
        about.findViewById(R.id.buttonCancelAbout).performClick();
        assertFalse(about.isShowing());
    }

    static Bitmap render(View view) {
        // The view must already have a size from layout, because createBitmap throws on a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** {@code count} numbers of "a, b, c", each in from..to, strictly rising. */
    static void assertDistinctSorted(String combination, int count, int from, int to) {
        // For "3, 7, 12" with count 3 and range 1..20, each number is parsed, checked against the
        // range and compared with the one before it. "3, 3, 12" fails at the second number because
        // the rise must be strict, which also rules out repeats. An empty string splits into one
        // empty piece, so it fails on the count or on parsing.
        String[] numbers = combination.split(", ");
        assertEquals(combination, count, numbers.length);
        for (int i = 0; i < numbers.length; i++) {
            int n = Integer.parseInt(numbers[i]);
            assertTrue(combination, n >= from && n <= to);
            assertTrue(combination, i == 0 || n > Integer.parseInt(numbers[i - 1]));
        }
    }
}
