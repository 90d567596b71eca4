package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * A directions reply for one leg: the routes found and the service's status. When no route is
 * found, status and error_message say why.
 */
public final class Route {
    @SerializedName("routes")
    private final List<Route2> routes;

    @SerializedName("status")
    private final String status;

    @SerializedName("error_message")
    private final String errorMessage;

    public Route(List<Route2> routes, String status, String errorMessage) {
        this.routes = routes;
        this.status = status;
        this.errorMessage = errorMessage;
    }

    /** The routes found; empty, never null, when the reply had none. */
    public final List<Route2> getRoutes() {
        return this.routes != null ? this.routes : Collections.<Route2>emptyList();
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
