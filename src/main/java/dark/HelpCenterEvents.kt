package dark

// The help center's analytics events with Kotlin's named arguments, as the help SDK's screens build
// them. Each adds the locale and the session ids that every help center event carries.

/** A deep link into the help center opened: its type and id; the event has no source. */
fun DeeplinkOpenEvent(
    deeplinkType: String?,
    deeplinkId: String?,
    locale: String?,
    sessionId: String?,
    persistentId: String?
): DeeplinkOpenEvent = DeeplinkOpenEvent(deeplinkType, deeplinkId, "", locale, sessionId, persistentId)

/** An article group was tapped: its title, id and place in the list (order). */
fun HelpArticleGroupClickedEvent(
    articleName: String?,
    articleId: String?,
    locale: String?,
    sessionId: String?,
    persistentId: String?,
    order: String?
): HelpArticleGroupClickedEvent =
    HelpArticleGroupClickedEvent(articleId, articleName, "", order, locale, sessionId, persistentId)

/** An article was tapped: its title, id and place in the list (order). */
fun HelpArticleClickedEvent(
    articleName: String?,
    articleId: String?,
    order: String?,
    locale: String?,
    sessionId: String?,
    persistentId: String?
): HelpArticleClickedEvent =
    HelpArticleClickedEvent(articleId, articleName, order, "", locale, sessionId, persistentId)
