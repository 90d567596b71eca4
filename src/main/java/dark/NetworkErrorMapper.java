package dark;

import android.content.res.Resources;

import com.obvaria.driver.network.networkErrorHandler.NetworkError;

import java.io.IOException;

public interface NetworkErrorMapper {

    /**
     * Resources supply every user-facing message the mapper returns.
     */
    void setResources(Resources resources);

    /**
     * Turns any failure into a NetworkError carrying a type and a displayable message.
     */
    NetworkError mapToNetworkError(final Throwable throwable);

    /** The mapper of IO failures that the analytics events use. */
    NetworkErrorMapper2 networkErrorMapper = NetworkErrorMapper2.INSTANCE;

    /** Names an IO failure and how far its connection got, for the analytics events. */
    static NetworkIoFailure toNetworkFailure(IOException exception) {
        return NetworkErrorMapper2.INSTANCE.toNetworkFailure(exception);
    }
}
