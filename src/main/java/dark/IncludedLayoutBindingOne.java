package dark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * The web page widget of the web page screen (WebViewActivity): a web view that reports loading
 * and progress to its screen (a WebViewCallbacks) and lets a page pick a file, whose result the
 * screen hands back through onActivityResult.
 */
public class IncludedLayoutBindingOne extends FrameLayout {

    /** The request code of the file picker that a page opens. */
    public static final int REQUEST_CODE_FILE_CHOOSER = 4101;

    private final WebView webView;
    private ValueCallback<Uri[]> filePathCallback;
    private String lastUrl;

    public IncludedLayoutBindingOne(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                WebViewCallbacks callbacks = callbacks();
                if (callbacks != null) {
                    callbacks.onLoadingChanged(true);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewCallbacks callbacks = callbacks();
                if (callbacks != null) {
                    callbacks.onLoadingChanged(false);
                    callbacks.onPageReady();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                WebViewCallbacks callbacks = callbacks();
                if (callbacks != null && request.isForMainFrame()) {
                    callbacks.onLoadingChanged(false);
                    callbacks.onRetry();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                WebViewCallbacks callbacks = callbacks();
                if (callbacks != null) {
                    callbacks.onProgressChanged(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                Context context = getContext();
                if (!(context instanceof Activity)) {
                    return false;
                }
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                ((Activity) context).startActivityForResult(params.createIntent(), REQUEST_CODE_FILE_CHOOSER);
                return true;
            }
        });
    }

    /** Loads url; a null url leaves the page as it is. */
    public void loadUrl(String url) {
        if (url == null) {
            return;
        }
        lastUrl = url;
        webView.loadUrl(url);
    }

    /** Hands the file that the picker returned to the page that asked for it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        filePathCallback = null;
    }

    private WebViewCallbacks callbacks() {
        Context context = getContext();
        return context instanceof WebViewCallbacks ? (WebViewCallbacks) context : null;
    }
}
