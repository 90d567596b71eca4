package com.obvaria.driver.ulysses.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.goviet.driver.bike.R
import dark.DriverConfig
import dark.FeatureToggles
import dark.TelemetryUploader
import javax.inject.Inject

/**
 * The driver's home screen, hosted by RootActivity in its fragment container (RootNavigator.showHome,
 * replaceWithHome): the header, the top-up view, lined up with the header once both are measured,
 * and the host of the home cards (fragment_host). HomeFragmentInjector writes the injected fields.
 */
class HomeFragment : Fragment() {

    @Inject
    lateinit var featureToggles: FeatureToggles

    @Inject
    lateinit var driverConfig: DriverConfig

    @Inject
    lateinit var traceUploadManager: TelemetryUploader

    /**
     * Untyped on purpose: the injector hands in whatever its provider builds.
     */
    @Inject
    @JvmField
    var frBioConfiguration: Any? = null

    lateinit var headerView: View
        private set

    lateinit var topUpView: View
        private set

    /**
     * Whether the screen was opened asking for its data to be loaded again.
     */
    val shouldRefresh: Boolean
        get() = arguments?.getBoolean(ARG_SHOULD_REFRESH, false) ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerView = view.findViewById<View>(R.id.home_header)
        topUpView = view.findViewById<View>(R.id.home_top_up)
        // The listener removes itself after the first measured layout.
        topUpView.viewTreeObserver.addOnGlobalLayoutListener(TranslationLayoutListener(topUpView, this))
    }

    companion object {
        private const val ARG_SHOULD_REFRESH = "should_refresh"

        @JvmStatic
        fun create(shouldRefresh: Boolean): HomeFragment = HomeFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_SHOULD_REFRESH, shouldRefresh) }
        }
    }
}
