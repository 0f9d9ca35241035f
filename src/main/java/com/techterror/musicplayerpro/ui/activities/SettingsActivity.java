/*
 * Shows one Theme row; a click opens an ActionDialog of four labelled entries, each bound to a
 * ThemeToggleLambda holding its index and this activity. applyTheme recreates the activity, so
 * onCreate reads ThemeSettings again before any view exists.
 */
package com.techterror.musicplayerpro.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import core.media.player.sheet.dialogs.ActionDialog;
import core.media.player.sheet.items.SheetItem;
import unnamed.ThemeToggleLambda;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends Activity {

    public ThemeSettings themeSettings;

    /**
     * Returns null until onCreate has run.
     */
    public static ThemeSettings getThemeSettings(SettingsActivity activity) {
        return activity.themeSettings;
    }

    @Override
    protected void onCreate(Bundle state) {
        themeSettings = new ThemeSettings(this);
        setTheme(themeSettings.getThemeResId());
        super.onCreate(state);
        TextView themeRow = new TextView(this);
        themeRow.setText("Theme");
        themeRow.setOnClickListener(view -> showThemeDialog());
        setContentView(themeRow);
    }

    public void showThemeDialog() {
        String[] labels = {"Light", "Dark", "Light, dark bar", "Device default"};
        List<SheetItem> sheet = new ArrayList<>();
        // mode is the label's index, from 0 for Light to 3 for Device default.
        for (int mode = 0; mode < labels.length; mode++) {
            sheet.add(new SheetItem(labels[mode], new ThemeToggleLambda(mode, this)));
        }
        new ActionDialog(this, sheet).show();
    }

    // The theme is set before the views exist, so recreating shows the stored one.
    public void applyTheme() {
        recreate();
    }
}
