/*
 * Serializable order data with equals, hashCode and toString written by hand over all eleven
 * constructor fields, the private ones included, in the way a data class would. The only derived
 * value is formattedOrderTime, which reformats the raw orderTime for display each time it is read.
 */
package dark

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class OrderDetail(
    val serviceType: String?,
    val orderStatus: String?,
    val orderNumber: String?,
    val merchantName: String? = null,
    private val orderStatusText: String? = null,
    private val orderTime: String? = null,
    val payment: Payment? = null,
    val pickUpDropOffDetail: PickupDropOffInfo? = null,
    val driverDetail: DriverInfo? = null,
    val bookingCountryCode: String? = null,
    private val bookingCurrencyCode: String? = null
) : Serializable {

    /**
     * Null when orderTime is null; an empty string when the timestamp is too short or does not
     * parse.
     */
    val formattedOrderTime: String? get() = orderTime?.let { formatOrderTimestamp(it) }

    private fun formatOrderTimestamp(timestamp: String): String {
        return try {
            // The first 19 characters are exactly the length of a yyyy-MM-ddTHH:mm:ss value, so a
            // trailing fraction or zone offset is cut off and the time is read in the default time
            // zone. A string under 19 characters throws StringIndexOutOfBoundsException, which is
            // caught below.
            convertTimestamp(timestamp.substring(0, 19))
        } catch (e: ParseException) {
            ""
        } catch (e: StringIndexOutOfBoundsException) {
            ""
        }
    }

    private fun convertTimestamp(timestamp: String): String {
        // New SimpleDateFormat instances are made per call, so no formatter state is shared
        // between threads.
        val date = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).parse(timestamp)
        return SimpleDateFormat(UI_DATE_FORMAT, Locale.getDefault()).format(date)
    }

    companion object {
        private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * hh with a gives a 12-hour clock with an AM/PM marker, and day and month names follow the
         * default locale.
         */
        private const val UI_DATE_FORMAT = "EEE, dd MMM yyyy, hh:mm a"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderDetail) return false

        if (serviceType != other.serviceType) return false
        if (orderStatus != other.orderStatus) return false
        if (orderNumber != other.orderNumber) return false
        if (merchantName != other.merchantName) return false
        if (orderStatusText != other.orderStatusText) return false
        if (orderTime != other.orderTime) return false
        if (payment != other.payment) return false
        if (pickUpDropOffDetail != other.pickUpDropOffDetail) return false
        if (driverDetail != other.driverDetail) return false
        if (bookingCountryCode != other.bookingCountryCode) return false
        if (bookingCurrencyCode != other.bookingCurrencyCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and each step multiplies by 31 before adding the next field, in
        // the same order equals checks them.
        var result = serviceType?.hashCode() ?: 0
        result = 31 * result + (orderStatus?.hashCode() ?: 0)
        result = 31 * result + (orderNumber?.hashCode() ?: 0)
        result = 31 * result + (merchantName?.hashCode() ?: 0)
        result = 31 * result + (orderStatusText?.hashCode() ?: 0)
        result = 31 * result + (orderTime?.hashCode() ?: 0)
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + (pickUpDropOffDetail?.hashCode() ?: 0)
        result = 31 * result + (driverDetail?.hashCode() ?: 0)
        result = 31 * result + (bookingCountryCode?.hashCode() ?: 0)
        result = 31 * result + (bookingCurrencyCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            // Null fields print as null.
            append("OrderDetail(serviceType=")
            append(serviceType).append(", orderStatus=")
            append(orderStatus).append(", orderNumber=")
            append(orderNumber).append(", merchantName=")
            append(merchantName).append(", orderStatusText=")
            append(orderStatusText).append(", orderTime=")
            append(orderTime).append(", payment=")
            append(payment).append(", pickUpDropOffDetail=")
            append(pickUpDropOffDetail).append(", driverDetail=")
            append(driverDetail).append(", bookingCountryCode=")
            append(bookingCountryCode).append(", bookingCurrencyCode=")
            append(bookingCurrencyCode).append(")")
        }
    }
}
