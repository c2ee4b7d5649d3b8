/*
 * Checks MainActivity's switching between its nine formula sections under Robolectric, and its
 * handling of the interstitial ad on each switch. A section check finds the fragment in
 * contenedor, requires its class to be named after the section, and looks up slots and strings by
 * built names such as f3 and t5f2, so a new formula needs both, numbered next, and a raised COUNTS
 * entry.
 */
package com.melratra.for_fisica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

@RunWith(AppRunner.class)
public class SectionsTest {
    /**
     * Index n - 1 holds section n: its button id here and its formula count in COUNTS; the counts
     * sum to 4+5+4+5+2+5+6+6+7 = 44.
     */
    private static final int[] SECTIONS = {R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7, R.id.t8, R.id.t9};
    private static final int[] COUNTS = {4, 5, 4, 5, 2, 5, 6, 6, 7};
    private static final String NOT_READY = "The interstitial ad wasn't ready yet.";

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the log entries from start-up, so each test sees only those from its own taps.
        ShadowLog.clear();
    }

    private void tap(int section) {
        activity.findViewById(SECTIONS[section - 1]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int resource(String name, String type) {
        // Returns 0 when no resource has that name.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    /** Checks that section n fills contenedor with its own count of formulas, and returns their texts. */
    private List<String> assertShowsSection(int n) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.contenedor);
        assertEquals("t" + n, fragment.getClass().getSimpleName());
        List<String> formulas = new ArrayList<>();
        for (int k = 1; k <= COUNTS[n - 1]; k++) {
            PhotoView foto = fragment.getView().findViewById(resource("f" + k, "id"));
            // A positive width shows that a formula was rendered into the slot.
            assertTrue(foto.getDrawable().getIntrinsicWidth() > 0);
            formulas.add(activity.getString(resource("t" + n + "f" + k, "string")));
        }
        // The slot after the last must be absent: for section 5 COUNTS gives 2, so f3 must not
        // exist.
        assertNull(fragment.getView().findViewById(resource("f" + (COUNTS[n - 1] + 1), "id")));
        return formulas;
    }

    @Test
    public void startShowsSectionOne() {
        assertShowsSection(1);
    }

    @Test
    public void eachSectionButtonShowsItsOwnDistinctFormulas() {
        Set<String> formulas = new HashSet<>();
        for (int n = 1; n <= 9; n++) {
            tap(n);
            formulas.addAll(assertShowsSection(n));
        }
        // 44 is the sum of COUNTS, so no two formulas in any sections share a text.
        assertEquals(44, formulas.size());
        // A view whose id matches no section button leaves section 9 on screen.
        activity.navegacion(activity.findViewById(R.id.contenedor));
        shadowOf(Looper.getMainLooper()).idle();
        assertShowsSection(9);
    }

    @Test
    public void withNoAdLoadedSectionsThreeToNineLogItAndStillChange() {
        // Sections 1 and 2 do not touch the ad, so nothing is logged under TAG.
        tap(1);
        tap(2);
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
        assertShowsSection(2);
        tap(3);
        assertEquals(NOT_READY, ShadowLog.getLogsForTag("TAG").get(0).msg);
        assertShowsSection(3);
    }

    @Test
    public void aLoadedAdIsShownOnceOnlyFromSectionThreeOn() throws Exception {
        List<Activity> shownOn = new ArrayList<>();
        Field ad = MainActivity.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        // Puts a loaded ad straight into the private field, as every load here ends in
        // onAdFailedToLoad; the ad records each activity it is shown on.
        ad.set(activity, new InterstitialAd() {
            @Override
            public void show(Activity on) {
                shownOn.add(on);
            }
        });
        tap(2);
        assertTrue(shownOn.isEmpty());
        tap(7);
        assertEquals(List.of(activity), shownOn);
        assertShowsSection(7);
        // A shown ad is spent: the next section logs that none is ready, and a new one was asked for.
        tap(8);
        assertEquals(List.of(activity), shownOn);
        assertEquals(NOT_READY, ShadowLog.getLogsForTag("TAG").get(0).msg);
        // An exact count, because start() cleared every entry logged before the test.
        assertEquals(1, ShadowLog.getLogsForTag("ContentValues").size());
    }
}
