/*
 * Builds the analytics payload for a failed ABS fetch: one flat map of booking attributes, the
 * autobid flag and a network-exception flag, and a second, smaller map that records this booking
 * as the last event. When the throwable counts as a network exception, it is mapped into extra
 * error attributes and merged into the same map.
 */
package dark

import java.io.IOException

class AbsFetchError(
    private val bookingDetails: BookingDetails,
    private val autoBidEnabled: Boolean,
    private val error: Throwable?
) : AnalyticsEvent2("Booking ABS Fetch Error") {

    override fun getEventParams(): Map<String, Any?> {
        val isNetworkException = HttpBodyUtils.isNetworkException(error)

        val vals = mutableMapOf<String, Any?>(
            "Autobid" to autoBidEnabled,
            "OrderId" to bookingDetails.orderId(),
            "ServiceType" to bookingDetails.serviceType(),
            "OriginName" to bookingDetails.originName(),
            "isNetworkException" to isNetworkException,
            "DestinationName" to bookingDetails.destinationName(),
            "PaymentType" to bookingDetails.paymentType(),
            "ParticipantUuid" to bookingDetails.participant().uuid(),
            "Tariff" to bookingDetails.tariff(),
            "Points" to bookingDetails.points(),
            "SurgeFactor" to bookingDetails.surgeFactor(),
            "Distance" to bookingDetails.distance(),
            "BookingType" to bookingDetails.bookingType().toString(),
            "Multistop" to bookingDetails.multistop(),
            "Numberofstops" to bookingDetails.numberOfStops()
        )

        if (isNetworkException) {
            // If isNetworkException ever accepts a throwable that is not an IOException, this cast
            // throws ClassCastException, so the check and the cast must agree.
            val networkFailure = NetworkErrorMapper.toNetworkFailure(error as IOException)
            // Keys from toErrorAttributes replace any same-named entries set above.
            vals.putAll(ErrorAttributes.toErrorAttributes(networkFailure))
        }

        return vals
    }

    /**
     * LastEvent is a fixed label here, while order id and service type come from the booking
     * details.
     */
    override fun getLastEventParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
            Pair("LastOrderId", bookingDetails.orderId()),
            Pair("LastServiceType", bookingDetails.serviceType()),
            Pair("LastEvent", "ABS No Order(s) available")
        )
    }
}
