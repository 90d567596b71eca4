package dark;

import android.content.Context;

/**
 * The sign-in token store under the name the soft sign-in screen and its bindings use: the same
 * preferences file and members as OauthTokenPreferencesRepository.
 */
public class OauthTokenRepository extends OauthTokenPreferencesRepository {

    public OauthTokenRepository(Context context) {
        super(context);
    }
}
