/*
 * Builds the registration auth flow by handing the factory three anonymous objects: one with the
 * app config, one with the context and utilities, and one with the sign-in navigation lambda and
 * the analytics tracker.
 */
package com.obvaria.driver.deps

import android.content.Context
import com.obvaria.driver.GoDriverApp
import dark.AnalyticsTracker3
import dark.AndroidUtils2
import dark.AppConfig
import dark.AuthFlowProvider

class DriverRegistrationModule {

    /**
     * The application context of context must be a GoDriverApp, because the sign-in lambda casts
     * it; the cast runs only when the flow invokes the lambda, so a wrong context fails then with
     * a ClassCastException, not here.
     */
    fun provideRegistration(
        context: Context,
        appConfig: AppConfig,
        analyticsTracker: AnalyticsTracker3,
        androidUtils: AndroidUtils2
    ): AuthFlowProvider {
        // Sends the driver back to phone sign-in once the registration flow asks for it
        val navigateToSignIn: () -> Unit = {
            (context.applicationContext as GoDriverApp).navigateToPhoneSignIn(null)
        }
        return AuthFlowProvider.factory.createFlow(
            object : AuthFlowProvider.Dependencies {
                val config: AppConfig = appConfig
            },
            object : AuthFlowProvider.Callbacks {
                val ctx: Context = context
                val utils: AndroidUtils2 = androidUtils
            },
            object : AuthFlowProvider.Options {
                val navigate: () -> Unit = navigateToSignIn
                val tracker: AnalyticsTracker3 = analyticsTracker
            }
        )
    }
}
