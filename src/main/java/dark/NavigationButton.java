/*
 * The three buttons whose visibility PageNavigator switches on a PageNavigationView.
 */
package dark;

public enum NavigationButton {
    LeftButton,
    RightButton,
    DoneButton
}
