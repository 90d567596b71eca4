package com.obvaria.helpcenter.articleDetail

/**
 * The click listener of a related article link, under the name the article screen makes it by:
 * it opens the related article over the article screen.
 */
internal typealias RelatedArticleClickListener = FeedbackFormClickListener
