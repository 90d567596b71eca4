package com.obvaria.driver.ulysses.wallet.transactionHistory.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dark.EventSource2
import dark.HasScreenInjector
import dark.TransactionHistoryPresenter
import dark.TransactionHistoryScreen
import javax.inject.Inject

/**
 * The wallet's transaction history as a screen of its own (opened from the wallet page). Its
 * presenter is injected through the host's screen injector; the screen ends its loads when it is
 * destroyed.
 */
class TransactionHistoryFragment : Fragment(), EventSource2 {

    @Inject
    lateinit var presenter: TransactionHistoryPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? HasScreenInjector)?.screenInjector?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val screen = object : TransactionHistoryScreen(this, presenter) {}
        screen.setup(requireContext(), container, arguments?.getBoolean(EXTRA_SHOW_EMPTY_STATE) ?: false)
        return screen.getContentView()
    }

    companion object {
        private const val EXTRA_SHOW_EMPTY_STATE = "extra_show_empty_state"

        /** showEmptyState: whether an empty history shows the empty state. */
        fun newInstance(showEmptyState: Boolean): TransactionHistoryFragment = TransactionHistoryFragment().apply {
            arguments = Bundle().apply { putBoolean(EXTRA_SHOW_EMPTY_STATE, showEmptyState) }
        }
    }
}
