/*
 * Exercises the sheet dialogs, the theme sheet and a snackbar lambda in a SettingsActivity that
 * Robolectric creates for each test. Every SheetItem that item() builds adds itself to picked when
 * its callback runs. The asserts on picked therefore show which row fired, and with what text and
 * view the dialog handed the item back.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.techterror.musicplayerpro.ui.activities.SettingsActivity;

import core.media.player.sheet.Ids;
import core.media.player.sheet.dialogs.ActionDialog;
import core.media.player.sheet.dialogs.InputDialog;
import core.media.player.sheet.items.SheetItem;
import core.widgets.kit.dsl.scope.ViewScope;
import kotlin.Unit;
import unnamed.SnackbarLambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SheetTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity.
     */
    ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();

    Activity activity = settings.get();

    List<SheetItem> picked = new ArrayList<>();

    SheetItem item(String text) {
        // The callback is a Kotlin function type called from Java, so it has to return
        // Unit.INSTANCE.
        return new SheetItem(text, item -> {
            picked.add(item);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void actionRowsShowTheCheckMarkAndDismissBeforeTheCallback() {
        SheetItem checked = item("Title");
        // A checked item's row gets two spaces and a check mark after its text.
        checked.checked = true;
        ActionDialog dialog = new ActionDialog(activity, List.of(checked, item("Album")));
        dialog.show();
        ViewGroup rows = TestLibrary.sheetRows();
        assertEquals("Title  \u2713", ((TextView) rows.getChildAt(0)).getText().toString());
        rows.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Album", picked.get(0).text);
        // The item records the row view that was clicked.
        assertSame(rows.getChildAt(1), picked.get(0).view);
    }

    @Test
    public void okHandsTheTypedTextToTheCallback() {
        InputDialog dialog = new InputDialog(activity, item("Old"));
        dialog.show();
        EditText text = dialog.findViewById(Ids.text);
        text.setText("Road trip");
        ((ViewGroup) text.getParent()).getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        // OK writes the typed text into the item's text before the callback sees it.
        assertEquals("Road trip", picked.get(0).text);
    }

    static boolean isLight(Activity activity) {
        // Reads isLightTheme from the activity's theme and returns false when the attribute is
        // absent.
        return activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.isLightTheme}).getBoolean(0, false);
    }

    @Test
    public void theThemeSheetStoresThePickedThemeAndRecreatesSettingsInIt() {
        assertTrue(isLight(activity));
        // The test picks the dark row 1 and then the light row 0, so the loop ends back on the
        // light theme.
        for (int row : new int[] {1, 0}) {
            ((ViewGroup) settings.get().findViewById(android.R.id.content)).getChildAt(0).performClick();
            // The theme sheet has four rows.
            assertEquals(4, TestLibrary.sheetRows().getChildCount());
            TestLibrary.sheetRows().getChildAt(row).performClick();
            // Idling lets the activity be recreated, so settings.get() then returns the new
            // instance in the picked theme.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(row == 0, isLight(settings.get()));
        }
        // Because the last pick was row 0, the stored theme is "light_theme".
        assertEquals("light_theme", SettingsActivity.getThemeSettings(settings.get()).getTheme());
    }

    @Test
    public void snackbarAttachesToItsScopeThenHides() {
        FrameLayout frame = new FrameLayout(activity);
        View bar = new View(activity);
        // With 0, bar is added to the scope's frame; with 1, it is set to GONE.
        new SnackbarLambda(0, bar).invoke(new ViewScope(frame));
        assertSame(frame, bar.getParent());
        new SnackbarLambda(1, bar).invoke(new ViewScope(frame));
        assertEquals(View.GONE, bar.getVisibility());
    }
}
