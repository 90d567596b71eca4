/*
 * Contract for components that perform member injection on an FRBioFragment.
 */
package dark;

import com.obvaria.frbio.internal.view.FRBioFragment;

@InjectorComponent
public interface FragmentInjector {
  void inject(FRBioFragment instance);
}
