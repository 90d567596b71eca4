package dark;

/**
 * Stateless shared instance, used after stored bookings are cleared.
 */
final class NoActiveBookingAction implements cjY {
    public static final NoActiveBookingAction INSTANCE = new NoActiveBookingAction();

    NoActiveBookingAction() {
    }

    @Override
    public final void ǃ() {
        cjd.ı(new Throwable("No Active booking available"));
    }
}
