package dark;

/** The pickup screens a presenter is told were shown (NavigationPickupPresenter.onScreenShown). */
public enum PickupScreen {
    NAVIGATION_SCREEN
}
