/*
 * Operations the confirmation presenter calls on its screen: show or hide the two number lists,
 * set the title, enable confirm.
 */
package dark;

import java.util.List;

public interface PhoneUpdateConfirmationView extends BaseView4 {
    void enableConfirmButton();

    void hideNewNumbers();

    void hideOldNumbers();

    void showNewNumbers(final List<String> newNumbers);

    void showOldNumbers(final List<String> oldNumbers);

    void showTitle(final String title);
}
