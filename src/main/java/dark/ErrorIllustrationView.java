package dark;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of an error page: shows the spot-hero picture of an Illustration.
 */
public class ErrorIllustrationView extends AppCompatImageView {

    public ErrorIllustrationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setIllustration(Illustration illustration) {
        switch (illustration) {
            case COMMON_SPOT_HERO_NO_INTERNET_CONNECTION:
                setImageResource(com.goviet.driver.bike.R.drawable.spot_hero_no_internet_connection);
                break;
            case COMMON_SPOT_HERO_SERVER_ERROR:
            default:
                setImageResource(com.goviet.driver.bike.R.drawable.spot_hero_server_error);
                break;
        }
    }
}
