/*
 * Gson model of a driver's shipment statistics; toStats copies it into a DriverPerformance.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class DriverStatistics {

    @SerializedName("pending_shipments")
    private Integer pendingShipments;

    @SerializedName("success_percentage")
    private Double successPercentage;

    @SerializedName("total_no_of_shipments")
    private Integer totalNoOfShipments;

    @SerializedName("completed_shipments")
    private Integer completedShipments;

    @SerializedName("shipments_cancelled_by_customer")
    private Integer shipmentsCancelledByCustomer;

    @SerializedName("total_distance")
    private Double totalDistance;

    @SerializedName("shipments_cancelled_by_driver")
    private Integer shipmentsCancelledByDriver;

    @SerializedName("total_income")
    private Double totalIncome;

    public DriverPerformance toStats() {
        // DriverPerformance receives cancelled-by-driver before cancelled-by-customer, the reverse
        // of the field order here; swapping them would mix the two counts.
        return new DriverPerformance(pendingShipments, successPercentage, totalNoOfShipments,
                completedShipments, shipmentsCancelledByDriver, shipmentsCancelledByCustomer,
                totalDistance, totalIncome);
    }
}
