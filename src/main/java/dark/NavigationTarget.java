package dark;

/**
 * Which leg the in-app navigation timer is shown for; its name labels the timer's analytics
 * events.
 */
public enum NavigationTarget {
    PICK_UP
}
