/*
 * Shows a contact form built from a JsonForm and turns the user's answers into a support ticket.
 * The fragment hosts the form as a child FormFragment and serves two roles: it is the MailFormView
 * that MailFormPresenter drives, and the FeedbackFormListener that the form calls to collect
 * values, submit data and report errors. Arguments written by newInstance are read in onCreate,
 * where the presenter is created and both objects are injected, all before onCreateView builds the
 * form. The presenter's callbacks switch the loading and error views, record analytics events
 * through helpAnalytics and, after a successful submit, replace this screen with
 * TicketSubmitMessageFragment.
 */
package com.obvaria.helpcenter.articleDetail

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obvaria.helpcenter.ticket.TicketSubmitMessageFragment
import dark.ActivityUtils
import dark.ArticleSummary
import dark.DialogWrapper
import dark.ErrorDetails
import dark.FeedbackFormListener
import dark.FeedbackType
import dark.FormFragment
import dark.FormFragmentBuilder
import dark.HelpCenterComponentProvider
import dark.HelpConfig
import dark.HelpCoreConfig
import dark.HelpIssueInfo
import dark.HelpResources
import dark.HelpSession
import dark.HelpStrings
import dark.IllustrationView
import dark.JsonForm
import dark.MailFormView
import dark.OrderDetail
import dark.StringDecoder
import dark.TicketCreatedEvent
import dark.ValidationErrorEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject

/**
 * Its lifecycle is created by newInstance, then onCreate (arguments and injection), then
 * onCreateView (layout and child form), and finally onDestroy (presenter disposal).
 */
class MailFormFragment : Fragment(), MailFormView, FeedbackFormListener {

    /**
     * The four injected fields are set only by injectMailFormFragment in onCreate, so nothing may
     * read them earlier.
     */
    @Inject
    lateinit var helpAnalytics: HelpCoreConfig
    @Inject
    lateinit var helpAppInfo: HelpConfig
    @Inject
    lateinit var helpAppLocale: HelpStrings
    @Inject
    lateinit var helpCenterSessionManager: HelpSession

    private lateinit var jsonForm: JsonForm
    private lateinit var title: String
    private lateinit var toolbarTitle:TextView
    private lateinit var mailFormErrorView: View
    private lateinit var mailFormLoadingView: View
    private lateinit var mailUsView: View
    private lateinit var mailFormView: FrameLayout
    private lateinit var articleId: String
    private lateinit var mailFormPresenter: MailFormPresenter
    private var userDetail: HelpIssueInfo? = null
    private var orderDetail: OrderDetail? = null
    private var cache: HashMap<Any, Any>? = null

