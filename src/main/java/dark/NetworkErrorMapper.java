package dark;

import android.content.res.Resources;

import com.obvaria.driver.network.networkErrorHandler.NetworkError;

public interface NetworkErrorMapper {

    /**
     * Resources supply every user-facing message the mapper returns.
     */
    void setResources(Resources resources);

    /**
     * Turns any failure into a NetworkError carrying a type and a displayable message.
     */
    NetworkError mapToNetworkError(final Throwable throwable);
}
