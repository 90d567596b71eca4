package com.obvaria.driver.ulysses.root

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.goviet.driver.bike.R
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId
import dark.MenuItemClickEvent

/**
 * The rows of the root screen's side menu, one an item with its title; a tap hands the item to
 * the click handler (MenuItemClickHandler) as a MenuItemClickEvent.
 */
class RootMenuAdapter(
  private val onClick: (MenuItemClickEvent) -> Unit
) : RecyclerView.Adapter<RootMenuAdapter.ItemHolder>() {

  private val items: List<Pair<PrimaryMenuItemId, Int>> = listOf(
    PrimaryMenuItemId.Messages to R.string.menu_item_messages,
    PrimaryMenuItemId.Wallet to R.string.menu_item_wallet,
    PrimaryMenuItemId.Performance to R.string.menu_item_performance,
    PrimaryMenuItemId.Incentives to R.string.menu_item_incentives,
    PrimaryMenuItemId.IncomeSummary to R.string.menu_item_income_summary,
    PrimaryMenuItemId.OrderHistory to R.string.menu_item_order_history,
    PrimaryMenuItemId.Ratings to R.string.menu_item_ratings,
    PrimaryMenuItemId.Benefits to R.string.menu_item_benefits,
    PrimaryMenuItemId.Revenue to R.string.menu_item_revenue,
    PrimaryMenuItemId.PendingShipment to R.string.menu_item_pending_shipment,
    PrimaryMenuItemId.LearningProgram to R.string.menu_item_learning_program,
    PrimaryMenuItemId.ChatHistory to R.string.menu_item_chat_history,
    PrimaryMenuItemId.Help to R.string.menu_item_help,
    PrimaryMenuItemId.Settings to R.string.menu_item_settings
  )

  override fun getItemCount(): Int = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
    ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.ulysses_item_root_menu, parent, false))

  override fun onBindViewHolder(holder: ItemHolder, position: Int) {
    val (item, title) = items[position]
    holder.title.setText(title)
    holder.itemView.setOnClickListener { onClick(MenuItemClickEvent(item)) }
  }

  class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.root_menu_item_title)
  }
}