    /**
     * Keeps the arguments bundle so that later methods can read keys that were not copied into
     * fields.
     */
    private lateinit var argument:Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, so instances
        // should come from newInstance.
        argument = requireArguments()
        articleId = argument.getString("")
        title = argument.getString("title")
        // The non-null cast throws when jsonForm is missing, while userDetail and orderDetail use
        // nullable casts and may be absent.
        jsonForm = argument.getSerializable("jsonForm") as JsonForm
        userDetail = argument.getSerializable("userDetail") as HelpIssueInfo?
        orderDetail = argument.getSerializable("orderDetail") as OrderDetail?
        mailFormPresenter = MailFormPresenter(this)
        (requireActivity().application as HelpCenterComponentProvider).helpCenterComponent().articleDetailInjector().apply {
            injectMailFormPresenter(mailFormPresenter)
            // The label is needed because inside apply the plain this refers to the injector.
            injectMailFormFragment(this@MailFormFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater?.inflate(HelpResources.Layouts.mail_form_fragment, container, false)
        view?.apply {
            // The root must be stored before bindViews, because bindViews looks up every child
            // view from mailUsView.
            mailUsView = this
            bindViews()

            FormFragmentBuilder(activity, jsonForm, mailFormView as ViewGroup, this@MailFormFragment)
                    .apply {
                        setPrefillData(emptyMap())
                        // After recreation the child fragment manager restores the earlier
                        // FormFragment, so a new one is built and added only when the container is
                        // empty. This prevents stacked duplicate forms.
                        if (childFragmentManager.findFragmentById(HelpResources.Ids.form_container) == null) {
                            childFragmentManager.beginTransaction()
                                    .replace(
                                            HelpResources.Ids.form_container,
                                            this.build()
                                    ).commit()
                        }
                    }
        }

        // Loading and error views start hidden until the presenter asks for one of them.
        hideStatusViews()
        setupToolbar(view)
        return view
    }

    /**
     * The child form is marked dirty before its state is saved. This cast assumes the FormFragment
     * added in onCreateView is still in the container.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        (childFragmentManager
                .findFragmentById(HelpResources.Ids.form_container) as FormFragment).setDirty(true)
        super.onSaveInstanceState(outState)
    }

    /**
     * The cast requires the host activity to be an AppCompatActivity.
     */
    private fun setupToolbar(view: View?) {
        if (view == null) return
        view.findViewById<Toolbar>(HelpResources.Ids.help_tool_bar).also {
            (activity as AppCompatActivity).setSupportActionBar(it)
        }
        view.findViewById<ImageView>(HelpResources.Ids.tool_bar_back_button)
                .also { backView ->
                    backView.setOnClickListener {
                        requireActivity().onBackPressed()
                    }
                }

        toolbarTitle  = view.findViewById(HelpResources.Ids.tool_bar_heading)
        toolbarTitle.text = argument.getString("title")
    }

    private fun bindViews() {
        mailFormView = mailUsView.findViewById(HelpResources.Ids.form_container)
        mailFormErrorView = mailUsView.findViewById(HelpResources.Ids.mail_form_error_view)
        mailFormLoadingView = mailUsView.findViewById(HelpResources.Ids.mail_form_loading_bar)
    }

    private fun hideStatusViews() {
        mailFormLoadingView.visibility = View.GONE
        mailFormErrorView.visibility = View.GONE
    }

    /**
     * The form chooses which keys to include, and the presenter fills their values from the user
     * and order details, either of which can be null.
     */
    override fun collectFormValues(includeKeys: ArrayList<String>): Map<String, String> {
        return mailFormPresenter.buildTicketParams(includeKeys, userDetail, orderDetail)
    }

    /**
     * The booking country code is null when there is no order detail.
     */
    override fun submitFormData(ticketValues: Map<String, Any>) {
        val bookingCountryCode = orderDetail?.bookingCountryCode
        mailFormPresenter.submitTicket(ticketValues, bookingCountryCode)
    }

    override fun showForm() {
        mailFormLoadingView.visibility = View.GONE
        mailFormErrorView.visibility = View.GONE
        mailFormView.visibility = View.VISIBLE
    }

    /**
     * Unlike showForm, this keeps the form visible and shows the loading bar over it.
     */
    override fun showLoading() {
        mailFormLoadingView.visibility = View.VISIBLE
        mailFormErrorView.visibility = View.GONE
        mailFormView.visibility = View.VISIBLE
    }

    /**
     * This method and hideLoadingAndError change only the status views and leave the form's
     * visibility as it is.
     */
    override fun showLoadingState() {
        mailFormLoadingView.visibility = View.VISIBLE
        mailFormErrorView.visibility = View.GONE
    }

    override fun hideLoadingAndError() {
        mailFormLoadingView.visibility = View.GONE
        mailFormErrorView.visibility = View.GONE
    }

    /**
     * The next screen receives this fragment's article, title, user and order data, plus two
     * argument values that are passed straight through. It is shown in main_container under a
     * fixed tag, and only while the activity is valid.
     */
    override fun openTicketSubmitMessage() {
        val ticketSubmitMessageFragment =
                TicketSubmitMessageFragment.newInstance(
                        articleId,
                        title,
                        requireArguments().getBoolean("isFeedbackSubmittedOnArticlePage"),
                        userDetail,
                        argument.getSerializable("feedbackForms") as FeedbackType?,
                        orderDetail
                )
        if (ActivityUtils.isActivityValid(activity)) {
            ActivityUtils.showFragment(
                    activity,
                    HelpResources.Ids.main_container,
                    ticketSubmitMessageFragment,
                    "TicketSubmitMessageFragment"
            )
        }
    }

    /**
     * The event is sent under the name "Ticket created", together with the session identifiers.
     * When there is no order detail, the order number comes from decode instead.
     */
    override fun trackTicketCreated(orderNumberSelected: Boolean, ticketSubject: String, params: Map<String, Any>) {
        helpAnalytics.stringMap.invoke(
                "Ticket created",
                TicketCreatedEvent(
                        articleId,
                        title,
                        helpAppInfo.baseUrl,
                        orderNumberSelected,
                        ticketSubject,
                        params = params,
                        orderNumber = orderDetail?.orderNumber ?: decode(charArrayOf()).intern(),
                        locale = getLocaleTag(),
                        sessionId = helpCenterSessionManager.sessionId,
                        persistentId = helpCenterSessionManager.persistentId
                )
        )
    }

    /**
     * The error dialog is inflated with no parent and shown on top of the form, which is made
     * visible first.
     */
    override fun showError(error: ErrorDetails) {
        mailFormView.visibility = View.VISIBLE
        val contentView = LayoutInflater
                .from(activity)
                .inflate(HelpResources.Layouts.error_dialog, null)
        contentView.findViewById<TextView>(HelpResources.Ids.error_title).let {
            it.text = error.title
        }
        contentView.findViewById<TextView>(HelpResources.Ids.error_message).let {
            it.text = error.message2
        }
        contentView.findViewById<IllustrationView>(HelpResources.Ids.error_image)
                .setIllustration(error.illustration)
        DialogWrapper(activity, contentView).show()
    }

    override fun loadForms(host: String, tag: String, callback: (List<ArticleSummary>) -> Unit) { }

    /**
     * The success and error callbacks go straight to the presenter, which reports the result to
     * the caller directly.
     */
    override fun submitFeedback(articleId: String, feedbackText: String, onSuccess: (String) -> Unit, onError: (Error) -> Unit) {
        val email = userDetail?.email ?: ""
        val bookingCountryCode = orderDetail?.bookingCountryCode
        mailFormPresenter.loadDocument(email, feedbackText, bookingCountryCode, onSuccess, onError)
    }

    /**
     * Field errors are reported with the same article, locale and session context that ticket
     * events use.
     */
    override fun trackValidationError(fieldErrors: Map<String, String>) {
        helpAnalytics.stringMap.invoke(
                "Help Form Validation Error",
                ValidationErrorEvent(
                        articleId,
                        title,
                        userDetail?.email ?: "",
                        fieldErrors,
                        getLocaleTag(),
                        helpCenterSessionManager.sessionId,
                        helpCenterSessionManager.persistentId
                )
        )
    }

    /**
     * The presenter is disposed before super.onDestroy, so its work stops while the fragment still
     * exists.
     */
    override fun onDestroy() {
        mailFormPresenter.dispose()
        super.onDestroy()
    }

    /**
     * For example, localeName "en" and localeCode "US" give "en_US".
     */
    private fun getLocaleTag(): String {
        return "${helpAppLocale.localeName}_${helpAppLocale.localeCode}"
    }

    /**
     * Fragment.resources throws if the fragment is not attached to a context.
     */
    override fun getFormResources(): Resources = resources

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    fun clearCache() {
        cache?.clear()
    }

    /**
     * Errors raised by the form go to the same dialog that presenter errors use.
     */
    override fun onError(error: ErrorDetails) {
        showError(error)
    }

    companion object {
        /**
         * The keys written here must match those read in onCreate and openTicketSubmitMessage. The
         * three nullable objects are stored as Serializable, so they come back as null when they
         * were null.
         */
        fun newInstance(
                articleId: String, title: String,
                jsonForm: JsonForm,
                isFeedbackSubmittedOnArticlePage: Boolean,
                userDetail: HelpIssueInfo?,
                orderDetail: OrderDetail?,
                feedbackForms: FeedbackType?
        ): MailFormFragment {
            return MailFormFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putSerializable("jsonForm", jsonForm)
                    putString("", articleId)
                    putBoolean("isFeedbackSubmittedOnArticlePage", isFeedbackSubmittedOnArticlePage)
                    putSerializable("userDetail", userDetail)
                    putSerializable("orderDetail", orderDetail)
                    putSerializable("feedbackForms", feedbackForms)
                }
            }
        }
        /**
         * The four keys start at zero and are given their values in the init block.
         */
        private var firstKey: Char = 0.toChar()
        private var secondKey: Char = 0.toChar()
        private var fourthKey: Char = 0.toChar()
        private var thirdKey: Char = 0.toChar()
          /**
           * Property initializers and init blocks run in declaration order. Placing this block
           * after the four key declarations stops their zero initializers from overwriting the
           * values set by initKeys.
           */
          init {
              initKeys()
          }

        private fun initKeys() {
            firstKey = '\uD42C'
            thirdKey = '\uFE98'
            fourthKey = '\uB7B6'
            secondKey = '\uE6C8'
        }

        // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
        private fun decode(encoded: CharArray): String {
            val sLength = encoded.size
            val result = CharArray(sLength)
            var index = 0
            // A reusable two-char buffer goes to decodeBlock for each block, and the buffer's
            // contents after the call are copied into result.
            val chars = CharArray(2)
            // Each pass handles one pair of chars, so index advances by 2 and expects the encoded
            // array to have an even length.
            while (index < sLength) {
                chars[0] = encoded[index]
                chars[1] = encoded[index + 1]
                StringDecoder.decodeBlock(chars, firstKey, secondKey, thirdKey, fourthKey)
                result[index] = chars[0]
                result[index + 1] = chars[1]
                index += 2
            }
            // The first decoded char is taken as a count. The string starts at position 1 and
            // holds that many chars, so every later char in result is ignored.
            return String(result, 1, result[0].toInt())
        }
    }
}
