package dark

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obvaria.helpcenter.articleDetail.ArticleDetailFragment

/**
 * Opens the links of a help article outside the article's web view: a link that some app can open
 * is opened there and tracked as an interlink click; one that no app opens is reported as not
 * opened. The article screen attaches the web view it shows and detaches it when its view goes.
 */
class ArticleWebViewClient(private val fragment: ArticleDetailFragment) : WebViewClient() {

    private var webView: WebView? = null

    fun attachWebView(webView: WebView) {
        this.webView = webView
    }

    fun detachWebView() {
        webView?.stopLoading()
        webView = null
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        openLink(view, request.url)

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        openLink(view, Uri.parse(url))

    /** Links of a web view other than the attached one are left to that view. */
    private fun openLink(view: WebView, uri: Uri): Boolean {
        if (view !== webView) {
            return false
        }
        val context = fragment.context ?: return true
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(context.packageManager) == null) {
            fragment.reportUrlNotOpened(uri.toString())
        } else {
            fragment.trackInterlinkClicked(SCREEN_NAME, uri.host ?: "", uri.toString())
            fragment.startActivity(intent)
        }
        return true
    }

    private companion object {
        const val SCREEN_NAME = "Article Detail"
    }
}
