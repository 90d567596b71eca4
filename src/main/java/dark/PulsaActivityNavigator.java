/*
 * Opening the feature first stores the close callback with PulsaInjector, then starts
 * PulsaActivity with an intent built from the user data and source, so the callback is in place
 * before the activity starts.
 */
package dark;

import android.content.Context;

import com.gopay.pulsa.view.PulsaActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PulsaActivityNavigator implements PulsaModule2 {

	@Override
	public void open(Context context, UserData usecaseParams, Function0<Unit> onClose, String source) {
	      PulsaInjector.Companion.setNavigatorCallback(onClose);
	      context.startActivity(PulsaActivity.Companion.newIntent(context, usecaseParams, source));
	   }
}
