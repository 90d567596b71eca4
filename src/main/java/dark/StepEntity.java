/*
 * Gson-mapped step that holds one polyline read from the JSON field "polyline". Equality and
 * hashing are both based on that polyline.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StepEntity {

    @SerializedName("polyline")
    private OverviewPolyline polyline;

    public final OverviewPolyline getPolyline() {
        return this.polyline;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two steps are equal when they are the same instance, or when both are StepEntity
            // with equal polylines; two null polylines count as equal.
            return (obj instanceof StepEntity) && Intrinsics.areEqual(this.polyline, ((StepEntity) obj).polyline);
        }
        return true;
    }

    @Override
    public int hashCode() {
        OverviewPolyline polyline = this.polyline;
        // A null polyline hashes to 0, which matches equals treating two null polylines as equal.
        if (polyline != null) {
            return polyline.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "StepEntity(encodedPolyline=" + this.polyline + ")";
    }
}
