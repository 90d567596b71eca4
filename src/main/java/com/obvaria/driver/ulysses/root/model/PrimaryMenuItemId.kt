package com.obvaria.driver.ulysses.root.model

import dark.RouteTarget
import java.io.Serializable

/**
 * The items of the root screen's side menu. An item travels in the intent of the screen it opens
 * (MenuContainerActivity), so it is Serializable and reads back as the same object. The home
 * screen asks for the permissions an item needs and marks its badge (a RouteTarget).
 */
sealed class PrimaryMenuItemId : Serializable, RouteTarget {
  object Settings : PrimaryMenuItemId()
  object Messages : PrimaryMenuItemId()
  object Wallet : PrimaryMenuItemId()
  object Performance : PrimaryMenuItemId()
  object Incentives : PrimaryMenuItemId()
  object IncomeSummary : PrimaryMenuItemId()
  object OrderHistory : PrimaryMenuItemId()
  object Ratings : PrimaryMenuItemId()
  object Help : PrimaryMenuItemId()
  object Benefits : PrimaryMenuItemId()
  object Revenue : PrimaryMenuItemId()
  object PendingShipment : PrimaryMenuItemId()
  object LearningProgram : PrimaryMenuItemId()
  object ChatHistory : PrimaryMenuItemId()

  /** A deserialized item is replaced by its one object. */
  protected fun readResolve(): Any = items().first { it.javaClass == javaClass }

  private fun items(): List<PrimaryMenuItemId> = listOf(
    Settings, Messages, Wallet, Performance, Incentives, IncomeSummary, OrderHistory, Ratings, Help,
    Benefits, Revenue, PendingShipment, LearningProgram, ChatHistory
  )
}
