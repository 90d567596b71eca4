/*
 * Describes a named booking event for analytics. getEventParams flattens the booking details,
 * feature flags, render times, device year class and stop info into a map, drops null entries,
 * then appends error fields when a NetworkError is attached. getLastEventParams gives a short map
 * of last order, service type and event name. equals, hashCode and toString cover all nine
 * constructor values.
 */
package dark

import com.obvaria.driver.common.error.NetworkError
import java.io.IOException

class BookingEvent(
    private val eventName: String?,
    private val bookingDetails: BookingDetails,
    private val autoBidEnabled: Boolean,
    private val ulyssesEnabled: Boolean,
    private val renderTimes: RenderTimeRange?,
    private val yearClass: Int,
    private val networkError: NetworkError?,
    private val multistop: String?,
    private val numberOfStops: Int?
) : AnalyticsEvent2(eventName) {

    override fun getEventParams(): Map<String, Any?> {
        // When renderTimes is null, both render-time entries take the non-null result of
        // startsDecoding, so the filter keeps them; null multistop or numberOfStops entries are
        // dropped.
        val params = mutableMapOf<String, Any?>(
            "OrderId" to bookingDetails.orderId(),
            "Tariff" to bookingDetails.tariff(),
            "Points" to bookingDetails.points(),
            "SurgeFactor" to bookingDetails.surgeFactor(),
            "Distance" to bookingDetails.distance(),
            "ServiceType" to bookingDetails.serviceType(),
            "OriginName" to bookingDetails.originName(),
            "DestinationName" to bookingDetails.destinationName(),
            "Autobid" to autoBidEnabled,
            "PaymentType" to bookingDetails.paymentType(),
            "isUlyssesEnabled" to ulyssesEnabled,
            "ParticipantUuid" to bookingDetails.participant().uuid(),
            "BookingType" to bookingDetails.bookingType().toString(),
            "ExclusiveRenderTime" to (if (renderTimes != null) renderTimes.exclusive()
                else startsDecoding(null, 127, byteArrayOf(), null).intern()),
            "InclusiveRenderTime" to (if (renderTimes != null) renderTimes.inclusive()
                else startsDecoding(null, 127, byteArrayOf(), null).intern()),
            "YearClass" to yearClass.toString(),
            "Multistop" to multistop,
            "Numberofstops" to numberOfStops
        )
            // Entries without a value are not reported
            .filterValues { it != null }
            .toMutableMap()

        // Error entries are added after filtering, so a null code or message from the NetworkError
        // stays in the map as a null value.
        if (networkError != null) {
            addNetworkErrorParams(networkError, params)
        }

        return params
    }

    override fun getLastEventParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
            Pair("LastOrderId", bookingDetails.orderId()),
            Pair("LastServiceType", bookingDetails.serviceType()),
            Pair("LastEvent", eventName)
        )
    }

    /**
     * The network flag is computed from the error's cause, not the error itself. Only when it is
     * set is the cause cast to IOException and expanded into failure attributes, which overwrite
     * same-named keys.
     */
    private fun addNetworkErrorParams(error: NetworkError, params: MutableMap<String, Any?>) {
        val isNetworkException = HttpBodyUtils.isNetworkException(error.cause())

        params.putAll(
            mutableMapOf<String, Any?>(
                "isNetworkException" to isNetworkException,
                "ErrorCode" to error.code(),
                "ErrorMessage" to error.message()
            )
        )

        if (isNetworkException) {
            val networkFailure = NetworkErrorMapper.toNetworkFailure(error.cause() as IOException)
            params.putAll(ErrorAttributes.toErrorAttributes(networkFailure))
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }

        if (o !is BookingEvent) {
            return false
        }

        return eventName == o.eventName &&
            bookingDetails == o.bookingDetails &&
            autoBidEnabled == o.autoBidEnabled &&
            ulyssesEnabled == o.ulyssesEnabled &&
            renderTimes == o.renderTimes &&
            yearClass == o.yearClass &&
            networkError == o.networkError &&
            multistop == o.multistop &&
            numberOfStops == o.numberOfStops
    }

    override fun hashCode(): Int {
        // The hash is built as a 31-multiplier chain; booleans add 1 or 0, and Kotlin's null-safe
        // hashCode gives 0 for null fields. Example: hashes 1 then 2 fold to 31*1+2 = 33.
        var result = eventName?.hashCode() ?: 0
        result = 31 * result + bookingDetails.hashCode()
        result = 31 * result + (if (autoBidEnabled) 1 else 0)
        result = 31 * result + (if (ulyssesEnabled) 1 else 0)
        result = 31 * result + renderTimes.hashCode()
        result = 31 * result + yearClass.hashCode()
        result = 31 * result + networkError.hashCode()
        result = 31 * result + multistop.hashCode()
        result = 31 * result + numberOfStops.hashCode()
        return result
    }

    override fun toString(): String {
        return "BookingEvent(" +
            "eventName=$eventName, " +
            "bookingDetailsModel=$bookingDetails, " +
            "autoBidEnabled=$autoBidEnabled, " +
            "ulyssesEnabled=$ulyssesEnabled" +
            "$renderTimes, " +
            "yearClass=$yearClass, " +
            "networkError=$networkError, " +
            "multistop=$multistop, " +
            "numberOfStops=$numberOfStops" +
            ")"
    }

    companion object {
        /**
         * This lookup table and shift are shared by every startsDecoding call; each output
         * character is alphabet[index] minus shift.
         */
        private var alphabet: CharArray = charArrayOf('r', 'e')
        private var shift = 36
        /**
         * These flags choose which input startsDecoding reads: the primary flag takes precedence,
         * and ints are read only when both are false.
         */
        private var usePrimaryDecoder = true
        private var useFallDecoder = true

        /**
         * Rebuilds a string from indices into [alphabet], read in reverse order and
         * shifted back by [shift].
         * @param ints indices used when neither [usePrimaryDecoder] nor [useFallDecoder] is set
         * @param offset value applied to each index before the lookup
         * @param bytes indices used when [usePrimaryDecoder] is set
         * @param chars indices used when only [useFallDecoder] is set
         * @return decoded [String]
         */
        private fun startsDecoding(
            ints: IntArray?,
            offset: Int,
            bytes: ByteArray?,
            chars: CharArray?
        ): String {
            // Position k reads input element size-1-k, so the input is walked backwards; for size
            // 3, k=0 reads element 2. The bytes array must be non-null, and an index plus offset
            // outside alphabet throws ArrayIndexOutOfBoundsException.
            when {
                usePrimaryDecoder -> {
                    val size = bytes!!.size
                    val out = CharArray(size)
                    for (k in 0 until size) {
                        out[k] = alphabet[bytes[size - 1 - k] + offset] - shift
                    }
                    return String(out)
                }
                // This branch subtracts offset instead of adding it.
                !useFallDecoder -> {
                    val size = ints!!.size
                    val out = CharArray(size)
                    for (k in 0 until size) {
                        out[k] = alphabet[ints[size - 1 - k] - offset] - shift
                    }
                    return String(out)
                }
                else -> {
                    val size = chars!!.size
                    val out = CharArray(size)
                    for (k in 0 until size) {
                        out[k] = alphabet[chars[size - 1 - k].code - offset] - shift
                    }
                    return String(out)
                }
            }
        }
    }
}
