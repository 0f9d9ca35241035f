package com.techterror.musicplayerpro.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored theme: "dark_theme" picks a dark framework theme, none a light one.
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
        preferences.edit().putString("theme", theme).apply();
    }

    public int getThemeResId() {
        return "dark_theme".equals(getTheme())
                ? android.R.style.Theme_Material : android.R.style.Theme_Material_Light;
    }
}
