/*
 * Applies one of four theme keys chosen when the function is built. The activity reference is
 * stored as Object and cast only on invoke, and each invocation goes through the static
 * getThemeSettings accessor before calling applyTheme on the same activity.
 */
package unnamed;

import com.techterror.musicplayerpro.ui.activities.SettingsActivity;

import core.media.player.sheet.items.SheetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each mode 0–3 marks the item checked, stores its own theme through the activity's theme
 * settings, then applies it. The activity must be a SettingsActivity.
 */
public final class ThemeToggleLambda extends Lambda<Unit> implements Function1<SheetItem, Unit> {

    /**
     * This is cast to SettingsActivity twice per invoke. A different type throws
     * ClassCastException after the item has already been marked checked.
     */
    public final Object activity;

    public final int mode;

    public ThemeToggleLambda(int mode, Object activity) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(SheetItem item) {
        // Mode 0 stores "light_theme", 1 "dark_theme", 2 "dark_bar_theme" and 3 "device_theme".
        // Any other mode throws NullPointerException with the item untouched.
        switch (this.mode) {
            case 0:
                item.checked = true;
                SettingsActivity.getThemeSettings((SettingsActivity) this.activity).setTheme("light_theme");
                ((SettingsActivity) this.activity).applyTheme();
                return Unit.INSTANCE;
            case 1:
                item.checked = true;
                SettingsActivity.getThemeSettings((SettingsActivity) this.activity).setTheme("dark_theme");
                ((SettingsActivity) this.activity).applyTheme();
                return Unit.INSTANCE;
            case 2:
                item.checked = true;
                SettingsActivity.getThemeSettings((SettingsActivity) this.activity).setTheme("dark_bar_theme");
                ((SettingsActivity) this.activity).applyTheme();
                return Unit.INSTANCE;
            case 3:
                item.checked = true;
                SettingsActivity.getThemeSettings((SettingsActivity) this.activity).setTheme("device_theme");
                ((SettingsActivity) this.activity).applyTheme();
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
