/*
 * Draws a card's rounded background and shadow with platform elevation: the host receives a
 * u196u131 background, and its view clips to its outline and carries the elevation. Radius, colour
 * and shadow size are read from and written to that background, and each shadow size change
 * recomputes the host's padding through updatePadding.
 */
package dark;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class ShadowDelegate implements ShadowImplementation {

    @Override
    public void initialize(ShadowHost shadowHost, Context context, ColorStateList backgroundColor, float corners, float elevation, float maxElevation) {
        // The background must be set before setShadowSize, which reads it back through
        // getCardBackground.
        shadowHost.setCardBackground(new u196u131(backgroundColor, corners));
        View hostView = shadowHost.getCardView();
        hostView.setClipToOutline(true);
        hostView.setElevation(elevation);
        setShadowSize(shadowHost, maxElevation);
    }

    @Override
    public void setRadius(ShadowHost shadowHost, float radius) {
        u196u131 background = this.getCardBackground(shadowHost);
        background.ι(radius);
    }

    @Override
    public void initStatic() {
    }

    @Override
    public void setShadowSize(ShadowHost shadowHost, float shadowSize) {
        u196u131 background = this.getCardBackground(shadowHost);
        background.ı(shadowSize, shadowHost.useCompatPadding(), shadowHost.preventCornerOverlap());
        this.updatePadding(shadowHost);
    }

    @Override
    public float getRadius(ShadowHost shadowHost) {
        return this.getCardBackground(shadowHost).ı();
    }

    @Override
    public float getMaximumShadowSize(ShadowHost shadowHost) {
        // Example: a corner value of 4 gives 8; the minimum below uses the same formula.
        return this.getCornerRadius(shadowHost) * 2.0F;
    }

    @Override
    public float getMinimumShadowSize(ShadowHost shadowHost) {
        return this.getCornerRadius(shadowHost) * 2.0F;
    }

    @Override
    public float getCornerRadius(ShadowHost shadowHost) {
        return this.getCardBackground(shadowHost).ǃ();
    }

    @Override
    public void setElevation2(ShadowHost shadowHost, float elevation) {
        shadowHost.getCardView().setElevation(elevation);
    }

    @Override
    public float getElevation2(ShadowHost shadowHost) {
        return shadowHost.getCardView().getElevation();
    }

    @Override
    public void updatePadding(ShadowHost shadowHost) {
        // Without compat padding the content gets no extra room around it.
        if (!shadowHost.useCompatPadding()) {
            shadowHost.setShadowPadding(0, 0, 0, 0);
        } else {
            float radius = this.getRadius(shadowHost);
            float cornerRadius = this.getCornerRadius(shadowHost);
            // Math.ceil rounds up, so 3.2 becomes 4; the horizontal value is used for left and
            // right and the vertical value for top and bottom.
            int hPadding = (int) Math.ceil(ShadowMath.horizontalPadding(radius, cornerRadius, shadowHost.preventCornerOverlap()));
            int vPadding = (int) Math.ceil(ShadowMath.verticalPadding(radius, cornerRadius, shadowHost.preventCornerOverlap()));
            shadowHost.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
        }
    }

    @Override
    public void refreshShadowSize(ShadowHost shadowHost) {
        // Re-applies the current value through setShadowSize so the background and padding are
        // recomputed; refreshPaddingFromRadius does the same.
        this.setShadowSize(shadowHost, this.getRadius(shadowHost));
    }

    @Override
    public void refreshPaddingFromRadius(ShadowHost shadowHost) {
        this.setShadowSize(shadowHost, this.getRadius(shadowHost));
    }

    @Override
    public void setBackgroundColor(ShadowHost shadowHost, ColorStateList color) {
        u196u131 background = this.getCardBackground(shadowHost);
        background.Ι(color);
    }

    @Override
    public ColorStateList getBackgroundColor(ShadowHost shadowHost) {
        return this.getCardBackground(shadowHost).ɩ();
    }

    private u196u131 getCardBackground(ShadowHost shadowHost) {
        // The cast throws ClassCastException if the host's background was replaced by another
        // type, so initialize must run first.
        return (u196u131) shadowHost.getCardBackground();
    }
}
