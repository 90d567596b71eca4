package dark

/**
 * Analytics event sent when the driver follows a link inside an article to another help page.
 */
class InterlinkClickEvent(
    val screenName: String,
    val pageName: String,
    val iconName: String,
    val baseUrl: String?,
    val userId: String,
    locale: String?,
    sessionId: String?,
    persistentId: String?
) : HelpCenterEvent("Help Interlink Clicked", locale, sessionId, persistentId, LinkedHashMap(), LinkedHashMap()) {

    override fun toMap(): MutableMap<String, Any?> {
        properties["screen_name"] = screenName
        properties["page_name"] = pageName
        properties["icon_name"] = iconName
        properties["base_url"] = baseUrl
        properties["user_id"] = userId
        return properties
    }
}
