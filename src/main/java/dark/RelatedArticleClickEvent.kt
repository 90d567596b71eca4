package dark

/**
 * Analytics event sent when the driver opens a related article from an article's list.
 */
class RelatedArticleClickEvent(
    val categoryName: String?,
    val itemName: String?,
    val itemType: String?,
    val position: String?,
    val screenFlow: String,
    locale: String?,
    sessionId: String?,
    persistentId: String?
) : HelpCenterEvent("Help Related Article Clicked", locale, sessionId, persistentId, LinkedHashMap(), LinkedHashMap()) {

    override fun toMap(): MutableMap<String, Any?> {
        properties["category_name"] = categoryName
        properties["item_name"] = itemName
        properties["item_type"] = itemType
        properties["position"] = position
        properties["screen_flow"] = screenFlow
        return properties
    }
}
