package com.obvaria.driver.deps

import android.content.Context
import com.obvaria.driver.GoDriverApp
import dark.AnalyticsTracker
import dark.AndroidUtils
import dark.AppConfig
import dark.AuthFlowProvider

class DriverRegistrationModule {

    /**
     * The navigate callback casts applicationContext to GoDriverApp, so it throws
     * ClassCastException unless the context belongs to that application. The cast runs on each
     * invocation, not while the provider is built.
     */
    fun provideRegistration(
        context: Context,
        appConfig: AppConfig,
        analyticsTracker: AnalyticsTracker,
        androidUtils: AndroidUtils
    ): AuthFlowProvider {
        // Sends the driver back to phone sign-in once the registration flow asks for it
        val navigateToSignIn: () -> Unit = {
            (context.applicationContext as GoDriverApp).navigateToPhoneSignIn(null)
        }
        return AuthFlowProvider.Factory.create(
            object : AuthFlowProvider.Dependencies {
                override val config: AppConfig = appConfig
            },
            object : AuthFlowProvider.Callbacks {
                override val ctx: Context = context
                override val utils: AndroidUtils = androidUtils
            },
            object : AuthFlowProvider.Options {
                override val navigate: () -> Unit = navigateToSignIn
                override val tracker: AnalyticsTracker = analyticsTracker
            }
        )
    }
}
