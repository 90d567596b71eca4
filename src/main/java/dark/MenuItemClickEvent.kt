package dark

/** A tap on an item of the root screen's side menu; the target is the item (a PrimaryMenuItemId). */
data class MenuItemClickEvent(val target: RouteTarget)
