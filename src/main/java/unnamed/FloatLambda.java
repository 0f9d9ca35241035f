/*
 * A one-argument function over Float whose modes 0 and 1 both just unbox the value and return
 * Unit. FLOAT_ONE and FLOAT_ZERO are shared instances of those modes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatLambda extends Lambda<Unit> implements Function1<Float, Unit> {
    public static final FloatLambda FLOAT_ONE = new FloatLambda(1);
    public static final FloatLambda FLOAT_ZERO = new FloatLambda(0);

    public final int mode;

    public FloatLambda(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Unit invoke(Float value) {
        // Unboxing makes a null argument throw NullPointerException in either mode, and any other
        // mode throws it too.
        if (this.mode != 0) {
            if (this.mode == 1) {
                value.floatValue();
                return Unit.INSTANCE;
            }
            throw null;
        }
        value.floatValue();
        return Unit.INSTANCE;
    }
}
