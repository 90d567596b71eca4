/*
 * Closed parent type whose only subclasses are RestaurantInfo and OrderInfo2.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class BaseInfo permits RestaurantInfo, OrderInfo2 {
    private BaseInfo() {
    }

    public BaseInfo(DefaultConstructorMarker marker) {
        this();
    }
}
