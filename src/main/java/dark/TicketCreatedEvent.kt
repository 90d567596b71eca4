package dark

/**
 * Analytics event "Ticket created": the driver sent a support ticket from an article or the mail
 * form. It names the article, the help center it came from, whether an order was chosen (or the
 * article liked), the ticket's subject and the order; the mail form adds the ticket's fields
 * (params), the article page what was attached (analytics).
 */
class TicketCreatedEvent(
    val articleId: String,
    val articleTitle: String,
    val baseUrl: String?,
    val selected: Boolean,
    val subject: String?,
    val params: Map<String, Any>? = null,
    val analytics: Map<String, Any>? = null,
    val orderNumber: String?,
    locale: String?,
    sessionId: String?,
    persistentId: String?
) : HelpCenterEvent("Ticket created", locale, sessionId, persistentId, LinkedHashMap(), LinkedHashMap()) {

    override fun toMap(): MutableMap<String, Any?> {
        properties["Article id"] = articleId
        properties["Article Title"] = articleTitle
        properties["base_url"] = baseUrl
        properties["selected"] = selected
        properties["subject"] = subject
        properties["order_number"] = orderNumber
        params?.let { properties.putAll(it) }
        analytics?.let { properties.putAll(it) }
        return properties
    }
}
