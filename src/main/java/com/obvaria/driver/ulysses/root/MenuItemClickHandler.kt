/*
 * Turns a drawer menu click into navigation. It records the selected section with the home
 * presenter. Once the drawer has closed, it routes on the clicked item's PrimaryMenuItemId to a
 * router, a presenter method or a started activity. The RecyclerView only supplies the context for
 * building intents, while the activity supplies the presenter and the routers.
 */
package com.obvaria.driver.ulysses.root

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.obvaria.driver.history.EvaluationRatingActivity
import com.obvaria.driver.ulysses.home.menuItem.MenuContainerActivity
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId
import dark.AndroidUtils
import dark.ChatHistoryFragment
import dark.Direction
import dark.HomePresenter
import dark.LearningRouteHolder
import dark.MenuItemClickEvent

internal class MenuItemClickHandler(
  private val recyclerView: RecyclerView,
  private val activity: RootActivity
) : (MenuItemClickEvent) -> Unit {
  override fun invoke(item: MenuItemClickEvent) = onMenuItemClicked(item)

  /**
   * Tracking runs at once, before the drawer closes. If the presenter is not a HomePresenter, or
   * the target is not a PrimaryMenuItemId, the casts throw ClassCastException.
   */
  fun onMenuItemClicked(item: MenuItemClickEvent) {
    (activity.presenter as HomePresenter).trackSectionSelected(item.target)
    // Navigate only once the drawer has closed
    activity.closeDrawer {
      when (item.target as PrimaryMenuItemId) {
        PrimaryMenuItemId.Settings -> {
          activity.bookingRouter.openSettings()
        }
        PrimaryMenuItemId.Messages -> {
          (activity.presenter as HomePresenter).openMessages()
        }
        PrimaryMenuItemId.Wallet -> {
          // When the wallet flag is off, Wallet falls back to the generic MenuContainerActivity
          // screen that Performance also uses, keyed by the item target.
          if ((activity.presenter as HomePresenter).isWalletEnabled) {
            activity.bookingRouter.openWallet()
          } else {
            RootActivity.openScreenAnimated(
              activity,
              MenuContainerActivity.createIntent(recyclerView.context, item.target)
            )
          }
        }
        PrimaryMenuItemId.Performance -> {
          RootActivity.openScreenAnimated(
            activity,
            MenuContainerActivity.createIntent(recyclerView.context, item.target)
          )
        }
        PrimaryMenuItemId.Incentives -> {
          activity.bookingRouter.openIncentives()
        }
        PrimaryMenuItemId.IncomeSummary -> {
          activity.bookingRouter.openIncomeSummary()
        }
        PrimaryMenuItemId.OrderHistory -> {
          RootActivity.openOrderHistoryScreen(activity)
        }
        // Ratings starts EvaluationRatingActivity directly, with a right-hand transition from the
        // AndroidUtils extension, instead of going through a router.
        PrimaryMenuItemId.Ratings -> {
          with(AndroidUtils) {
            activity.startActivityWithTransition(
              Intent(activity, EvaluationRatingActivity::class.java),
              Direction.RIGHT
            )
          }
        }
        PrimaryMenuItemId.Help -> {
          RootActivity.openHelpScreen(activity)
        }
        PrimaryMenuItemId.Benefits -> {
          (activity.presenter as HomePresenter).openBenefits()
        }
        PrimaryMenuItemId.Revenue -> {
          RootActivity.openDataCollector(activity)
        }
        PrimaryMenuItemId.PendingShipment -> {
          activity.profileRouter.openPendingShipment()
        }
        PrimaryMenuItemId.LearningProgram -> {
          // Uses whatever route LearningRouteHolder holds when the drawer finishes closing.
          activity.bookingRouter.openLearningProgram(LearningRouteHolder.route)
        }
        PrimaryMenuItemId.ChatHistory -> {
          // Marks the chat history as opened from the home screen.
          activity.bookingRouter.openChatHistory(ChatHistoryFragment.ChatSource.HOME)
        }
      }
    }
  }
}
