package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The cancel row of the pickup card; showCancel colours the cancel action as available.
 */
public final class CancellationInfo extends PickupInfo {
    private final boolean showCancel;

    public CancellationInfo(boolean showCancel) {
        super((DefaultConstructorMarker) null);
        this.showCancel = showCancel;
    }

    public final boolean getShowCancel() {
        return this.showCancel;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CancellationInfo && ((CancellationInfo) obj).showCancel == this.showCancel);
    }

    @Override
    public int hashCode() {
        return this.showCancel ? 1 : 0;
    }

    @Override
    public String toString() {
        return "CancellationInfo(showCancel=" + this.showCancel + ")";
    }
}
