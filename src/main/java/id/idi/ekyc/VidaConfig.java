package id.idi.ekyc;

import id.idi.ekyc.utils.VIDAException;

/**
 * SDK configuration
 */
public class VidaConfig {
    /**
     * Defaults are a 30 * 1000 = 30000 ms socket timeout, a 480 x 640 scaling bound, and scaling
     * on.
     */
    private int socketTimeout = 30 * 1000;
    private int scalingWidth = 480;
    private int scalingHeight = 640;

    private boolean scalingEnabled = true;

    /**
     * Create config
     */
    public VidaConfig() {

    }

    /**
     * Enable or disable the scaling
     *
     * @param enable boolean
     */
    public void enableScaling(boolean enable) {
        scalingEnabled = enable;
    }

    /**
     * Whether the scaling is enabled
     *
     * @return {boolean}
     */
    public boolean isScalingEnabled() {
        return scalingEnabled;
    }

    /**
     * Set the default socket timeout (SO_TIMEOUT) in milliseconds which is
     * the timeout for waiting for data or, put differently, a maximum
     * period inactivity between two consecutive data packets).
     *
     * @param timeout int: socket timeout
     * @throws VIDAException if the timeout is not greater than 0
     */

    public void setSocketTimeout(int timeout) throws VIDAException {
        // Zero is rejected along with negatives. 5006 is the invalid-parameter code shared by
        // every setter here, and on failure the previous value is kept.
        if (timeout <= 0) {
            throw new VIDAException(
                    5006,
                    "invalid parameter :incorrect timeout value");
        }
        socketTimeout = timeout;
    }

    /**
     * Get the socket timeout
     *
     * @return int: socket timeout
     */
    public int getSocketTimeout() {
        return socketTimeout;
    }

    /**
     * Set the scaling allowed max width
     *
     * @param width int: desired upper limite width
     * @throws VIDAException if the width is less than 240.
     */
    public void setScaleWidth(final int width) throws VIDAException {
        // 240 is the smallest accepted width; 239 throws.
        if (width < 240) {
            throw new VIDAException(
                    5006,
                    "invalid parameter :incorrect scaling width value");
        }
        scalingWidth = width;
    }

    /**
     * Get the scaling allowed max width
     *
     * @return width
     */
    public int getScalingWidth() {
        return scalingWidth;
    }

    /**
     * Set the scaling allowed max height
     *
     * @param height int: desired upper limite Height
     * @throws VIDAException if the height is less than 320.
     */
    public void setScaleHeight(final int height) throws VIDAException {
        // 320 is the smallest accepted height. Width and height are checked independently, so no
        // aspect ratio is enforced between them.
        if (height < 320) {
            throw new VIDAException(
                    5006,
                    "invalid parameter :incorrect scaling height value");
        }
        scalingHeight = height;
    }

    /**
     * Get the scaling allowed max Height
     *
     * @return height
     */
    public int getScalingHeight() {
        return scalingHeight;
    }

}
