package dark

/**
 * Analytics event "Feedback Form submitted": the driver sent the article's feedback form, liked or
 * not, with the reasons given.
 */
class FeedbackSubmitEvent(
    val feedback: FeedbackReasonsData,
    val liked: Boolean,
    val userId: String,
    locale: String?,
    sessionId: String?,
    persistentId: String?
) : HelpCenterEvent("Feedback Form submitted", locale, sessionId, persistentId, LinkedHashMap(), LinkedHashMap()) {

    override fun toMap(): MutableMap<String, Any?> {
        properties["liked"] = liked
        properties["user_id"] = userId
        properties["feedback"] = feedback.toString()
        return properties
    }
}
