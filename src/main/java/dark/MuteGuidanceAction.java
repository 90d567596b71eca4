/*
 * Shared stateless callback that muteAudioGuidance hands to NavigatorProvider. Once a Navigator is
 * supplied, it sets audio guidance to 0 and changes nothing else about guidance or routing.
 */
package dark;

import com.google.android.libraries.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MuteGuidanceAction extends Lambda implements Function1 {
    public static final MuteGuidanceAction INSTANCE = new MuteGuidanceAction();

    MuteGuidanceAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        muteGuidance((Navigator) obj);
        return Unit.INSTANCE;
    }

    public final void muteGuidance(Navigator navigator) {
        navigator.setAudioGuidance(0);
    }
}
