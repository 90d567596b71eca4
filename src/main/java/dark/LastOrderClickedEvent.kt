package dark

/**
 * Analytics event sent when the driver taps the last order card on the help home screen.
 */
class LastOrderClickedEvent(
    val orderId: String?,
    val orderStatus: String?,
    val screenEntry: String?,
    locale: String?,
    sessionId: String?,
    persistentId: String?
) : HelpCenterEvent("Last Order Clicked", locale, sessionId, persistentId, LinkedHashMap(), LinkedHashMap()) {

    override fun toMap(): MutableMap<String, Any?> {
        properties["order_id"] = orderId
        properties["order_status"] = orderStatus
        properties["screen_entry"] = screenEntry
        return properties
    }
}
