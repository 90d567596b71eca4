package com.obvaria.driver.ulysses.root

import android.content.Intent
import com.goviet.driver.bike.R
import com.obvaria.driver.earning.IncomeSummaryActivity
import com.obvaria.driver.pendingShipment.PendingShipmentsFragment
import com.obvaria.driver.ulysses.learningProgram.LearningProgramFragment
import dark.ChatHistoryFragment

/**
 * The side menu's routes to the driver's work screens: the settings, wallet, learning program and
 * chat history go into the root container through the root navigator; the income summary opens
 * as a screen of its own. Incentives are a card of the home screen (its presenter's incentives
 * card), so that item returns to the home.
 */
class RootBookingRouter(private val activity: RootActivity) {

  fun openSettings() = activity.navigator.showSettings()

  fun openWallet() = activity.navigator.showWallet()

  fun openIncentives() = activity.navigator.showHome()

  fun openIncomeSummary() =
    RootActivity.openScreenAnimated(activity, Intent(activity, IncomeSummaryActivity::class.java))

  /** The learning program, on the topic [route] names (its modules), or on the topics for null. */
  fun openLearningProgram(route: String?) {
    val program = LearningProgramFragment.newInstance(route)
    activity.supportFragmentManager.beginTransaction()
      .replace(R.id.container, program, LearningProgramFragment::class.java.name)
      .commit()
  }

  fun openChatHistory(source: ChatHistoryFragment.ChatSource) = activity.navigator.showChatHistory(source)
}

/** The side menu's routes to the driver's profile screens: the pending shipments. */
class RootProfileRouter(private val activity: RootActivity) {

  fun openPendingShipment() {
    val shipments = PendingShipmentsFragment()
    activity.supportFragmentManager.beginTransaction()
      .replace(R.id.container, shipments, PendingShipmentsFragment::class.java.name)
      .commit()
  }
}
