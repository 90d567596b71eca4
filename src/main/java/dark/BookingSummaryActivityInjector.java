package dark;

import com.obvaria.driver.summary.BookingSummaryActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookingSummaryActivityInjector implements MembersInjector {

    private Provider<BookingSummaryPresenter2> presenterProvider;

    public BookingSummaryActivityInjector(Provider<BookingSummaryPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        injectActivity((BookingSummaryActivity) obj);
    }

    public void injectActivity(BookingSummaryActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BookingSummaryActivity instance, BookingSummaryPresenter2 presenter) {
        instance.bookingSummaryPresenter = presenter;
    }
}
