package dark;

import android.content.Context;

import com.goviet.driver.bike.R;

import javax.inject.Inject;

/**
 * The build's environment settings: server base URLs, the OAuth client the app signs in as, the
 * analytics account and the help center's knowledge bases. The values are string resources, so a
 * build or a test points them elsewhere without code changes.
 */
public class AppConfig {
    private final Context context;

    @Inject
    public AppConfig(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private String value(int resId) {
        return context.getString(resId);
    }

    public String getServerUrl() {
        return value(R.string.app_config_server_url);
    }

    public String getLocationPingUrl() {
        return value(R.string.app_config_location_ping_url);
    }

    public String getGoIdUrl() {
        return value(R.string.app_config_go_id_url);
    }

    /** The NTP server the device clock's offset is measured against (NtpTimeSynchronizer). */
    public String getNtpHost() {
        return value(R.string.app_config_ntp_host);
    }

    public int getNtpPort() {
        return context.getResources().getInteger(R.integer.app_config_ntp_port);
    }

    public String getImageStorageUrl() {
        return value(R.string.app_config_image_storage_url);
    }

    public String getFaceRecognitionImageStorageUrl() {
        return value(R.string.app_config_face_recognition_image_storage_url);
    }

    public String getAppIdentifier() {
        return value(R.string.app_config_app_identifier);
    }

    public String getClientId() {
        return value(R.string.app_config_client_id);
    }

    public String getOauthScopes() {
        return value(R.string.app_config_oauth_scopes);
    }

    public String getAuthScope() {
        return value(R.string.app_config_auth_scope);
    }

    public String getClientSecret() {
        return value(R.string.app_config_client_secret);
    }

    public String getClevertapAccountId() {
        return value(R.string.app_config_clevertap_account_id);
    }

    public String getClevertapToken() {
        return value(R.string.app_config_clevertap_token);
    }

    public String getDefaultKnowledgeBase() {
        return value(R.string.app_config_default_knowledge_base);
    }

    public String getSecondaryKnowledgeBase() {
        return value(R.string.app_config_secondary_knowledge_base);
    }

    public String getTertiaryKnowledgeBase() {
        return value(R.string.app_config_tertiary_knowledge_base);
    }
}
