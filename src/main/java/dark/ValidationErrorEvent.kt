package dark

/**
 * Analytics event sent when a help form fails validation: the article, the driver and the
 * error of each field.
 */
class ValidationErrorEvent(
    val articleId: String,
    val articleTitle: String?,
    val userId: String,
    val fieldErrors: Map<String, String>,
    locale: String?,
    sessionId: String?,
    persistentId: String?
) : HelpCenterEvent("Help Form Validation Error", locale, sessionId, persistentId, LinkedHashMap(), LinkedHashMap()) {

    override fun toMap(): MutableMap<String, Any?> {
        properties["article_id"] = articleId
        properties["article_title"] = articleTitle
        properties["user_id"] = userId
        properties["field_errors"] = fieldErrors
        return properties
    }
}
