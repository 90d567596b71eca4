/*
 * Builds the page context for a help launch from the activity's current intent. With a data URI it
 * returns "page: " followed by the pageName query parameter. With no URI it returns the empty
 * string, which the resolver treats as no context.
 */
package com.obvaria.driver.ulysses.helpCenter;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HelpLauncherPageContextProvider extends Lambda implements Function0 {
    final HelpLauncherActivity activity;

    HelpLauncherPageContextProvider(HelpLauncherActivity helpLauncherActivity) {
        super(0);
        this.activity = helpLauncherActivity;
    }

    @Override
    public Object invoke() {
        return getPageContext();
    }

    public final String getPageContext() {
        Intent intent = this.activity.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Uri deepLinkUri = intent.getData();
        if (deepLinkUri != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("page: ");
            String queryParameter = deepLinkUri.getQueryParameter("pageName");
            // A URI without pageName makes the Kotlin helper throw a NullPointerException instead
            // of appending null; e.g. a query of pageName=Earnings gives "page: Earnings".
            if (queryParameter == null) {
                Intrinsics.throwNpe();
            }
            sb.append(queryParameter);
            return sb.toString();
        }
        return "";
    }
}
