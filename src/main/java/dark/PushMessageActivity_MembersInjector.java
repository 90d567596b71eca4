/*
 * Dagger members injector that sets the presenter field of a PushMessageActivity from a provider.
 */
package dark;

import com.obvaria.driver.message.PushMessageActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PushMessageActivity_MembersInjector implements MembersInjector {
  private Provider<PushMessagePresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a PushMessageActivity fails this cast with ClassCastException.
    injectActivity((PushMessageActivity) instance);
  }

  public void injectActivity(PushMessageActivity abstractActivity) {
    // Each injection asks the provider for a presenter.
    injectPresenter(abstractActivity, this.presenterProvider.get());
  }

  public static void injectPresenter(
    PushMessageActivity abstractActivity,
    PushMessagePresenter presenter) {
    abstractActivity.presenter = presenter;
  }
}
