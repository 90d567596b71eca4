package com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.VehicleInfoFormFragment;

import dark.HasScreenInjector;
import dark.ScreenInjector;
import dark.StnkCameraFragment;
import dark.VehicleRouter;

/**
 * The add-vehicle screen of vehicle submission v1: the vehicle's details form, then the photo of
 * its registration (STNK). The app's component gives it the flow's router, which says when the
 * details are kept and when the vehicle was submitted; the steps inject themselves through the
 * app's screen injector.
 */
public class AddVehicleActivity extends AppCompatActivity implements VehicleRouter.Host, HasScreenInjector {

    /** The flow's router; set by the app's component. */
    public VehicleRouter router;

    public static Intent createIntent(Context context) {
        return new Intent(context, AddVehicleActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((dark.DriverComponent) ((com.obvaria.driver.GoDriverApp) getApplication()).getAppComponent()).inject(this);
        router.attach(this);
        if (savedInstanceState == null) {
            show(VehicleInfoFormFragment.newInstance());
        }
    }

    @Override
    protected void onDestroy() {
        router.detach();
        super.onDestroy();
    }

    @Override
    public ScreenInjector getScreenInjector() {
        return ((HasScreenInjector) getApplication()).getScreenInjector();
    }

    @Override
    public void showStnkPhotoUpload() {
        show(StnkCameraFragment.newInstance());
    }

    @Override
    public void finishAddVehicle() {
        setResult(RESULT_OK);
        finish();
    }

    private void show(Fragment step) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, step).commit();
    }
}
