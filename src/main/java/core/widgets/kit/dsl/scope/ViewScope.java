package core.widgets.kit.dsl.scope;

import android.view.View;
import android.view.ViewGroup;

import core.media.player.common.Positions;

/**
 * Wraps the ViewGroup that views are attached to.
 */
public class ViewScope {

    public final ViewGroup group;

    public ViewScope(ViewGroup group) {
        this.group = group;
    }

    // The defaults mask marks the arguments that take their defaults: 2, the layout params.
    public static void attach(ViewScope scope, View view, ViewGroup.LayoutParams params,
            Positions position, int defaults) {
        if ((defaults & 2) != 0) {
            scope.group.addView(view);
        } else {
            scope.group.addView(view, params);
        }
    }
}
