/*
 * Checks under Robolectric that each index of the CircularProgressBar styleable array reads back
 * the value set for the attribute at that position. It pairs CircularProgressBar[i] with values[i]
 * in one attribute set, resolves that set against the same array, and compares every string read
 * back.
 */
package app;

import static app.ui.styleable.CircularProgressBarStyleables.CircularProgressBar;
import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;

import app.ui.styleable.CircularProgressBarStyleables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class CircularProgressBarStyleablesTest {

    @Test
    public void eachValueIsReadBackAtItsAttributesOffset() {
        // In the attributes' alphabetical order, each in its own format.
        String[] values = {"true", "#ff000002", "3.0px", "false", "5", "#ff000006", "7.0px", "true",
                "9.5", "10", "11", "12.5", "13.5", "14", "15.5"};
        AttributeSetBuilder attributes = Robolectric.buildAttributeSet();
        for (int i = 0; i < values.length; i++) {
            // CircularProgressBar[i] is an attribute resource id, so the array needs at least
            // fifteen entries or this throws.
            attributes.addAttribute(CircularProgressBar[i], values[i]);
        }
        TypedArray read = RuntimeEnvironment.getApplication()
                .obtainStyledAttributes(attributes.build(), CircularProgressBar);
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], read.getString(i));
        }
        // 15.5 is values[14], the last one, so this passes only when the startAngle index is 14;
        // the zero delta requires an exact float.
        assertEquals(15.5f, read.getFloat(CircularProgressBarStyleables.CircularProgressBar_startAngle, 0), 0);
    }
}
