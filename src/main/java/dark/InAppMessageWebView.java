package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The web view of the in-app message screen. The message HTML reports a tap on one of its buttons
 * by calling {@code InAppMessage.onButtonClicked(url)} from JavaScript; the listener set with
 * setOnHtmlButtonClicked gets that url on the main thread. A link tapped in the message is first
 * offered to the screen (a WebViewView), which may open it itself; otherwise it loads here.
 */
public class InAppMessageWebView extends WebView {

    /** The name the message HTML calls the bridge by. */
    public static final String BRIDGE_NAME = "InAppMessage";

    private Function1<? super String, Unit> onHtmlButtonClicked;

    public InAppMessageWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Context context = getContext();
                return context instanceof WebViewView && ((WebViewView) context).handleUrlOverride(url);
            }
        });
    }

    /** Sets the listener for taps on the buttons of the message HTML (null removes it). */
    public void setOnHtmlButtonClicked(Function1<? super String, Unit> listener) {
        this.onHtmlButtonClicked = listener;
    }

    private final class Bridge {
        @JavascriptInterface
        public void onButtonClicked(final String url) {
            post(new Runnable() {
                @Override
                public void run() {
                    Function1<? super String, Unit> listener = onHtmlButtonClicked;
                    if (listener != null) {
                        listener.invoke(url);
                    }
                }
            });
        }
    }
}
