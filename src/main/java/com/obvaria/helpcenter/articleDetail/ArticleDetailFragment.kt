/*
 * Shows one help article and the feedback, contact and form flows around it, driven by an
 * ArticleDetailPresenter that calls back into this fragment through the view and listener
 * interfaces it implements. onCreate reads the arguments, injects dependencies and requests
 * feedback reasons; onCreateView binds the views, restores any saved forms and article, and either
 * asks the presenter to load the article or replays the restored one. The presenter then pushes
 * HTML, forms, related articles, contact options, errors and analytics back through the override
 * methods. Feedback runs through two pairs of like/dislike buttons: the inline pair under the
 * article and a second pair in a separately inflated form view shown inside a FeedbackSnapCard.
 * The fields feedbackLiked, feedbackChoice and feedbackClickCount carry that state between clicks,
 * back presses, card-state changes and ticket submission.
 */
package com.obvaria.helpcenter.articleDetail

import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.obvaria.helpcenter.R
import com.obvaria.helpcenter.ticket.TicketSubmitMessageFragment
import dark.ArticleContainsUrlNotOpenedEvent
import dark.ArticleDetailData
import dark.ArticleDetailView
import dark.ArticleFeedbackView
import dark.ArticleLoadEvent
import dark.ArticleWebViewClient
import dark.BottomSheetDialog
import dark.CallUsClickedEvent
import dark.DisclaimerContainerBinding
import dark.ErrorDetails
import dark.ErrorIllustrationView
import dark.FeedbackCardListener
import dark.FeedbackCardState
import dark.FeedbackFormListener
import dark.FeedbackFormView
import dark.FeedbackNotReceivedEvent
import dark.FeedbackReasonsData
import dark.FeedbackSnapCard
import dark.FeedbackSubmitEvent
import dark.FeedbackType
import dark.FormDataItem
import dark.FormFragment
import dark.FormFragmentBuilder
import dark.FormOptions
import dark.HelpAnalytics
import dark.HelpCenterComponentProvider
import dark.HelpConfig
import dark.HelpIssueInfo
import dark.HelpSession
import dark.HelpStrings
import dark.HelpToaster
import dark.HelpToolbar
import dark.InterlinkClickEvent
import dark.JsonForm
import dark.KeyboardUtils3
import dark.MailChannelClickEvent
import dark.OrderDetail
import dark.RelatedArticle
import dark.RelatedArticleClickEvent
import dark.TicketCreatedEvent
import dark.TicketView
import dark.ToastDuration
import dark.ToastGravity
import dark.ValidationErrorEvent
import dark.addFragment
import dark.isNotFinishing
import dark.replaceFragment
import java.util.Locale
import javax.inject.Inject

/**
 * The fragment is passed as all three presenter constructor arguments, so the presenter reaches
 * the same object through several of these interfaces.
 */
