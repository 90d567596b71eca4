/*
 * Shows one in-app message: the HTML comes from an EarningItem, and there are two call-to-action
 * buttons. On create, the layout is inflated and the page's button callback and both buttons are
 * wired to the presenter. The presenter is then asked to load, and the notification is cancelled.
 * The presenter drives the screen back through the view methods: it supplies the HTML, shows or
 * hides the primary button, picks one of two secondary labels, and asks to open links or run an
 * action and close.
 */
package com.obvaria.driver.ulysses.comms.inbox

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.obvaria.driver.base.BaseActivity
import com.goviet.driver.bike.R
import dark.EarningItem
import dark.InAppMessagePresenter
import dark.InAppMessageView
import dark.InAppMessageWebView
import dark.WebViewDelegate
import dark.WebViewView
import dark.bindView
import dark.onClick

class InAppMessageActivity :
    BaseActivity<InAppMessagePresenter>(),
    InAppMessageView,
    WebViewView {
    companion object {
        /**
         * CLEAR_TOP is always added. From an activity context the flags are SINGLE_TOP|CLEAR_TOP,
         * so an instance already in the task is brought forward rather than a second one being
         * stacked.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, InAppMessageActivity::class.java)
            // Started from an application context, the activity needs a new task
            val flags = (if (context is Application) Intent.FLAG_ACTIVITY_NEW_TASK else Intent.FLAG_ACTIVITY_SINGLE_TOP) or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent.addFlags(flags)
        }
    }

    private val webview by bindView<InAppMessageWebView>(R.id.web_view)
    private val primaryCtaButton by bindView<Button>(R.id.primary_action_button)
    private val secondaryCtaButton by bindView<Button>(R.id.secondary_action_button)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because the bindView properties refer to ids inside it.
        setContentView(R.layout.activity_in_app_message)
        bindHtmlButtonCallback()
        bindClickListeners()
        presenter.load()
        cancelNotification()
    }

    override fun loadHtmlContent(item: EarningItem) {
        // The message's HTML string is rendered directly as UTF-8 text rather than fetched. The
        // base URL and history URL are both null.
        webview.loadDataWithBaseURL(
            null,
            item.html,
            "text/html",
            Charsets.UTF_8.name(),
            null
        )
    }

    override fun showPrimaryCta(text: String) {
        // Visibility is restored on every call, so the button reappears after an earlier
        // hidePrimaryCta.
        primaryCtaButton.visibility = View.VISIBLE
        primaryCtaButton.text = text
    }

    override fun hidePrimaryCta() {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        primaryCtaButton.visibility = View.GONE
    }

    override fun setSecondaryCtaTextFirst() {
        secondaryCtaButton.text = getString(R.string.goviet_inbox_tell_me_more)
    }

    override fun setSecondaryCtaTextSecond() {
        secondaryCtaButton.text = getString(R.string.goviet_inbox_go_online)
    }

    override fun openMessageAction(item: EarningItem) {
        // The web view screen is built from the item's title, URL and external flag. Navigation is
        // tracked only after the launch call returns.
        startActivity(WebViewDelegate.launcher.createIntent(this, item.title, item.url!!, item.external))
        trackNavigation()
    }

    override fun handleUrlOverride(url: String): Boolean {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Non-http links are handed to an app that can open them
        if (uri.scheme?.startsWith("http") != true && intent.resolveActivity(packageManager) != null) {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            trackNavigation()
            return true
        }
        return false
    }

    override fun openExternalUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun runAndFinish(action: () -> Unit) {
        // The action runs before finish, so it still has a live activity to use.
        action()
        finish()
    }

    private fun bindClickListeners() {
        primaryCtaButton.onClick { presenter.onPrimaryCtaClicked() }
        secondaryCtaButton.onClick { presenter.onSecondaryCtaClicked() }
    }

    private fun cancelNotification() {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(105)
    }

    private fun bindHtmlButtonCallback() {
        // Whatever the page's button reports is forwarded to the presenter unchanged.
        webview.setOnHtmlButtonClicked { presenter.onHtmlButtonClicked(it) }
    }
}
