package dark;

import com.obvaria.frbio.internal.view.FRBioFragment;

@InjectorComponent
public interface FragmentInjector {
  /**
   * What the screens' BaseFragment injects itself with from onAttach.
   */
  ScreenInjection INSTANCE = new ScreenInjection();

  /**
   * Fills the given fragment's injected members in place.
   */
  void inject(FRBioFragment instance);
}
