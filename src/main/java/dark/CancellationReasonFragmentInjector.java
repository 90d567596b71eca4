/*
 * Dagger members injector for CancellationReasonFragment. injectMembers takes one value from each
 * of the three providers and writes it into the fragment. The presenter goes through
 * ComponentInjector2.inject, while the router factory and booking manager are assigned straight to
 * the fragment's fields.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.CancellationReasonFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancellationReasonFragmentInjector<P extends BasePresenter<? extends CancelBookingView>, A extends ActiveBooking<?, ?>> implements MembersInjector {

	private Provider<P> presenterProvider;
	private Provider<BookingRouterFactory> bookingRouterFactoryProvider;
	private Provider<BookingManager> bookingManagerProvider;

	public CancellationReasonFragmentInjector(Provider<P> presenterProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingManager> bookingManagerProvider) {
		this.presenterProvider = presenterProvider;
		this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
		this.bookingManagerProvider = bookingManagerProvider;
	}

	@Override
	public void injectMembers(Object instance) {
		// Any instance other than a CancellationReasonFragment fails here with ClassCastException.
		injectFragment((CancellationReasonFragment) instance);
	}

	public void injectFragment(CancellationReasonFragment<P, A> fragment) {
		// Each provider's get runs on every injection, so whether fragments share one instance
		// depends on that provider's scoping.
		ComponentInjector2.inject(fragment, presenterProvider.get());
		setBookingRouterFactory(fragment, bookingRouterFactoryProvider.get());
		setBookingManager(fragment, bookingManagerProvider.get());
	}

	public static <P extends BasePresenter<? extends CancelBookingView>, A extends ActiveBooking<?, ?>> void setBookingRouterFactory(CancellationReasonFragment<P, A> instance, BookingRouterFactory bookingRouterFactory) {
		instance.bookingRouterFactory = bookingRouterFactory;
	}

	public static <P extends BasePresenter<? extends CancelBookingView>, A extends ActiveBooking<?, ?>> void setBookingManager(CancellationReasonFragment<P, A> instance, BookingManager bookingManager) {
		instance.bookingManager = bookingManager;
	}
}
