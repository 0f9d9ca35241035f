/*
 * Wraps the "settings" file and its "theme" key; both activities call getThemeResId in onCreate to
 * turn the stored string into a framework style.
 */
package com.techterror.musicplayerpro.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored theme picks a framework theme; none, or "light_theme", a light one.
 */
public final class ThemeSettings {

    public final SharedPreferences preferences;

    public ThemeSettings(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String getTheme() {
        return preferences.getString("theme", null);
    }

    public void setTheme(String theme) {
        // apply changes memory at once, so a recreate right after sees the new value.
        preferences.edit().putString("theme", theme).apply();
    }

    public int getThemeResId() {
        // String.valueOf turns a missing value into "null", so the switch never gets null; unknown
        // strings fall to default. "dark_theme" gives Theme_Material, "sepia" the light one.
        switch (String.valueOf(getTheme())) {
            case "dark_theme": return android.R.style.Theme_Material;
            case "dark_bar_theme": return android.R.style.Theme_Material_Light_DarkActionBar;
            case "device_theme": return android.R.style.Theme_DeviceDefault;
            default: return android.R.style.Theme_Material_Light;
        }
    }
}
