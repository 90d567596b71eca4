package dark

/**
 * One option item a help form looks up through its host (FeedbackFormListener.dispatchTriple): an
 * id and a title, as the help API gives them in ArticleSummary.
 */
typealias FormDataItem = ArticleSummary
