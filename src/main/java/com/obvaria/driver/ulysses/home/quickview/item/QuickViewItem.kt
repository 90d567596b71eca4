package com.obvaria.driver.ulysses.home.quickview.item

import android.view.ViewGroup
import dark.ItemPosition

/**
 * One item of the home's quick view: it puts its views into the container it is given, in the
 * collapsed pill or (by default) in the expanded card's header.
 */
interface QuickViewItem {

    fun bind(container: ViewGroup, position: ItemPosition = ItemPosition.Expanded)
}
