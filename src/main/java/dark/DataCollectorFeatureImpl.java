/*
 * Implements the feature by handing the enabled check to a DriverWhitelistedPresenter and the
 * Intent to DataCollectorActivity. The constructor requests injection, and the use case is set
 * through setUseCase.
 */
package dark;

import android.content.Context;
import android.content.Intent;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;
import io.reactivex.Single;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DataCollectorFeatureImpl implements DataCollectorFeature {
   private DriverWhitelistedPresenter usecase;

   @Override
   public Intent createIntent(Context context) {
      return DataCollectorActivity.Companion.createIntent(context);
   }

   @Override
   public Single<Boolean> observeEnabled() {
      DriverWhitelistedPresenter usecase = this.usecase;
      // A null use case throws Kotlin's UninitializedPropertyAccessException naming "usecase"
      // instead of a bare NullPointerException.
      if (usecase == null) {
         Intrinsics.throwUninitializedPropertyAccessException("usecase");
      }

      return usecase.observeEnabled();
   }

   @Inject
   public final void setUseCase(DriverWhitelistedPresenter usecase) {
      this.usecase = usecase;
   }

   public DataCollectorFeatureImpl() {
      super();
      DataCollectorInjectors.Companion.injectFragment(this);
   }
}
