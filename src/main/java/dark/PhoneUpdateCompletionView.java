package dark;

import java.util.List;

/**
 * The phone update completion screen as its presenter drives it: a header with the current
 * number, the update notes (or an empty state), the content once loaded, the confirm button and
 * the title.
 */
public interface PhoneUpdateCompletionView extends BaseView4 {
    void enableConfirmButton();

    void showContent();

    void showEmptyInfo();

    void showHeader(String header, String phoneNumber);

    void showInfoItems(List<String> items);

    void showTitle(String title);
}
