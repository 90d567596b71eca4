/*
 * Contract the presenter uses to drive the module screen: reading the arguments and footer,
 * swapping pages, finishing and showing dialogs.
 */
package dark;

public interface LmsModuleView extends BaseView4, BaseView {
    ModuleFooter getFooter();
    ModuleDetails getModuleDetails();
    ModuleDetails getModuleArguments();

    void navigateToModule(ModuleContentPage fragmentDestination, NavigationDirection bottomNavigation);

    void finishWithResult();

    void showQuizDialog();
    void showQuizComingSoon();
    void showQuitDialog();
    void showQuizScores(int currentModule, int totalModules);
}
