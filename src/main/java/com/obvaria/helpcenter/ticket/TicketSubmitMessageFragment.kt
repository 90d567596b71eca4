package com.obvaria.helpcenter.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obvaria.helpcenter.R
import dark.FeedbackReasonsData
import dark.FeedbackSubmitEvent
import dark.FeedbackType
import dark.HelpCoreConfig
import dark.HelpIssueInfo
import dark.HelpScreenComponent
import dark.HelpSession
import dark.HelpStrings
import dark.OrderDetail
import javax.inject.Inject

/**
 * The screen shown once a ticket is sent from an article: it says the message was sent and, when
 * the driver gave no feedback on the article page, asks whether the article helped (the answer
 * goes to the help API as article feedback). Done goes back.
 */
class TicketSubmitMessageFragment : Fragment(), TicketSubmitMessagePresenter.View {

    @Inject
    lateinit var helpAnalytics: HelpCoreConfig

    @Inject
    lateinit var helpCenterSessionManager: HelpSession

    @Inject
    lateinit var helpAppLocale: HelpStrings

    private lateinit var presenter: TicketSubmitMessagePresenter
    private var feedbackContainer: View? = null
    private var feedbackResult: TextView? = null

    private val articleId: String get() = requireArguments().getString(KEY_ARTICLE_ID) ?: ""
    private val userDetail: HelpIssueInfo? get() = requireArguments().getSerializable(KEY_USER_DETAIL) as HelpIssueInfo?
    private val orderDetail: OrderDetail? get() = requireArguments().getSerializable(KEY_ORDER_DETAIL) as OrderDetail?
    private val feedbackForms: FeedbackType? get() = requireArguments().getSerializable(KEY_FEEDBACK_FORMS) as FeedbackType?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = TicketSubmitMessagePresenter(this)
        (requireActivity().application as HelpScreenComponent)
            .getScreenComponent()
            .ticketSubmitInjector()
            .apply {
                injectPresenter(presenter)
                injectFragment(this@TicketSubmitMessageFragment)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.ticket_submit_message_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.ticket_submit_article_title).text = requireArguments().getString(KEY_TITLE)
        view.findViewById<View>(R.id.ticket_submit_done).setOnClickListener { requireActivity().onBackPressed() }

        feedbackResult = view.findViewById(R.id.ticket_feedback_result)
        feedbackContainer = view.findViewById<View>(R.id.ticket_feedback_container).also { container ->
            val askFeedback = !requireArguments().getBoolean(KEY_FEEDBACK_SUBMITTED)
            container.visibility = if (askFeedback) View.VISIBLE else View.GONE
            feedbackForms?.form?.title?.let {
                view.findViewById<TextView>(R.id.ticket_feedback_question).text = it
            }
        }
        view.findViewById<View>(R.id.ticket_feedback_yes).setOnClickListener { answer(true) }
        view.findViewById<View>(R.id.ticket_feedback_no).setOnClickListener { answer(false) }
    }

    private fun answer(liked: Boolean) {
        presenter.submitFeedback(articleId, liked, orderDetail?.bookingCountryCode)
    }

    override fun onDestroyView() {
        feedbackContainer = null
        feedbackResult = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.dispose()
        super.onDestroy()
    }

    override fun showFeedbackSending() {
        feedbackContainer?.visibility = View.GONE
        feedbackResult?.visibility = View.GONE
    }

    override fun showFeedbackSent(feedback: FeedbackReasonsData, liked: Boolean) {
        helpAnalytics.getEventTracker().invoke(
            "Feedback Form submitted", FeedbackSubmitEvent(
                feedback,
                liked,
                userDetail?.userId ?: "",
                locale = "${helpAppLocale.getLocaleName()}_${helpAppLocale.getLocaleCode()}",
                sessionId = helpCenterSessionManager.getSessionId(),
                persistentId = helpCenterSessionManager.getPersistentId()
            )
        )
        feedbackResult?.apply {
            setText(R.string.ticket_feedback_thanks)
            visibility = View.VISIBLE
        }
    }

    override fun showFeedbackFailed() {
        // The question comes back so that the driver can answer again.
        feedbackContainer?.visibility = View.VISIBLE
        feedbackResult?.apply {
            setText(R.string.ticket_feedback_failed)
            visibility = View.VISIBLE
        }
    }

    companion object {
        private const val KEY_ARTICLE_ID = "articleId"
        private const val KEY_TITLE = "title"
        private const val KEY_FEEDBACK_SUBMITTED = "isFeedbackSubmittedOnArticlePage"
        private const val KEY_USER_DETAIL = "userDetail"
        private const val KEY_FEEDBACK_FORMS = "feedbackForms"
        private const val KEY_ORDER_DETAIL = "orderDetail"

        @JvmStatic
        fun newInstance(
            articleId: String,
            title: String?,
            isFeedbackSubmittedOnArticlePage: Boolean,
            userDetail: HelpIssueInfo?,
            feedbackForms: FeedbackType?,
            orderDetail: OrderDetail?
        ): TicketSubmitMessageFragment {
            return TicketSubmitMessageFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ARTICLE_ID, articleId)
                    putString(KEY_TITLE, title)
                    putBoolean(KEY_FEEDBACK_SUBMITTED, isFeedbackSubmittedOnArticlePage)
                    putSerializable(KEY_USER_DETAIL, userDetail)
                    putSerializable(KEY_FEEDBACK_FORMS, feedbackForms)
                    putSerializable(KEY_ORDER_DETAIL, orderDetail)
                }
            }
        }
    }
}
