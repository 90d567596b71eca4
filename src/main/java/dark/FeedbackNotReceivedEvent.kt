package dark

/**
 * Analytics event "Did Not Received Feedback Form": the article's feedback form could not be shown,
 * and why.
 */
class FeedbackNotReceivedEvent(
    val reason: String,
    val userId: String,
    locale: String?,
    sessionId: String?,
    persistentId: String?
) : HelpCenterEvent("Did Not Received Feedback Form", locale, sessionId, persistentId, LinkedHashMap(), LinkedHashMap()) {

    override fun toMap(): MutableMap<String, Any?> {
        properties["reason"] = reason
        properties["user_id"] = userId
        return properties
    }
}
