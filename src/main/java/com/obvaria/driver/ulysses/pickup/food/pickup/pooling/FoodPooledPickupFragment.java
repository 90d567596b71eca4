package com.obvaria.driver.ulysses.pickup.food.pickup.pooling;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.goviet.driver.bike.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.obvaria.driver.base.BaseFragment;
import com.obvaria.driver.ulysses.activeBooking.BookingMapController;
import com.obvaria.driver.views.map.AsphaltMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dark.BaseInfo;
import dark.PickupInfo;
import dark.PickupItemAdapter;
import dark.PickupPresenter;
import dark.PooledItemsAdapter;
import dark.RideMapView;
import dark.Route;
import dark.Route2;
import dark.SosPromptComponent;
import dark.StepPair;
import dark.TelemetryManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pooled food orders' pickup (RootNavigationListener's PICKUP): the orders' stops
 * (PooledItemsAdapter) and rows (PickupItemAdapter), the way to the merchant on the root screen's
 * map, the driver's arrival for every order and the SOS prompt. FoodPooledPickupFragmentInjector's
 * fields; the presenter (PickupPresenter) reads the pooled orders the driver holds.
 */
public final class FoodPooledPickupFragment extends BaseFragment<PickupPresenter> implements RideMapView {

    public TelemetryManager telemetryUsecase;
    public SosPromptComponent sosPromptComponent;
    public PooledItemsAdapter adapter;
    public PickupItemAdapter orderDetailsAdapter;

    private final BookingMapController mapController = new BookingMapController(this);
    private final List<Marker> markers = new ArrayList<>();
    private Polyline route;
    private TextView message;
    private View loader;
    private View arrived;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_food_pooled_pickup, container, false);
        RecyclerView stops = root.findViewById(R.id.pooledPickupStops);
        stops.setLayoutManager(new LinearLayoutManager(requireContext()));
        stops.setAdapter(adapter);
        RecyclerView rows = root.findViewById(R.id.pooledPickupRows);
        rows.setLayoutManager(new LinearLayoutManager(requireContext()));
        rows.setAdapter(orderDetailsAdapter);
        message = root.findViewById(R.id.pooledPickupMessage);
        loader = root.findViewById(R.id.pooledPickupLoader);
        arrived = root.findViewById(R.id.pooledPickupArrived);
        arrived.setOnClickListener(view -> getPresenter().loadPickupDetails());
        root.findViewById(R.id.pooledPickupSos).setOnClickListener(view -> sosPromptComponent.showSosDialog(reason -> {
            getPresenter().reportSos(reason);
            return Unit.INSTANCE;
        }, () -> {
            getPresenter().onSosPromptDismissed();
            return Unit.INSTANCE;
        }));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        telemetryUsecase.track("Render_Pickup_Screen");
        getPresenter().checkConnectivity();
        getPresenter().showLocationWarning();
    }

    /** The held orders, their stops and the route are read anew each time the screen starts. */
    @Override
    public void reloadPickup() {
        getPresenter().loadActiveBookings();
    }

    @Override
    public void showPickupInfos(List<? extends PickupInfo> infoList) {
        orderDetailsAdapter.updateItems(new ArrayList<>(infoList));
    }

    @Override
    public void clearPoolingItems() {
        adapter.updateItems(new ArrayList<>());
    }

    @Override
    public void showPoolingItems(List<? extends BaseInfo> infoList) {
        adapter.updateItems(new ArrayList<>(infoList));
    }

    private GoogleMap map() {
        AsphaltMap asphaltMap = mapController.getMap();
        return asphaltMap != null ? asphaltMap.getGoogleMap() : null;
    }

    @Override
    public void clearRoute() {
        if (route != null) {
            route.remove();
            route = null;
        }
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    @Override
    public void moveCamera(LatLng latLng) {
        mapController.moveCamera(latLng);
    }

    /** The merchant: the map centres on it. */
    @Override
    public void centerMap(LatLng latLng) {
        mapController.moveCamera(latLng);
    }

    @Override
    public void showDestination(LatLng latLng) {
        addMarker(0, latLng.latitude, latLng.longitude);
    }

    /** A numbered stop (0: the only order's destination). */
    @Override
    public void addMarker(int sequence, double lat, double lng) {
        GoogleMap googleMap = map();
        if (googleMap != null) {
            markers.add(googleMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng))
                    .title(sequence > 0 ? String.valueOf(sequence) : null)));
        }
    }

    @Override
    public void drawRoute(Route directions) {
        List<LatLng> points = new ArrayList<>();
        for (Route2 leg : directions.getRoutes()) {
            if (leg.overviewPolyline != null && leg.overviewPolyline.points != null) {
                points.addAll(PolyUtil.decode(leg.overviewPolyline.points));
            }
        }
        drawLine(points);
    }

    @Override
    public void drawRouteFallback(LatLng start, LatLng step, LatLng end) {
        drawLine(Arrays.asList(start, step, end));
    }

    private void drawLine(List<LatLng> points) {
        GoogleMap googleMap = map();
        if (googleMap != null && !points.isEmpty()) {
            route = googleMap.addPolyline(new PolylineOptions().addAll(points).color(Color.BLUE));
        }
    }

    @Override
    public void showLoader() {
        loader.setVisibility(View.VISIBLE);
        arrived.setEnabled(false);
    }

    @Override
    public void hideLoader() {
        loader.setVisibility(View.GONE);
        arrived.setEnabled(true);
    }

    @Override
    public void showMessage(String text) {
        message.setText(text);
    }

    @Override
    public void showError(String text) {
        message.setText(text);
    }

    /** The arrival can be sent again. */
    @Override
    public void showRetry() {
        arrived.setEnabled(true);
    }

    @Override
    public void showConfirmDialog(Function0<Unit> onConfirm, Function0<Unit> onDecline) {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.pooled_pickup_confirm_arrival)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onDecline.invoke())
                .show();
    }

    /** The merchant's instructions: the first step, then the next one when there is one. */
    @Override
    public void showTray(String title, StepPair first, StepPair next, Function0<Unit> onClose, Function0<Unit> onDismiss) {
        StringBuilder steps = new StringBuilder(step(first));
        if (next != null && next.getTitle() != null) {
            steps.append("\n\n").append(step(next));
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(steps)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onClose.invoke())
                .setOnCancelListener(dialog -> onDismiss.invoke())
                .show();
    }

    private static String step(StepPair step) {
        String title = step.getTitle() != null ? step.getTitle() : "";
        return step.getSubtitle() != null ? title + "\n" + step.getSubtitle() : title;
    }

    @Override
    public void onDestroyView() {
        clearRoute();
        super.onDestroyView();
        message = null;
        loader = null;
        arrived = null;
    }
}
