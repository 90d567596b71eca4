/*
 * Returns the np context for the help fragment bundle. It reads the page context from
 * HelpLauncherPageContextProvider and, if empty, takes the intent_np_context extra of the given
 * intent. invoke, the Function1 form, casts its argument to Intent and delegates.
 */
package com.obvaria.driver.ulysses.helpCenter;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HelpLauncherArticleContextResolver extends Lambda implements Function1 {
    final HelpLauncherPageContextProvider pageContextProvider;

    @Override
    public Object invoke(Object obj) {
        return this.resolveNpContext((Intent) obj);
    }

    HelpLauncherArticleContextResolver(HelpLauncherPageContextProvider pageContextProvider) {
        super(1);
        this.pageContextProvider = pageContextProvider;
    }

    // Prefers the deep link's page name and falls back to the context passed in the intent
    public final String resolveNpContext(Intent intent) {
        String pageContext = this.pageContextProvider.getPageContext();
        boolean noPageContext;
        if (pageContext.length() == 0) {
            noPageContext = true;
        } else {
            noPageContext = false;
        }
        // E.g. a plain launch with no data URI gives an empty page context, so the extra is
        // returned; if the extra is also absent, the Kotlin check throws instead of returning
        // null.
        if (noPageContext) {
            pageContext = intent.getStringExtra("intent_np_context");
            Intrinsics.checkExpressionValueIsNotNull(pageContext, "intent.getStringExtra(EXTRA_ARTICLE_CONTEXT)");
        }
        return pageContext;
    }
}
