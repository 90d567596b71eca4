/*
 * Supplies a WebViewPresenter built from the delegate cast to WebViewView; that cast throws
 * ClassCastException for any other delegate.
 */
package com.obvaria.driver.ulysses.webview;

import dark.ConfigFlags;
import dark.WebViewDelegate;
import dark.WebViewPresenter;
import dark.WebViewView;

public final class WebViewModule {
    public final WebViewPresenter provideWebViewPresenter(WebViewDelegate webViewDelegate, ConfigFlags configFlags) {
        return new WebViewPresenter((WebViewView) webViewDelegate, configFlags);
    }
}
