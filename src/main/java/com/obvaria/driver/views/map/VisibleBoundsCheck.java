/*
 * Tests whether a location lies inside a square centred on the map centre, with a side equal to
 * the width of the visible region's near edge. Locator follows the user only when this check
 * fails.
 */
package com.obvaria.driver.views.map;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import kotlin.jvm.functions.Function0;
import dark.GeoUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dark.MapHelper;
import dark.ViewUtils;

final class VisibleBoundsCheck extends Lambda implements Function0 {
    final GoogleMap googleMap;
    final Location location;

    @Override
    public Object invoke() {
        return this.isInsideVisibleBounds();
    }

    // Checks the location against a square around the camera centre as wide as the visible region
    public final boolean isInsideVisibleBounds() {
        Projection projection = this.googleMap.getProjection();
        Intrinsics.checkExpressionValueIsNotNull(projection, "googleMap.projection");
        LatLng nearLeft = projection.getVisibleRegion().nearLeft;
        Projection projection2 = this.googleMap.getProjection();
        Intrinsics.checkExpressionValueIsNotNull(projection2, "googleMap.projection");
        VisibleRegion visibleRegion = projection2.getVisibleRegion();
        // The distance between the two near corners is the width across the bottom of the visible
        // region.
        double distance = GeoUtils.distanceBetween(nearLeft, visibleRegion.nearRight);
        // Half the width. For example, a width of 1000 gives a half-side of 500.
        double step = distance / 2.0;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Offsetting by step·√2 at headings of 45 and 225 degrees gives opposite corners of a
        // square whose sides lie step away from the centre. With step 500, each diagonal offset is
        // about 707.
        builder.include(GeoUtils.offset(MapHelper.getCenter(this.googleMap), Math.sqrt(2.0) * step, 45.0));
        builder.include(GeoUtils.offset(MapHelper.getCenter(this.googleMap), step * Math.sqrt(2.0), 225.0));
        LatLngBounds bounds = builder.build();
        LatLng latLng = ViewUtils.toLatLng(this.location);
        // Returns false when the location lies outside this square, even if it is still on screen.
        return bounds.contains(latLng);
    }

    VisibleBoundsCheck(GoogleMap googleMap, Location location) {
        super(0);
        this.googleMap = googleMap;
        this.location = location;
    }
}
