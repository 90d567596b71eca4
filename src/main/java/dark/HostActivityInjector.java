/*
 * Contract for components that perform member injection on an FRBioHostActivity.
 */
package dark;

import com.obvaria.frbio.internal.view.FRBioHostActivity;

@InjectorComponent
public interface HostActivityInjector {
  void inject(FRBioHostActivity activity);
}
