/*
 * Gson-mapped record of one order in the history list. The amounts are doubles, the inventory id
 * is an int, and every other value, including the creation time, is text or a list of tag strings.
 * There are no setters or constructor arguments, so Gson fills the fields from the JSON keys named
 * in SerializedName. The class exposes getters plus value-based equals, hashCode and toString
 * covering all eighteen fields. OrderHistoryDataSource hands lists of these to the paging
 * callbacks, and PulsaHistoryView receives them through showOrders and showOrderDetail.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Order {
    /**
     * Kept as the raw string from the JSON; no date parsing happens in this class.
     */
    @SerializedName("created_date_time")
    private String createdDateTime;
    @SerializedName("description")
    private String description;
    @SerializedName("description_detail")
    private String descriptionDetail;
    @SerializedName("description_title")
    private String descriptionTitle;
    @SerializedName("disclaimer")
    private String disclaimer;
    /**
     * Primitive, so a response without inventory_id leaves it at 0 rather than null. The same
     * holds for the three double amounts, which default to 0.0.
     */
    @SerializedName("inventory_id")
    private int inventoryId;
    @SerializedName("inventory_type")
    private String inventoryType;
    @SerializedName("operator_image_url")
    private String operatorImageUrl;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("package_description")
    private String packageDescription;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("status")
    private String status;
    /**
     * Null when the tags key is absent; equals and hashCode accept that and treat two null lists
     * as equal.
     */
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("target_msisdn")
    private String targetMsisdn;
    @SerializedName("total_amount")
    private double totalAmount;
    @SerializedName("transaction_amount")
    private double transactionAmount;
    @SerializedName("validity_message")
    private String validityMessage;
    @SerializedName("voucher_denom")
    private double voucherDenom;

    /**
     * Getters exist for twelve of the eighteen fields. descriptionDetail, disclaimer, inventoryId,
     * tags, transactionAmount and validityMessage have none, so outside code sees them only
     * through equals, hashCode and toString.
     */
    public final String getCreatedDateTime() {
        return this.createdDateTime;
    }

    public final String getInventoryType() {
        return this.inventoryType;
    }

    public final String getOperatorImageUrl() {
        return this.operatorImageUrl;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTargetMsisdn() {
        return this.targetMsisdn;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    public final double getVoucherDenom() {
        return this.voucherDenom;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPackageDescription() {
        return this.packageDescription;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionTitle() {
        return this.descriptionTitle;
    }

    @Override
    public boolean equals(Object o) {
        // Compares all eighteen fields. Strings and tags go through the null-safe
        // Intrinsics.areEqual, inventoryId through ==, and the three amounts through
        // Double.compare. Double.compare treats NaN as equal to NaN and 0.0 as different from
        // -0.0, which keeps equals consistent with the Double hash codes used in hashCode.
        return this == o ||
            (o instanceof Order) &&
                  Intrinsics.areEqual(((Order) o).createdDateTime, this.createdDateTime) &&
                  ((Order) o).inventoryId == this.inventoryId &&
                  Intrinsics.areEqual(((Order) o).inventoryType, this.inventoryType) &&
                  Intrinsics.areEqual(((Order) o).operatorImageUrl, this.operatorImageUrl) &&
                  Intrinsics.areEqual(((Order) o).status, this.status) &&
                  Intrinsics.areEqual(((Order) o).targetMsisdn, this.targetMsisdn) &&
                  Double.compare(((Order) o).totalAmount, this.totalAmount) == 0 &&
                  Double.compare(((Order) o).transactionAmount, this.transactionAmount) == 0 &&
                  Double.compare(((Order) o).voucherDenom, this.voucherDenom) == 0 &&
                  Intrinsics.areEqual(((Order) o).orderId, this.orderId) &&
                  Intrinsics.areEqual(((Order) o).tags, this.tags) &&
                  Intrinsics.areEqual(((Order) o).packageDescription, this.packageDescription) &&
                  Intrinsics.areEqual(((Order) o).disclaimer, this.disclaimer) &&
                  Intrinsics.areEqual(((Order) o).packageName, this.packageName) &&
                  Intrinsics.areEqual(((Order) o).validityMessage, this.validityMessage) &&
                  Intrinsics.areEqual(((Order) o).description, this.description) &&
                  Intrinsics.areEqual(((Order) o).descriptionDetail, this.descriptionDetail) &&
                  Intrinsics.areEqual(((Order) o).descriptionTitle, this.descriptionTitle);
    }

    @Override
    public int hashCode() {
        String createdDateTime = this.createdDateTime;
        // Folds the fields with the usual multiply-by-31 scheme, each null counting as 0 and
        // inventoryId added as its raw int value. Overflow just wraps around, as Java int
        // arithmetic does.
        int result = (((createdDateTime != null ? createdDateTime.hashCode() : 0) * 31) + this.inventoryId) * 31;
        String inventoryType = this.inventoryType;
        int result2 = (result + (inventoryType != null ? inventoryType.hashCode() : 0)) * 31;
        String operatorImageUrl = this.operatorImageUrl;
        int result3 = (result2 + (operatorImageUrl != null ? operatorImageUrl.hashCode() : 0)) * 31;
        String status = this.status;
        int result4 = (result3 + (status != null ? status.hashCode() : 0)) * 31;
        String targetMsisdn = this.targetMsisdn;
        // Double.valueOf(x).hashCode() XORs the high and low halves of the bit pattern, so 0.0
        // hashes to 0 but -0.0 hashes to 0x80000000, matching the Double.compare tests in equals.
        // An Order whose fields are all null or zero therefore hashes to 0.
        int result5 = (((((((result4 + (targetMsisdn != null ? targetMsisdn.hashCode() : 0)) * 31) + Double.valueOf(this.totalAmount).hashCode()) * 31) +
                        Double.valueOf(this.transactionAmount).hashCode()) * 31) + Double.valueOf(this.voucherDenom).hashCode()) * 31;
        String orderId = this.orderId;
        int result6 = (result5 + (orderId != null ? orderId.hashCode() : 0)) * 31;
        List<String> tags = this.tags;
        int result7 = (result6 + (tags != null ? tags.hashCode() : 0)) * 31;
        String packageDescription = this.packageDescription;
        int result8 = (result7 + (packageDescription != null ? packageDescription.hashCode() : 0)) * 31;
        String packageName = this.packageName;
        int result9 = (result8 + (packageName != null ? packageName.hashCode() : 0)) * 31;
        String disclaimer = this.disclaimer;
        int result10 = (result9 + (disclaimer != null ? disclaimer.hashCode() : 0)) * 31;
        String validityMessage = this.validityMessage;
        int result11 = (result10 + (validityMessage != null ? validityMessage.hashCode() : 0)) * 31;
        String description = this.description;
        int result12 = (result11 + (description != null ? description.hashCode() : 0)) * 31;
        String descriptionDetail = this.descriptionDetail;
        int result13 = (result12 + (descriptionDetail != null ? descriptionDetail.hashCode() : 0)) * 31;
        String descriptionTitle = this.descriptionTitle;
        return result13 + (descriptionTitle != null ? descriptionTitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all eighteen fields with nulls shown as "null" and doubles in Java's default
        // form; for example, a totalAmount of 10000 appears as 10000.0.
        return "Order(createdDateTime=" + this.createdDateTime + ", inventoryId=" + this.inventoryId + ", inventoryType=" + this.inventoryType + ", operatorImageUrl=" + this.operatorImageUrl + ", status=" + this.status + ", targetMsisdn=" + this.targetMsisdn + ", totalAmount=" + this.totalAmount + ", transactionAmount=" + this.transactionAmount + ", voucherDenom=" + this.voucherDenom + ", orderId=" + this.orderId + ", tags=" + this.tags + ", packageDescription=" + this.packageDescription + ", packageName=" + this.packageName + ", disclaimer=" + this.disclaimer + ", validityMessage=" + this.validityMessage + ", description=" + this.description + ", descriptionDetail=" + this.descriptionDetail + ", descriptionTitle=" + this.descriptionTitle + ")";
    }
}
