package dark;

/** Members injection of the booking fees details screen (BookingFeesDetailsComponent). */
public final class ComponentInjector {
    private ComponentInjector() {
    }

    public static void injectAggregate(BookingFeesDetailsView view, BookingFeesPresenter presenter) {
        view.presenter = presenter;
    }
}
