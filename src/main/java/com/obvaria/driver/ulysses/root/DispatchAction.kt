/*
 * Runs a MenuAction by calling its execute method, either directly or as a function value.
 */
package com.obvaria.driver.ulysses.root

import dark.MenuAction

internal object DispatchAction : (MenuAction) -> Unit {
  fun dispatch(menuAction: MenuAction) {
    menuAction.execute()
  }

  override fun invoke(menuAction: MenuAction) = dispatch(menuAction)
}
