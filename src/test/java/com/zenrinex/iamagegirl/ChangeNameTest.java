/*
 * Robolectric tests that launch the app's launcher activity, set its two spinners and its name
 * field, and check the result code and the intent extras it returns. The helper start fills the
 * shared screen field, so every test calls it first. The helpers pick and save then work on that
 * same activity. Each test builds its own fresh activity.
 */
package com.zenrinex.iamagegirl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangeNameTest {
    /**
     * Activity under test; null until start runs, so pick and save only work after it.
     */
    ChangeName screen;

    void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenrinex.iamagegirl");
        // Also checks that the package's launch intent resolves to ChangeName, not just that
        // ChangeName can be built.
        assertEquals(ChangeName.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume, so the layout is inflated and both spinners are
        // filled before any lookup.
        screen = Robolectric.buildActivity(ChangeName.class, launch).setup().get();
    }

    void pick(int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        // Idling the main looper runs the posted selection callback, so the activity has seen the
        // choice before save reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent save(String name) {
        ((EditText) screen.findViewById(R.id.editText)).setText(name);
        screen.findViewById(R.id.savename).performClick();
        // This is null when the activity set no result, which the empty-name test relies on.
        return shadowOf(screen).getResultIntent();
    }

    @Test
    public void startOpensTheScreenWithBothSpinners() {
        start();
        assertNull(screen.getActionBar());
        // A nonzero masked value means the fullscreen flag is set on the window.
        assertNotEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(9, ((Spinner) screen.findViewById(R.id.spinner)).getCount());
        assertEquals(9, ((Spinner) screen.findViewById(R.id.changesize)).getCount());
    }

    @Test
    public void saveReturnsNameColorAndSize() {
        start();
        pick(R.id.spinner, 1);
        pick(R.id.changesize, 4);
        Intent result = save("Mona");
        assertEquals(ChangeName.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Mona", result.getStringExtra("name"));
        assertEquals("#ed1831", result.getStringExtra("color"));
        assertEquals("30", result.getStringExtra("size"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void saveWithFirstEntriesKeepsDefaults() {
        start();
        Intent result = save("Mona");
        assertEquals("#000000", result.getStringExtra("color"));
        assertEquals("20", result.getStringExtra("size"));
    }

    @Test
    public void emptyNameShowsToastAndStays() {
        start();
        // With an empty name, no result intent is set; only a toast appears.
        assertNull(save(""));
        assertEquals("يجب ادخال الأسم", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void cancelReturnsPickedColorAndSize20() {
        start();
        pick(R.id.spinner, 5);
        pick(R.id.changesize, 4);
        screen.findViewById(R.id.cansel).performClick();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(ChangeName.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals("", result.getStringExtra("name"));
        assertEquals("#1843f9", result.getStringExtra("color"));
        // Cancel returns size "20" even after position 4 was picked, while the color still follows
        // the spinner.
        assertEquals("20", result.getStringExtra("size"));
        assertTrue(screen.isFinishing());
    }
}
