/*
 * Handles a tap on a related article. It first reports the tap through the fragment's presenter
 * with the current help item and the related article. It then adds a new ArticleDetailFragment for
 * that article to the feedback form container, but only while the host activity is alive.
 */
package com.obvaria.helpcenter.articleDetail

import android.view.View
import dark.HelpResources
import dark.RelatedArticle
import dark.addFragment
import dark.isAlive

internal class FeedbackFormClickListener(
    private val relatedArticle: RelatedArticle,
    private val fragment: ArticleDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.getArticleDetailPresenter().showArticleContent(
            itemId = fragment.getHelpItemId() ?: "",
            title = fragment.getHelpItemTitle(),
            articleId = relatedArticle.getId(),
            articleName = relatedArticle.getTitle(),
            driverId = fragment.getUserDetail()?.id
        )

        with(fragment) {
            val articleDetailFragment = ArticleDetailFragment.createFragment(
                relatedArticle.getId(),
                relatedArticle.getTitle(),
                getUserDetail(),
                getOrderDetail()
            )
            // Skips the fragment transaction when the activity is gone, though the presenter call
            // above has already run.
            if (activity.isAlive()) {
                activity.addFragment(
                    HelpResources.Ids.feedback_form_container,
                    articleDetailFragment,
                    "ArticleDetailFragment"
                )
            }
        }
    }
}
