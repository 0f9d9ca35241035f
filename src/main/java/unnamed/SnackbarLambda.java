/*
 * Either places a stored View into a ViewScope or hides that View, depending on the mode given at
 * construction.
 */
package unnamed;

import android.view.View;

import core.media.player.common.Positions;
import core.widgets.kit.dsl.scope.ViewScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SnackbarLambda extends Lambda<Unit> implements Function1<ViewScope, Unit> {

    public final Object view;

    // Mode 0 attaches the view to the scope, mode 1 hides it.
    public final int mode;

    public SnackbarLambda(int mode, Object view) {
        super(1);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Unit invoke(ViewScope scope) {
        if (this.mode != 0) {
            if (this.mode == 1) {
                ((View) this.view).setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            // Modes other than 0 and 1 throw NullPointerException.
            throw null;
        }
        ViewScope.attach(scope, (View) this.view, null, Positions.DEFAULT, 2);
        return Unit.INSTANCE;
    }
}
