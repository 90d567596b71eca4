/*
 * Gson model of five optional text messages in the Kilat performance response. It has no
 * constructor arguments or getters; Gson fills the private fields from the annotated JSON names,
 * and equals, hashCode and toString cover all five fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class KilatMessageResponse {

    @SerializedName("shipment_bonus_tip")
    private String shipmentBonusTip;
    @SerializedName("acceptance_bonus")
    private String acceptanceBonus;
    @SerializedName("completion_rate")
    private String completionRate;
    @SerializedName("distance_bonus")
    private String distanceBonus;
    @SerializedName("bonus_criteria")
    private String bonusCriteria;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KilatMessageResponse)) return false;
        KilatMessageResponse that = (KilatMessageResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so objects
        // missing the same fields still compare equal.
        return Intrinsics.areEqual(this.shipmentBonusTip, that.shipmentBonusTip) &&
                Intrinsics.areEqual(this.acceptanceBonus, that.acceptanceBonus) &&
                Intrinsics.areEqual(this.completionRate, that.completionRate) &&
                Intrinsics.areEqual(this.distanceBonus, that.distanceBonus) &&
                Intrinsics.areEqual(this.bonusCriteria, that.bonusCriteria);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so an object with every field null hashes to 0; the
        // 31-multiplier chain keeps field order significant.
        int result = shipmentBonusTip != null ? shipmentBonusTip.hashCode() : 0;
        result = 31 * result + (acceptanceBonus != null ? acceptanceBonus.hashCode() : 0);
        result = 31 * result + (completionRate != null ? completionRate.hashCode() : 0);
        result = 31 * result + (distanceBonus != null ? distanceBonus.hashCode() : 0);
        result = 31 * result + (bonusCriteria != null ? bonusCriteria.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "KilatMessageResponse(" +
                "shipmentBonusTip=" + shipmentBonusTip +
                ", acceptanceBonus=" + acceptanceBonus +
                ", completionRate=" + completionRate +
                ", distanceBonus=" + distanceBonus +
                ", bonusCriteria=" + bonusCriteria +
                ")";
    }
}
