package com.obvaria.helpcenter.articleDetail

import dark.CallUsClickedEvent
import dark.HelpIssueInfo
import dark.OrderDetail
import java.util.Locale

/*
 * The article screens as their files read them: the article screen as its related-article click
 * listener (FeedbackFormClickListener) reads it, by accessor names, and the presenter's
 * related-article tracking with named arguments; the call-us event with named arguments; and
 * upper-casing in the default locale.
 */

internal fun ArticleDetailFragment.getArticleDetailPresenter(): ArticleDetailPresenter = articleDetailPresenter

internal fun ArticleDetailFragment.getHelpItemId(): String? = helpItemId

internal fun ArticleDetailFragment.getHelpItemTitle(): String = helpItemTitle

internal fun ArticleDetailFragment.getUserDetail(): HelpIssueInfo? = userDetail

internal fun ArticleDetailFragment.getOrderDetail(): OrderDetail? = orderDetail

/** The article screen of a related article (newInstance with the default page and id type). */
internal fun ArticleDetailFragment.Companion.createFragment(
    helpItemId: String?,
    helpItemTitle: String?,
    userDetail: HelpIssueInfo?,
    orderDetail: OrderDetail?
): ArticleDetailFragment = newInstance(helpItemId, helpItemTitle, userDetail, orderDetail)

/** Tracks a click on a related article: the current article, the related one and the driver. */
internal fun ArticleDetailPresenter.showArticleContent(
    itemId: String,
    title: String,
    articleId: String,
    articleName: String,
    driverId: String?
) = showArticleContent(itemId, title, articleId, articleName, driverId)

/** The call-us event of an article; callSource defaults to empty, as in the event's own constructor. */
internal fun CallUsClickedEvent(
    articleId: String,
    articleTitle: String,
    callApplicationType: String?,
    callSource: String = "",
    locale: String?,
    sessionId: String?,
    persistentId: String?
): CallUsClickedEvent =
    CallUsClickedEvent(articleId, articleTitle, callApplicationType, callSource, locale, sessionId, persistentId)

/** Upper case in the default locale (what String.toUpperCase() did). */
internal fun String.toUpperCase(): String = uppercase(Locale.getDefault())
