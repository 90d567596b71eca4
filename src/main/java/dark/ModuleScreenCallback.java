/*
 * Callback for navigation, title and loading changes of a module screen.
 */
package dark;

public interface ModuleScreenCallback {
    void onModuleNavigated(NavigationButton direction, boolean isQuizModule);
    void onModuleTitleChanged(String title);
    void onLoadingChanged(boolean isLoading);
}
