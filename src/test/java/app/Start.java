/*
 * Walks the launched activity's view tree from its decor view and prints its lists and texts.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity on a few songs under Robolectric and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        print(TestLibrary.startMain().getWindow().getDecorView());
    }

    static void print(View view) {
        // ListView is a ViewGroup, so this check must come first for its items to be printed
        // instead of its child views. Views that are neither lists, texts nor groups print
        // nothing.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println("- " + list.getItemAtPosition(i));
            }
        } else if (view instanceof TextView) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
