package dark;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * The driver benefits feature as the wallet uses it: the intent of the benefits screen, and the
 * set-PIN prompt banner shown in a container of a screen (tagged with where it was shown).
 */
public interface BenefitsFeature {

    Intent createIntent(Context context, BenefitsArgs args);

    void showPinPrompt(ViewGroup container, AppCompatActivity activity, String source);

    /** The host and client of the GoPay API that the set-PIN prompt asks. */
    interface NetworkProvider {
        String getBaseUrl();

        OkHttpClient getHttpClient();
    }

    /** The driver's language: the default one, and the one in use now. */
    interface LocaleProvider {
        Locale getDefaultLocale();

        Locale getLocale();
    }
}
