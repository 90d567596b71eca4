package dark

/**
 * Analytics event sent when the driver picks the mail channel on an article.
 */
class MailChannelClickEvent(
    val articleId: String,
    val articleTitle: String?,
    val baseUrl: String?,
    locale: String?,
    sessionId: String?,
    persistentId: String?
) : HelpCenterEvent("Mail channel clicked", locale, sessionId, persistentId, LinkedHashMap(), LinkedHashMap()) {

    override fun toMap(): MutableMap<String, Any?> {
        properties["article_id"] = articleId
        properties["article_title"] = articleTitle
        properties["base_url"] = baseUrl
        return properties
    }
}
