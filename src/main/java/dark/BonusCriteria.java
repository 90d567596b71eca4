/*
 * Gson model of bonus rule texts, all kept as strings, which toSummary copies into a
 * MessageTemplates.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class BonusCriteria {

    @SerializedName("shipment_bonus_tip")
    private String shipmentBonusTip;

    @SerializedName("acceptance_bonus")
    private String acceptanceBonus;

    @SerializedName("completion_rate")
    private String completionRate;

    @SerializedName("bonus_criteria")
    private String bonusCriteria;

    @SerializedName("distance_bonus")
    private String distanceBonus;

    /**
     * Argument order differs from field order: distanceBonus goes fourth and bonusCriteria goes
     * last.
     */
    public MessageTemplates toSummary() {
        return new MessageTemplates(shipmentBonusTip,
                acceptanceBonus,
                completionRate,
                distanceBonus,
                bonusCriteria);
    }
}
