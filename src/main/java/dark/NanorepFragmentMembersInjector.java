package dark;

import com.obvaria.driver.nanorep.NanorepFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for NanorepFragment: it sets the fragment's base Android injector first,
 * then its presenter, taking each from a provider.
 */
public final class NanorepFragmentMembersInjector implements MembersInjector {

  /**
   * Both providers must be non-null before injection, since get() is called on each.
   */
  private Provider<AndroidInjector2> dependenciesProvider;
  private Provider<NanorepSearchController> presenterProvider;

  @Override
  public void injectMembers(Object o) {
    // The cast throws ClassCastException when o is not a NanorepFragment.
    injectNanorepFragment((NanorepFragment) o);
  }

  public void injectNanorepFragment(NanorepFragment nanorepFragment) {
    BaseFragmentInjector.injectAndroidInjector(nanorepFragment, dependenciesProvider.get());
    injectNanorepPresenter(nanorepFragment, presenterProvider.get());
  }

  public static void injectNanorepPresenter(NanorepFragment nanorepFragment,
      NanorepSearchController nanorepPresenter) {
    nanorepFragment.nanorepPresenter = nanorepPresenter;
  }
}
