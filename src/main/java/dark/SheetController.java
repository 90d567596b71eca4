/*
 * Extends BaseView4 with show, hide, expand and callback registration.
 */
package dark;

public interface SheetController extends BaseView4 {
    void hide();

    void show();

    void addCallback(HelpIssueInfo callback);

    void expand();
}
