package dark;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The driver benefits feature as the wallet uses it: the intent of the benefits screen, and the
 * set-PIN prompt banner shown in a container of a screen (tagged with where it was shown).
 */
public interface BenefitsFeature {

    Intent createIntent(Context context, BenefitsArgs args);

    void showPinPrompt(ViewGroup container, AppCompatActivity activity, String source);
}