class ArticleDetailFragment : Fragment(), ArticleDetailView, TicketView, FeedbackFormListener,
    FeedbackFormView, ArticleFeedbackView, FeedbackCardListener {

    /**
     * Set by injectArticleDetailFragment in onCreate, so none of the injected fields may be read
     * before that call; appInfo supplies the base URL sent with several analytics events.
     */
    @Inject
    lateinit var appInfo: HelpConfig

    @Inject
    lateinit var helpAnalytics: HelpAnalytics

    /**
     * Gives the locale name and code used both to reconfigure Resources and to build the
     * "name_code" string attached to analytics events.
     */
    @Inject
    lateinit var helpAppLocale: HelpStrings

    /**
     * Supplies the session id and persistent id that are added to each analytics event sent from
     * this fragment.
     */
    @Inject
    lateinit var helpCenterSessionManager: HelpSession

    private lateinit var argument: Bundle
    /**
     * Created in onCreate before injection, because the injector fills this instance too; released
     * through dispose in onDestroy.
     */
    lateinit var articleDetailPresenter: ArticleDetailPresenter
    private lateinit var toolbarTitle: TextView

    /**
     * Starts from the "helpItemId" argument and can be replaced by the presenter through
     * updateHelpItemId. Most tracking and submit paths unwrap it with !!, so it must be non-null
     * by the time they run.
     */
    var helpItemId: String? = null
        private set
    /**
     * Required argument, read with !! in readArguments; showArticleTitle overwrites it with the
     * loaded title, and later analytics and fragments use that newer value.
     */
    lateinit var helpItemTitle: String
    var userDetail: HelpIssueInfo? = null
        private set
    var orderDetail: OrderDetail? = null
        private set
    private var pageName: String? = null
    private lateinit var articleDetailLoadingBar: DisclaimerContainerBinding
    lateinit var fullArticleDetailContainer: ScrollView
    private lateinit var articleLikeImage: ImageView
    private lateinit var articleDislikeImage: ImageView
    private lateinit var articleFeedback: DisclaimerContainerBinding
    private lateinit var articleFeedbackDivider: View
    private lateinit var relatedArticleView: View
    private lateinit var relatedArticleAndCommunicationContainer: LinearLayout
    private var webViewClient: ArticleWebViewClient? = null

    private lateinit var articleCommunicationContainer: LinearLayout

    private lateinit var articleDetailError: View

    /**
     * Set by the presenter through setFeedbackForm. The inline buttons pass it as it is, nullable;
     * the form-card buttons unwrap it with !!, so it must be set before the card is clicked.
     */
    private var feedbackForm: FeedbackType? = null
    private lateinit var feedbackFormTitle: TextView
    private lateinit var articleView: View
    private lateinit var feedbackFormView: View
    /**
     * Holds the count passed to showPressAgainMessage until the reset runnable or resetFeedback
     * zeroes it; canHandleBackPress hands it to the presenter.
     */
    private var feedbackChoice: Int = 0
    /**
     * Defaults to true when the argument is absent.
     */
    private var isItemIdUuidType: Boolean = true
    /**
     * Null means no answer in the form card yet; showFeedbackLiked and showFeedbackDisliked set
     * it. submitTicket and onCardStateChanged branch on it.
     */
    private var feedbackLiked: Boolean? = null
    private lateinit var feedbackFormContainer: FrameLayout
    private lateinit var feedbackFormLikeImage: ImageView
    /**
     * Counts form-card clicks that changed the selection; it is zeroed only after the automatic
     * submit in onCardStateChanged.
     */
    private var feedbackClickCount: Int = 0
    private lateinit var feedbackFormDislikeImage: ImageView
    /**
     * The exact Drawable instance last put on the selected form-card button. The click listeners
     * compare by reference, so clicking the already-selected button does nothing.
     */
    private lateinit var feedbackSelectedDrawable: Drawable
    private lateinit var relatedArticleLinkContainer: LinearLayout

    /**
     * Kept so onSaveInstanceState can store the form definitions and onCreateView can rebuild from
     * them.
     */
    private var cachedJsonForm: JsonForm? = null
    private var cachedFeedbackJsonForm: JsonForm? = null
    /**
     * Filled by the presenter through setArticleDetail and saved with the instance state; a
     * restored value skips the network load.
     */
    private var articleDetail: ArticleDetailData? = null
    private lateinit var feedbackFormSnapCard: FeedbackSnapCard
    /**
     * Becomes true after the first submitFeedback and is forwarded to the ticket and mail
     * fragments.
     */
    private var analyticsSent: Boolean = false
    /**
     * Bound to the main looper so the reset runs on the UI thread; onDestroy removes any pending
     * run.
     */
    private val resetHandler = Handler(Looper.getMainLooper())
    private val resetRunnable = Runnable { resetFeedbackChoice() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no Bundle was set; newInstance always sets one.
        argument = requireArguments()
        // Must run before the presenter call below, which reads helpItemId and orderDetail.
        readArguments()
        articleDetailPresenter = ArticleDetailPresenter(this, this, this)
        (requireContext().applicationContext as HelpCenterComponentProvider).let {
            val articleDetailInjector = it.getScreenComponent().articleDetailInjector()
            articleDetailInjector.injectArticleDetailFragment(this)
            articleDetailInjector.injectArticleDetailPresenter(articleDetailPresenter)
            // Feedback reasons are requested once per fragment creation, not on each view
            // recreation.
            articleDetailPresenter.loadFeedbackReasons(
                helpItemId,
                orderDetail?.bookingCountryCode
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The steps inside apply run in order: locale, toolbar, view binding, feedback form, and
        // then restore or load.
        return inflater.inflate(R.layout.fragment_article_detail, container, false).apply {
            // Reconfigures Resources, so text fetched later through getString and getText, here
            // and in presenter callbacks, uses the help locale.
            applyAppLocale()
            setupToolbar(this)
            // Must be assigned before bindViews and every helper that looks views up through
            // articleView.
            articleView = this
            bindViews()

            inflateFeedbackForm()

            // Contact rows start hidden; showCommunicationTitle, showCallCommunication and
            // showMailCommunication reveal them one by one.
            hideCommunicationViews()
            setupLikeDislikeListeners()

            // This only creates a builder; no fragment is added here. Because cachedJsonForm is
            // then non-null, a later showArticleForm replaces the form only if the container holds
            // no fragment.
            cachedJsonForm =
                savedInstanceState?.getSerializable("CACHED_JSON_FORM") as JsonForm?
            cachedJsonForm.apply { cachedJsonForm?.let { buildArticleForm(it) } }

            cachedFeedbackJsonForm = savedInstanceState?.getSerializable("CACHED_FEEDBACK_JSON_FORM")
                    as JsonForm?
            cachedFeedbackJsonForm.apply { cachedFeedbackJsonForm?.let { buildFeedbackForm(it) } }

            // With a restored article the presenter renders it from memory and hideFeedback runs
            // first; without one, a full load starts, which may show the feedback section again.
            articleDetail =
                savedInstanceState?.getSerializable("CACHED_ARTICLE_DETAIL") as ArticleDetailData?
            if (articleDetail == null) {
                articleDetailPresenter.loadArticle(
                    helpItemId,
                    pageName,
                    isItemIdUuidType,
                    orderDetail?.bookingCountryCode
                )
            } else {
                hideFeedback()
                articleDetailPresenter.showArticleDetail(articleDetail!!)
            }
        }
    }

    private fun applyAppLocale() {
        // Builds the locale from the injected name and code, for example "en" and "US" give
        // Locale("en", "US").
        val appLocale = buildAppLocale()
        applyLocale(appLocale)
    }

    @Suppress("DEPRECATION")
    private fun applyLocale(locale: Locale) {
        val resources = resources
        val configuration = resources.configuration
        // setLocale exists from API 17; the strict > sends API 17 itself to the deprecated field
        // assignment, which also works there.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale)
        } else {
            configuration.locale = locale
        }
        // updateConfiguration is deprecated, hence the @Suppress on this method; it changes the
        // fragment's Resources in place.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private fun buildAppLocale(): Locale {
        return Locale(helpAppLocale.getLocaleName(), helpAppLocale.getLocaleCode())
    }

    private fun setupToolbar(view: View) {
        with(view) {
            // The cast requires the host to be an AppCompatActivity; any other host throws
            // ClassCastException here.
            val toolbar = findViewById<HelpToolbar>(R.id.help_tool_bar)
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            // The back button hands off to the activity's back handling instead of popping this
            // fragment directly.
            view.findViewById<ImageView>(R.id.tool_bar_back_button).setOnClickListener { requireActivity().onBackPressed() }
            toolbarTitle = findViewById(R.id.tool_bar_heading)
            // Shows the argument title until showArticleTitle replaces it.
            toolbarTitle.text = helpItemTitle
        }
    }

    /**
     * Every lookup goes through articleView, so this must run after the layout is inflated and
     * before any presenter callback touches these fields.
     */
    private fun bindViews() {
        articleDetailLoadingBar = articleView.findViewById(R.id.article_detail_loading_bar)
        fullArticleDetailContainer = articleView.findViewById(R.id.article_detail_scroll_view)

        articleLikeImage = articleView.findViewById(R.id.like_article)
        articleDislikeImage = articleView.findViewById(R.id.dislike_article)
        articleFeedback = articleView.findViewById(R.id.article_feedback)

        relatedArticleAndCommunicationContainer =
            articleView.findViewById(R.id.related_article_and_communication_container)
        articleCommunicationContainer =
            articleView.findViewById(R.id.article_communication_container)
        articleDetailError = articleView.findViewById(R.id.article_detail_error_view)
        articleFeedbackDivider = articleView.findViewById(R.id.article_feedback_divider)

        relatedArticleView = articleView.findViewById(R.id.related_article_container)
        relatedArticleLinkContainer = articleView.findViewById(R.id.related_article_links_container)
    }

    private fun inflateFeedbackForm() {
        // Inflated with no parent, so this view lives outside the fragment layout until a
        // FeedbackSnapCard hosts it.
        feedbackFormView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.layout_hc_feedback_from, null)
        feedbackFormContainer = feedbackFormView.findViewById(R.id.feedback_form_container)
        // These ids match the inline buttons but are looked up in the detached form view, so they
        // are separate widgets.
        feedbackFormLikeImage = feedbackFormView.findViewById(R.id.like_article)
        feedbackFormDislikeImage = feedbackFormView.findViewById(R.id.dislike_article)
        feedbackFormTitle = feedbackFormView.findViewById(R.id.feedback_title)

        setupFeedbackClickListeners()
    }

    private fun setupFeedbackClickListeners() {
        feedbackFormLikeImage.setOnClickListener {
            // A button counts as selected when it holds feedbackSelectedDrawable; only a click on
            // the other button increments the counter and asks the presenter for a result.
            if (feedbackFormLikeImage.drawable != feedbackSelectedDrawable) {
                feedbackClickCount++
                articleDetailPresenter.showFeedbackResult(true, feedbackForm!!)
            }
        }

        feedbackFormDislikeImage.setOnClickListener {
            if (feedbackFormDislikeImage.drawable != feedbackSelectedDrawable) {
                feedbackClickCount++
                articleDetailPresenter.showFeedbackResult(false, feedbackForm!!)
            }
        }
    }

    private fun setupLikeDislikeListeners() {
        articleLikeImage.setOnClickListener {
            // Inline answers always pass position 0 and the current, possibly null, feedbackForm.
            articleDetailPresenter.showFeedbackAnswer(true, feedbackForm, 0)
        }

        articleDislikeImage.setOnClickListener {
            articleDetailPresenter.showFeedbackAnswer(false, feedbackForm, 0)
        }
    }

    /**
     * Hides the three contact rows by id; their parent container is left as it is.
     */
    fun hideCommunicationViews() {
        articleView.findViewById<View>(R.id.mail_communication_view).visibility = View.GONE
        articleView.findViewById<View>(R.id.call_communication_view).visibility = View.GONE
        articleView.findViewById<View>(R.id.communication_title).visibility = View.GONE
    }

    override fun showLoading() {
        // Unlike the other loading methods, this one also hides the article content.
        articleDetailLoadingBar.visibility = View.VISIBLE
        fullArticleDetailContainer.visibility = View.GONE
        articleDetailError.visibility = View.GONE
    }

    override fun hideLoading() {
        articleDetailLoadingBar.visibility = View.GONE
        articleDetailError.visibility = View.GONE
    }

    /**
     * Same effect as showLoadingState: shows the bar, hides the error and leaves the content
     * visibility alone.
     */
    override fun showLoadingIndicator() {
        articleDetailLoadingBar.visibility = View.VISIBLE
        articleDetailError.visibility = View.GONE
    }

    override fun showLoadingState() {
        articleDetailLoadingBar.visibility = View.VISIBLE
        articleDetailError.visibility = View.GONE
    }

    /**
     * Same effect as hideLoading.
     */
    override fun hideLoadingAndError() {
        articleDetailLoadingBar.visibility = View.GONE
        articleDetailError.visibility = View.GONE
    }

    /**
     * Fills and shows the inline error view; the loading bar and content keep their current
     * visibility.
     */
    override fun showErrorView(errorDetails: ErrorDetails) {
        articleDetailError.visibility = View.VISIBLE
        val errorTitle = articleDetailError.findViewById<TextView>(R.id.error_title)
        val errorMessage = articleDetailError.findViewById<TextView>(R.id.error_message)
        articleDetailError.findViewById<ErrorIllustrationView>(R.id.error_image)
            .setIllustration(errorDetails.getIllustration())
        errorTitle.text = errorDetails.getTitle()
        errorMessage.text = errorDetails.getMessage()
    }

    override fun showErrorDialog(errorDetails: ErrorDetails) {
        // Keeps the article content visible behind the bottom sheet, which is built from a freshly
        // inflated retry_dialog.
        fullArticleDetailContainer.visibility = View.VISIBLE
        val toastView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.retry_dialog, null).apply {
                val errorTitle = this.findViewById<TextView>(R.id.error_title)
                val errorMessage = this.findViewById<TextView>(R.id.error_message)
                this.findViewById<ErrorIllustrationView>(R.id.error_image)
                    .setIllustration(errorDetails.getIllustration())
                errorTitle.text = errorDetails.getTitle()
                errorMessage.text = errorDetails.getMessage()
            }
        BottomSheetDialog(requireActivity(), toastView).show()
    }

    /**
     * Same steps as showErrorDialog: content visible, new retry_dialog, bottom sheet shown.
     */
    override fun showErrorModal(errorDetails: ErrorDetails) {
        fullArticleDetailContainer.visibility = View.VISIBLE
        val toastView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.retry_dialog, null).apply {
                val errorTitle = this.findViewById<TextView>(R.id.error_title)
                val errorMessage = this.findViewById<TextView>(R.id.error_message)
                this.findViewById<ErrorIllustrationView>(R.id.error_image)
                    .setIllustration(errorDetails.getIllustration())
                errorTitle.text = errorDetails.getTitle()
                errorMessage.text = errorDetails.getMessage()
            }
        BottomSheetDialog(requireActivity(), toastView).show()
    }

    override fun openTicketSubmitMessage() {
        // Skips navigation while the activity is finishing.
        if (activity.isNotFinishing()) {
            val fragment = TicketSubmitMessageFragment.newInstance(
                helpItemId ?: "",
                helpItemTitle,
                analyticsSent,
                userDetail,
                feedbackForm,
                orderDetail
            )
            // Added, not replaced, so this fragment stays under the ticket screen in
            // fragment_container.
            requireActivity()
                .addFragment(
                    R.id.fragment_container,
                    fragment,
                    "TicketSubmitMessageFragment"
                )
        }
    }

    override fun trackTicketCreated(
        liked: Boolean,
        message: String,
        uploadDocPresentAnalytics: Map<String, Any>
    ) {
        // Needs a non-null helpItemId; when the order has no number, orderNumber falls back to the
        // fixed string built by decodeString.
        helpAnalytics.track(
            "Ticket created",
            TicketCreatedEvent(
                helpItemId!!,
                helpItemTitle,
                appInfo.getBaseUrl(),
                liked,
                message,
                orderNumber = orderDetail?.orderNumber
                    ?: decodeString(-1370351621, 968762891, 0.toShort(), 81.toByte(), -6).intern(),
                analytics = uploadDocPresentAnalytics,
                locale = buildLocaleCode(),
                sessionId = helpCenterSessionManager.getSessionId(),
                persistentId = helpCenterSessionManager.getPersistentId()
            )
        )
    }

    /**
     * Keeps helpItemTitle and the toolbar in step, so later analytics and fragments use the loaded
     * title.
     */
    override fun showArticleTitle(title: String) {
        helpItemTitle = title
        toolbarTitle = articleView.findViewById(R.id.tool_bar_heading)
        toolbarTitle.text = helpItemTitle
    }

    override fun showArticleSection(
        idInteraction: String,
        createdBy: String,
        articleCountryISOCode: String
    ) {
        // Only sends the load event; no view changes here. A missing user id is sent as an empty
        // string.
        helpAnalytics.track(
            "Help Article Load",
            ArticleLoadEvent(
                idInteraction,
                createdBy,
                articleCountryISOCode,
                userDetail?.getUserId() ?: "",
                buildLocaleCode(),
                helpCenterSessionManager.getSessionId(),
                helpCenterSessionManager.getPersistentId()
            )
        )
    }

    override fun updateHelpItemId(helpItemId: String?) {
        this.helpItemId = helpItemId
    }

    override fun setArticleDetail(article: ArticleDetailData) {
        articleDetail = article
    }

    override fun showArticleHtml(html: String) {
        // Hides the keyboard before the new content is shown.
        hideKeyboard()
        articleView.findViewById<WebView>(R.id.article_content).let { webView ->
            webView.settings.javaScriptEnabled = false
            webView.webChromeClient = WebChromeClient()
            // One ArticleWebViewClient is kept per view lifetime and attached to the current
            // WebView; onDestroyView clears it, so a new view gets a new client.
            val client = webViewClient ?: ArticleWebViewClient(this)
            webViewClient = client
            client.attachWebView(webView)
            webView.webViewClient = client
            webView.settings.defaultTextEncodingName = "utf-8"
            // A null base URL gives the page no origin of its own; the HTML is loaded as UTF-8
            // text.
            webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null)
        }
    }

    /**
     * Public so code outside the fragment can report a link that was not opened; helpItemId must
     * be non-null.
     */
    fun reportUrlNotOpened(url: String) {
        helpAnalytics.track(
            "Help Article Contains URL Not Opened",
            ArticleContainsUrlNotOpenedEvent(
                helpItemId!!,
                helpItemTitle,
                url,
                userDetail?.getUserId() ?: "",
                buildLocaleCode(),
                helpCenterSessionManager.getSessionId(),
                helpCenterSessionManager.getPersistentId()
            )
        )
    }

    override fun trackInterlinkClicked(screenName: String, pageName: String, iconName: String) {
        // Sends the interlink event with the screen, page and icon names as given.
        helpAnalytics.track(
            "Help Interlink Clicked",
            InterlinkClickEvent(
                screenName,
                pageName,
                iconName,
                appInfo.getBaseUrl(),
                userDetail?.getUserId() ?: "",
                buildLocaleCode(),
                helpCenterSessionManager.getSessionId(),
                helpCenterSessionManager.getPersistentId()
            )
        )
    }

    override fun showArticleForm(cachedJsonForm: JsonForm) {
        // The builder is created even when the activity is finishing, so the cache below is always
        // updated.
        val formFragmentBuilder = buildArticleForm(cachedJsonForm)
        if (activity.isNotFinishing()) {
            // The form is replaced when the container is empty or when no form was cached yet, so
            // the first form always goes in; after a restore an existing fragment is kept.
            if (requireActivity().supportFragmentManager.findFragmentById(R.id.article_form_container) == null || this.cachedJsonForm == null) {
                requireActivity().replaceFragment(
                    R.id.article_form_container,
                    formFragmentBuilder.buildFragment(),
                    "ArticleFromFragment"
                )
            }
        }
        // Stored after the replace so the null check above still sees whether a form had been
        // cached before.
        this.cachedJsonForm = cachedJsonForm
    }

    /**
     * Builds a form builder bound to the article form container, with this fragment as listener
     * and default options.
     */
    private fun buildArticleForm(cachedJsonForm: JsonForm): FormFragmentBuilder {
        val formContainer =
            articleView.findViewById<DisclaimerContainerBinding>(R.id.article_form_container)
        return FormFragmentBuilder(
            requireActivity(),
            cachedJsonForm,
            formContainer,
            this
        ).apply {
            setOptions(FormOptions.defaults())
        }
    }

    /**
     * Same as buildArticleForm, but bound to the container inside the detached feedback form view.
     */
    private fun buildFeedbackForm(cachedJsonForm: JsonForm): FormFragmentBuilder {
        return FormFragmentBuilder(
            requireActivity(),
            cachedJsonForm,
            feedbackFormContainer,
            this
        ).apply {
            setOptions(FormOptions.defaults())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Each form definition is saved only when its container holds a FormFragment; the article
        // form is marked dirty and the feedback form is not.
        val fragment = requireActivity().supportFragmentManager.findFragmentById(R.id.article_form_container)
        if (fragment is FormFragment) {
            fragment.setDirty(true)
            outState.putSerializable("CACHED_JSON_FORM", cachedJsonForm)
        }
        val feedbackFormFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.feedback_form_container)
        if (feedbackFormFragment is FormFragment) {
            feedbackFormFragment.setDirty(false)
            outState.putSerializable(
                "CACHED_FEEDBACK_JSON_FORM",
                cachedFeedbackJsonForm
            )
        }
        // Always saved, even when null, so a restore without an article falls back to loading.
        outState.putSerializable("CACHED_ARTICLE_DETAIL", articleDetail)
        super.onSaveInstanceState(outState)
    }

    override fun showCommunicationTitle() {
        val communicationTitleContainer = articleView.findViewById<View>(R.id.communication_title)
        // Sets the title text at show time, so it uses the help locale applied in onCreateView.
        communicationTitleContainer.findViewById<TextView>(R.id.title).text = requireContext().getString(
            R.string.feedback_communication_subtitle
        )
        communicationTitleContainer.visibility = View.VISIBLE
    }

    override fun showCallCommunication(phoneNumber: String) {
        val callCommunicationView = articleView.findViewById<View>(R.id.call_communication_view)
        callCommunicationView.findViewById<TextView>(R.id.call_text).text =
            requireContext().getString(R.string.feedback_call_communication_title)
        callCommunicationView.visibility = View.VISIBLE
        // The click first tracks the event, so helpItemId must be non-null, and then tries to
        // dial.
        articleView.findViewById<TextView>(R.id.call_text).setOnClickListener {
            helpAnalytics.track(
                "Help Call us clicked",
                CallUsClickedEvent(
                    helpItemId!!,
                    helpItemTitle,
                    appInfo.getBaseUrl(),
                    locale = buildLocaleCode(),
                    sessionId = helpCenterSessionManager.getSessionId(),
                    persistentId = helpCenterSessionManager.getPersistentId()
                )
            )
            // ACTION_DIAL only fills in the dialer; the user still starts the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel: $phoneNumber"))
            // When no activity can handle the dial intent, the number is shown in a bottom sheet
            // instead.
            if (intent.resolveActivity(requireActivity().packageManager) == null) {
                showCallDetails(phoneNumber)
            } else {
                startActivity(intent)
            }
        }
    }

    /**
     * Inflates a new toast_message layout on each call and shows the number with its description
     * in a bottom sheet.
     */
    private fun showCallDetails(phoneNumber: String) {
        val toastView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.toast_message, null).apply {
                val callNumber = this.findViewById<TextView>(R.id.call_number)
                val callDetailsTitle = this.findViewById<TextView>(R.id.call_details_title)
                callNumber.text = phoneNumber
                callDetailsTitle.text = requireContext().getString(R.string.description_call)
            }
        BottomSheetDialog(requireActivity(), toastView).show()
    }

    override fun showMailCommunication(jsonForm: JsonForm) {
        val mailCommunicationView = articleView.findViewById<View>(R.id.mail_communication_view)
        mailCommunicationView.findViewById<TextView>(R.id.mail_text).text =
            requireContext().getString(R.string.feedback_mail_communication_title)
        mailCommunicationView.visibility = View.VISIBLE
        // The listener captures this jsonForm; each click builds a new MailFormFragment, and the
        // event is tracked even if the add below is skipped.
        articleView.findViewById<TextView>(R.id.mail_text).setOnClickListener {
            helpAnalytics.track(
                "Mail channel clicked",
                MailChannelClickEvent(
                    helpItemId!!,
                    helpItemTitle,
                    appInfo.getBaseUrl(),
                    locale = buildLocaleCode(),
                    sessionId = helpCenterSessionManager.getSessionId(),
                    persistentId = helpCenterSessionManager.getPersistentId()
                )
            )
            val fragment = MailFormFragment.newInstance(
                helpItemId!!,
                helpItemTitle,
                jsonForm,
                analyticsSent,
                userDetail,
                orderDetail,
                feedbackForm
            )
            // Like the ticket screen, the mail form is added on top of this fragment in
            // fragment_container.
            if (activity.isNotFinishing()) {
                requireActivity()
                    .addFragment(
                        R.id.fragment_container,
                        fragment,
                        "MailFormFragment"
                    )
            }
        }
    }

    override fun showFeedbackSection() {
        // Uses getText, so styled text from the resource is kept.
        articleFeedback.findViewById<TextView>(R.id.feedback_title).text =
            requireContext().getText(R.string.description_article_feedback)
        articleFeedback.visibility = View.VISIBLE
        articleFeedbackDivider.visibility = View.VISIBLE
    }

    /**
     * Hides the whole contact container, including rows that were shown before.
     */
    override fun hideCommunicationContainer() {
        articleCommunicationContainer.visibility = View.GONE
    }

    /**
     * Hides related articles and contact options together, since both sit in this container.
     */
    override fun hideRelatedArticles() {
        relatedArticleAndCommunicationContainer.visibility = View.GONE
    }

    override fun hideFeedback() {
        articleFeedback.visibility = View.GONE
        articleFeedbackDivider.visibility = View.GONE
    }

    override fun buildTicketParams(analytics: ArrayList<String>): Map<String, String> {
        // The fragment supplies the user and order details; the presenter builds the map.
        return articleDetailPresenter.buildTicketParams(analytics, userDetail, orderDetail)
    }

    override fun submitTicket(params: Map<String, Any>) {
        // With no answer in the form card, a plain ticket is submitted. After a like or dislike,
        // the ticket params go out as the final feedback submission with attempt 0 and the current
        // click count.
        if (feedbackLiked == null) {
            articleDetailPresenter.submitTicket(params, orderDetail?.bookingCountryCode)
        } else {
            submitFeedback(feedbackLiked!!, feedbackClickCount, 0, params, true)
        }
    }

    override fun hideRelatedArticleView() {
        // Hides only the related-article block; the shared parent stays visible.
        relatedArticleView.visibility = View.GONE
    }

    override fun showRelatedArticleHeader() {
        val headerView = relatedArticleView.findViewById<View>(R.id.related_article_header)
        // The header always uses the feedback_question_dislike string.
        headerView.findViewById<TextView>(R.id.related_article_title).text =
            getString(R.string.feedback_question_dislike)
        relatedArticleView.visibility = View.VISIBLE
    }

    override fun showRelatedArticles(relatedArticle: List<RelatedArticle>) {
        // Links are appended without clearing the container, so a second call adds a second set of
        // links.
        relatedArticle.forEach {
            val relatedArticleLink = LayoutInflater.from(context)
                .inflate(R.layout.related_article_link, relatedArticleLinkContainer, false)
            relatedArticleLink.findViewById<TextView>(R.id.related_article_link_text).apply {
                // The no-argument toUpperCase uses the default JVM locale, not the help locale.
                text = it.getTitle().toUpperCase()
                // Each link gets its own listener holding its article and this fragment.
                setOnClickListener(RelatedArticleClickListener(it, this@ArticleDetailFragment))
            }
            relatedArticleLinkContainer.addView(relatedArticleLink)
        }
    }

    override fun showArticleContent(
        categoryName: String,
        itemName: String,
        itemType: String,
        textSequence: String,
        screenFlow: String?
    ) {
        // Sends the related-article click event; a null screenFlow is sent as an empty string.
        helpAnalytics.track(
            "Help Related Article Clicked",
            RelatedArticleClickEvent(
                categoryName,
                itemName,
                itemType,
                textSequence,
                screenFlow ?: "",
                buildLocaleCode(),
                helpCenterSessionManager.getSessionId(),
                helpCenterSessionManager.getPersistentId()
            )
        )
    }

    override fun loadDocument(
        documentType: String,
        documentAnalytics: String,
        onSuccess: (result: String) -> Unit,
        onError: (error: Error) -> Unit
    ) {
        // Forwards the user id (empty when unknown), the analytics value, the booking country and
        // both callbacks to the presenter.
        articleDetailPresenter.loadDocument(
            userDetail?.getUserId() ?: "",
            documentAnalytics,
            orderDetail?.bookingCountryCode,
            onSuccess,
            onError
        )
    }

    override fun trackValidationError(analytics: Map<String, String>) {
        // Needs a non-null helpItemId; the analytics map is passed on as it is.
        helpAnalytics.track(
            "Help Form Validation Error",
            ValidationErrorEvent(
                helpItemId!!,
                helpItemTitle,
                userDetail?.getUserId() ?: "",
                analytics,
                buildLocaleCode(),
                helpCenterSessionManager.getSessionId(),
                helpCenterSessionManager.getPersistentId()
            )
        )
    }

    private fun readArguments() {
        helpItemId = argument.getString("helpItemId")
        // A missing title throws a NullPointerException here, during onCreate.
        helpItemTitle = argument.getString("helpItemTitle")!!
        // Both details are optional; absent keys give null.
        userDetail = argument.getSerializable("userDetail") as HelpIssueInfo?
        orderDetail = argument.getSerializable("orderDetail") as OrderDetail?
        isItemIdUuidType = argument.getBoolean("isItemIdUuidType", true)
        // Optional; passed to loadArticle as it is.
        pageName = argument.getString("pageName")
    }

    private fun hideKeyboard() {
        KeyboardUtils3.hideKeyboard(requireActivity())
    }

    override fun onDestroyView() {
        // Detaching lets the client drop the destroyed WebView; nulling it makes the next view
        // create a fresh client.
        webViewClient?.detachWebView()
        webViewClient = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposes the presenter only when the fragment itself is destroyed, not on view
        // destruction, so it survives a view rebuild.
        articleDetailPresenter.dispose()
        // Removes a pending reset so it cannot run after destruction.
        resetHandler.removeCallbacks(resetRunnable)
        super.onDestroy()
    }

    override fun trackFeedbackSubmitted(feedback: FeedbackReasonsData, liked: Boolean) {
        // Sends the chosen reasons and the liked flag with the usual user, locale and session
        // fields.
        helpAnalytics.track(
            "Feedback Form submitted",
            FeedbackSubmitEvent(
                feedback,
                liked,
                userDetail?.getUserId() ?: "",
                buildLocaleCode(),
                helpCenterSessionManager.getSessionId(),
                helpCenterSessionManager.getPersistentId()
            )
        )
    }

    override fun trackFeedbackNotReceived(reason: String) {
        // Reports why the feedback form was not received; a missing user id is sent as an empty
        // string.
        helpAnalytics.track(
            "Did Not Received Feedback Form",
            FeedbackNotReceivedEvent(
                reason,
                userDetail?.getUserId() ?: "",
                buildLocaleCode(),
                helpCenterSessionManager.getSessionId(),
                helpCenterSessionManager.getPersistentId()
            )
        )
    }

    override fun setFeedbackForm(form: FeedbackType?) {
        feedbackForm = form
    }

    override fun showFeedbackForm(isExpanded: Boolean, jsonForm: JsonForm) {
        // Does nothing when the fragment is detached from its activity.
        if (activity != null) {
            if (::feedbackFormSnapCard.isInitialized) {
                // feedbackFormView is reused between cards, so it is removed from the previous
                // card's parent and that card is dismissed before a new card takes it.
                if (feedbackFormView.parent != null) {
                    (feedbackFormView.parent as ViewGroup).removeAllViews()
                    feedbackFormSnapCard.dismiss()
                }
            }
            // The form fragment goes into the container inside feedbackFormView, replacing any
            // earlier feedback form.
            val fragment = buildFeedbackForm(jsonForm).buildFragment()
            if (activity.isNotFinishing()) {
                requireActivity().replaceFragment(
                    R.id.feedback_form_container,
                    fragment,
                    "FeedbackFromFragment"
                )
            }
            // The card is sized from the screen height and opens expanded or not as the presenter
            // asks; this fragment receives its state changes.
            feedbackFormSnapCard =
                FeedbackSnapCard(requireActivity(), feedbackFormView, getScreenHeight(), isExpanded, true)
            feedbackFormSnapCard.setListener(this)
            feedbackFormSnapCard.show()
            // Cached only after the card is shown, so onSaveInstanceState can store it.
            cachedFeedbackJsonForm = jsonForm
        }
    }

    override fun onFeedbackAnswered(liked: Boolean, form: FeedbackType, position: Int) {
        // The position argument is not passed on; only the answer and the form go to the
        // presenter.
        articleDetailPresenter.showFeedbackResult(liked, form)
    }

    override fun showArticleLiked() {
        // The filled icon marks the chosen answer and the other button goes back to its outline
        // icon; showArticleDisliked does the reverse.
        articleLikeImage.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_like_filled)
        )
        articleDislikeImage.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_dislike)
        )
    }

    override fun showArticleDisliked() {
        articleLikeImage.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_like)
        )
        articleDislikeImage.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_dislike_filled)
        )
    }

    override fun showFeedbackLiked() {
        // Zeroes feedbackChoice at once; the pending timer, if any, still runs later.
        resetFeedbackChoice()
        feedbackLiked = true
        feedbackFormTitle.text = getString(R.string.feedback_like_title)
        // A new Drawable instance each time; the click guard compares against it by reference.
        feedbackSelectedDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_like_filled)!!
        feedbackFormLikeImage.setImageDrawable(feedbackSelectedDrawable)
        feedbackFormDislikeImage.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_dislike)
        )
    }

    override fun showFeedbackDisliked() {
        // Unlike showFeedbackLiked, this leaves feedbackChoice as it is.
        feedbackLiked = false
        feedbackFormTitle.text = getString(R.string.feedback_dislike_title)
        feedbackSelectedDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_dislike_filled)!!
        feedbackFormLikeImage.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.hc_ic_like)
        )
        feedbackFormDislikeImage.setImageDrawable(feedbackSelectedDrawable)
    }

    override fun dismissFeedbackForm() {
        // Safe to call before any card has been shown; it then does nothing.
        if (::feedbackFormSnapCard.isInitialized) {
            feedbackFormSnapCard.dismiss()
        }
    }

    /**
     * The toast is shown on every call, and the stored count is what canHandleBackPress reports
     * until the reset.
     */
    override fun showPressAgainMessage(count: Int) {
        // The choice is cleared 5000 ms later on the main thread. Each call replaces any reset
        // still pending from an earlier call, so a newer value is kept for its full five seconds.
        feedbackChoice = count
        startResetTimer()
        HelpToaster.showToast(
            requireActivity(),
            ToastDuration.SHORT,
            getString(R.string.press_button_message),
            null,
            2,
            ToastGravity.BOTTOM
        )
    }

    // Clears the stored choice again after five seconds.
    private fun startResetTimer() {
        resetHandler.removeCallbacks(resetRunnable)
        resetHandler.postDelayed(resetRunnable, 5000L)
    }

    /**
     * Run by resetRunnable and by showFeedbackLiked; it leaves feedbackLiked and
     * feedbackClickCount alone.
     */
    private fun resetFeedbackChoice() {
        feedbackChoice = 0
    }

    /**
     * Clears both the answer and the choice, but not feedbackClickCount, which callers reset
     * themselves.
     */
    override fun resetFeedback() {
        feedbackLiked = null
        feedbackChoice = 0
    }

    override fun showFeedbackLikeMessage() {
        // Short bottom toast with the like message; the same fixed arguments are used for the
        // dislike message.
        HelpToaster.showToast(
            requireActivity(),
            ToastDuration.SHORT,
            getString(R.string.feedback_like_message),
            null,
            2,
            ToastGravity.BOTTOM
        )
    }

    override fun showFeedbackDislikeMessage() {
        HelpToaster.showToast(
            requireActivity(),
            ToastDuration.SHORT,
            getString(R.string.feedback_dislike_message),
            null,
            2,
            ToastGravity.BOTTOM
        )
    }

    override fun submitFeedback(
        liked: Boolean,
        clickCount: Int,
        attempt: Int,
        analytics: Map<String, Any>,
        isFinal: Boolean
    ) {
        // Needs a non-null helpItemId. The booking country goes along when an order is present.
        articleDetailPresenter.submitFeedback(
            helpItemId!!,
            liked,
            clickCount,
            attempt,
            analytics,
            isFinal,
            orderDetail?.bookingCountryCode
        )
        // Set as soon as the presenter call returns, whatever the request's later outcome.
        analyticsSent = true
    }

    private fun getScreenHeight(): Int {
        val metrics = DisplayMetrics()
        // defaultDisplay and getMetrics are deprecated; heightPixels is the display height in
        // pixels used to size the card.
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

    override fun onBackPressed(): Boolean {
        // Until a feedback card has been shown, back presses go to the default handling.
        if (!::feedbackFormSnapCard.isInitialized) {
            return false
        }
        return canHandleBackPress()
    }

    override fun onCardStateChanged(state: FeedbackCardState) {
        // Only a liked answer is submitted when the card hides; a disliked answer waits for
        // submitTicket.
        if (feedbackLiked == true && state == FeedbackCardState.HIDDEN) {
            // Checks the card's own state as well, so the submit happens only when the card itself
            // reports hidden.
            if (feedbackFormSnapCard.getState() == FeedbackCardState.HIDDEN) {
                // Submits as final with an empty analytics map, then clears the answer, the choice
                // and the click count so a later card starts fresh.
                submitFeedback(feedbackLiked!!, feedbackClickCount, 0, LinkedHashMap<String, Any>(), true)
                resetFeedback()
                feedbackClickCount = 0
            }
        }
    }

    private fun canHandleBackPress(): Boolean {
        // The presenter decides from the answer, the pending choice and the click count, with a
        // fixed 0 as the last argument.
        return articleDetailPresenter.shouldHandleBackPress(
            feedbackLiked,
            feedbackChoice,
            feedbackClickCount,
            0
        )
    }

    private fun buildLocaleCode(): String {
        // Joins the two locale parts with an underscore, for example "en" and "US" give "en_US".
        return "${helpAppLocale.getLocaleName()}_${helpAppLocale.getLocaleCode()}"
    }

    override fun provideResources(): Resources {
        return resources
    }

    override fun onCardSlide(offset: Float) {
    }

    override fun fetchOptionItems(
        type: String,
        query: String,
        onResult: (List<FormDataItem>) -> Unit
    ) {
    }

    /**
     * Holds the factory and the state read by decodeString.
     */
    companion object {
        private var decodeOffset = 0
        private var decodeCharBase = 0
        private var decodeBytes: ByteArray? = null
        private var decodeShorts: ShortArray? = null
        private var decodeLengthBias = 0

        init {
            // Runs once, when the companion is first initialised, so the table is set before any
            // decodeString call.
            initDecoder()
        }

        fun newInstance(
            helpItemId: String?,
            helpItemTitle: String?,
            userDetail: HelpIssueInfo?,
            orderDetail: OrderDetail?,
            pageName: String? = null,
            isItemIdUuidType: Boolean? = true
        ): ArticleDetailFragment {
            // Arguments go in a Bundle so the fragment can be recreated by the framework; onCreate
            // reads them back.
            val fragment = ArticleDetailFragment()
            val bundle = Bundle()
            bundle.putString("helpItemId", helpItemId)
            bundle.putSerializable("userDetail", userDetail)
            bundle.putSerializable("orderDetail", orderDetail)
            // A null title is accepted here but fails in readArguments, so callers must pass one.
            bundle.putString("helpItemTitle", helpItemTitle)
            // A null flag is stored as true.
            bundle.putBoolean("isItemIdUuidType", isItemIdUuidType ?: true)
            bundle.putString("pageName", pageName)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Fills the byte table and the offsets; decodeShorts stays null, so decodeString reads
         * from decodeBytes.
         */
        private fun initDecoder() {
            decodeOffset = -968762891
            decodeCharBase = 1370351699
            decodeBytes = byteArrayOf(-3, -94)
            decodeLengthBias = 5
        }

        // Rebuilds an encoded string from the lookup table.
        private fun decodeString(
            charOffset: Int,
            index: Int,
            keyAdd: Short,
            keyXor: Byte,
            lengthSeed: Int
        ): String {
            val builder = StringBuilder()
            // A sum of -1 is a marker meaning the length comes from the table entry at
            // decodeOffset + index.
            var length = lengthSeed + decodeLengthBias
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = decodeBytes
                length = if (bytes != null) {
                    (bytes[decodeOffset + index] + decodeLengthBias).toByte().toInt()
                } else {
                    (decodeShorts!![decodeOffset + index] + decodeLengthBias).toShort().toInt()
                }
            }
            // A length of zero or below returns an empty string.
            if (length > 0) {
                // Reading starts at the far end of the run and moves backwards; with a table
                // length, the start is shifted one further.
                var position = index + length - 2 + decodeOffset + (if (lengthFromTable) 1 else 0)
                // The first character comes straight from the two offsets; each later one adds a
                // table entry, adjusted by keyAdd and keyXor, to the previous character.
                var c = (charOffset + decodeCharBase).toChar()
                builder.append(c)
                for (n in 1 until length) {
                    val bytes = decodeBytes
                    c += if (bytes != null) {
                        (bytes[position] + keyAdd).toByte().toInt() xor keyXor.toInt()
                    } else {
                        (decodeShorts!![position] + keyAdd).toShort().toInt() xor keyXor.toInt()
                    }
                    position--
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
