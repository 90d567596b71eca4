/*
 * Zip function that packs the active booking Optional, the app update flag and the device update
 * flag, in that argument order, into an AppStateInfo. A null argument fails its not-null check.
 */
package dark;

import io.reactivex.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Boolean bool = (Boolean) t3;
        Boolean bool2 = (Boolean) t2;
        Optional order = (Optional) t1;
        Intrinsics.checkExpressionValueIsNotNull(order, "t1");
        Intrinsics.checkExpressionValueIsNotNull(bool2, "t2");
        boolean booleanValue = bool2;
        Intrinsics.checkExpressionValueIsNotNull(bool, "t3");
        boolean booleanValue2 = bool;
        return (R) new DriverHomePresenter.AppStateInfo(order, booleanValue, booleanValue2);
    }
}
