/*
 * Screen contract for a service detail: one item, a title, a message, or hidden content.
 */
package dark;

public interface ServiceDetailView {
    void showItem(ServiceDetail serviceDetail);

    void showTitle(String title);

    void hideContent();

    void showMessage(String message);
}
