package dark

/** The order whose chat channel is asked for: its id and the service type of the booking. */
data class ChannelOrderParams(val orderId: String, val serviceType: String)
