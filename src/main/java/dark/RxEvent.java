package dark;

/**
 * An event posted on the app's EventBus that ends what the trip advice shows: TripAdvicePresenter
 * hides its banner on any of them.
 */
public interface RxEvent {
}
