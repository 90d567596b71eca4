/*
 * Screen contract the appointment presenter drives: loader, title, price, location, remarks, error
 * text and which action buttons show.
 */
package dark;

public interface AppointmentView extends BaseView4 {
    void showLoader();

    void hideLoader();

    void showAppointment(Appointment appointment);

    /**
     * Takes a resource id taken from the appointment type.
     */
    void setTitle(int titleResource);

    /**
     * The color is a resource id, not a color value.
     */
    void setPriceText(String priceText, int colorResource);

    void hidePrice();

    void setLocation(String location);

    void hideLocation();

    void setRemarks(String remarks);

    void hideRemarks();

    void showErrorMessage(String message);

    void showActionButtons();

    void showEmptyState();

    void showStartButton();

    void showCancelButton();

    void hideActionButtons();

    void showCompleteButton();

    void closeScreen();
}
