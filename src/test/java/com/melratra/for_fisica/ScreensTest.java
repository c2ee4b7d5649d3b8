/*
 * Walks the app's screens under Robolectric, starting MainActivity fresh for each test. Taps go to
 * views by id or by visible text; Robolectric only records the intents an activity starts, so each
 * test then builds the requested activity itself from that intent. The tests cover a formula
 * button opening the inf viewer, the viewer given an id of no formula, and the settings screen
 * reaching the store page and sn.
 */
package com.melratra.for_fisica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppRunner.class)
public class ScreensTest {
    private MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work queued on the main looper during setup, so the first screen is complete before
        // a test looks at it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view whose text contains the given text, ignoring case; with no match,
        // get(0) throws IndexOutOfBoundsException.
        found.get(0).performClick();
    }

    /** Starts the activity that the last tap asked for, checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Takes the oldest started intent not yet taken; with none it is null, and the next line
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Built from that intent so the new activity's getIntent carries the extras the tap put
        // in.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void formulaButtonOpensTheViewerOnThatFormula() {
        main.findViewById(R.id.t3).performClick();
        // Lets the section change finish, so the third section's t3inf2 button exists before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.t3inf2).performClick();
        inf viewer = next(main, inf.class);
        assertEquals(R.id.t3inf2, viewer.getIntent().getIntExtra("id", 0));
        Drawable shown = ((PhotoView) viewer.findViewById(R.id.inf)).getDrawable();
        Drawable inSection = ((PhotoView) main.findViewById(R.id.f2)).getDrawable();
        assertEquals(inSection.getIntrinsicWidth(), shown.getIntrinsicWidth());
        assertEquals(inSection.getIntrinsicHeight(), shown.getIntrinsicHeight());
        tap(viewer, "Salir");
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void viewerWithAnIdOfNoFormulaOpensEmpty() {
        // contenedor is the section container's id, not a formula button's, so it is an id the
        // viewer has no formula for.
        inf viewer = Robolectric.buildActivity(inf.class, new Intent(main, inf.class).putExtra("id", R.id.contenedor)).setup().get();
        assertNull(((PhotoView) viewer.findViewById(R.id.inf)).getDrawable());
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void ajustesButtonOpensSettings() {
        tap(main, "Ajustes");
        next(main, ajustes.class);
    }

    @Test
    public void appsOpensTheStoreDeveloperPage() {
        tap(main, "Ajustes");
        ajustes settings = next(main, ajustes.class);
        tap(settings, "Más aplicaciones");
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper"), store.getData());
    }

    @Test
    public void abreSnOpensSnAndSalirClosesIt() {
        tap(main, "Ajustes");
        ajustes settings = next(main, ajustes.class);
        tap(settings, "Sobre nosotros");
        sn screen = next(settings, sn.class);
        tap(screen, "Salir");
        assertTrue(screen.isFinishing());
    }
}
