package dark

/**
 * Closes a screen that the driver finished from the side menu (the vehicle id screen): home is
 * shown again, refreshed when something was submitted there.
 */
fun RootNavigator.close(submitted: Boolean) = showHome(submitted)
