package com.obvaria.helpcenter.helpMain

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.obvaria.helpcenter.R
import com.obvaria.helpcenter.articleDetail.ArticleDetailFragment
import dark.HelpCoreConfig
import dark.HelpIssueInfo
import dark.HelpIssueType
import dark.HelpScreenComponent
import dark.HelpSession
import dark.HelpStrings
import dark.OrderDetail
import javax.inject.Inject

/**
 * Hosts the help screens opened from a help list: the help main screen of an article group or of
 * the last order, or an article. The row that opened it comes in the intent (helpItemType,
 * helpItemId, title, help_context, userDetail, orderDetail); groups and articles tapped inside
 * open on top of it, and back returns to the one before.
 */
class HelpMainActivity : AppCompatActivity() {

    @Inject
    lateinit var helpCenterSessionManager: HelpSession

    @Inject
    lateinit var helpAnalytics: HelpCoreConfig

    @Inject
    lateinit var helpAppLocale: HelpStrings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as HelpScreenComponent)
            .getScreenComponent()
            .helpMainActivityInjector()
            .injectActivity(this)
        setContentView(R.layout.help_main_activity)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.help_main_container, createFirstScreen())
                .commit()
        }
    }

    private fun createFirstScreen(): Fragment {
        val itemType = intent.getIntExtra("helpItemType", HelpIssueType.ARTICLE_GROUP.type)
        val itemId = intent.getStringExtra("helpItemId")
        val title = intent.getStringExtra("title")
        val userDetail = intent.getSerializableExtra("userDetail") as HelpIssueInfo?
        val orderDetail = intent.getSerializableExtra("orderDetail") as OrderDetail?
        return if (itemType == HelpIssueType.ARTICLE.type) {
            ArticleDetailFragment.newInstance(itemId, title, userDetail, orderDetail)
        } else {
            HelpMainFragment.createFragment(
                itemType, itemId, title, intent.getStringExtra("help_context"),
                userDetail, orderDetail, false
            )
        }
    }

    /** Opens a tapped article group on top of the current screen; groupType is kept as its context. */
    fun openGroup(title: String, groupType: String?, id: String, userDetail: HelpIssueInfo?, orderDetail: OrderDetail?) {
        showScreen(
            HelpMainFragment.createFragment(
                HelpIssueType.ARTICLE_GROUP.type, id, title, groupType, userDetail, orderDetail, false
            )
        )
    }

    /** Opens a tapped article on top of the current screen. */
    fun showArticle(title: String, id: String, userDetail: HelpIssueInfo?, orderDetail: OrderDetail?) {
        showScreen(ArticleDetailFragment.newInstance(id, title, userDetail, orderDetail))
    }

    private fun showScreen(fragment: Fragment) {
        if (isFinishing) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.help_main_container, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }
}
