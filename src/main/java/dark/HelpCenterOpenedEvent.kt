package dark

/**
 * Analytics event sent when the help center opens: the driver and the service group it opened
 * for, on top of the device and session details every help center event carries.
 */
class HelpCenterOpenedEvent(
    val driverId: String,
    val serviceGroup: String?,
    locale: String?,
    sessionId: String?,
    persistentId: String?
) : HelpCenterEvent("HelpCenter opened", locale, sessionId, persistentId, LinkedHashMap(), LinkedHashMap()) {

    override fun toMap(): MutableMap<String, Any?> {
        properties["driver_id"] = driverId
        properties["service_group"] = serviceGroup
        return properties
    }
}
