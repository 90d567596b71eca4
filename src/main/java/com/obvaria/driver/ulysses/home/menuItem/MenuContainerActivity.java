package com.obvaria.driver.ulysses.home.menuItem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;

import dagger.android.AndroidInjection;
import dark.DriverConfig;
import dark.VehicleType2;

/**
 * The screen that hosts one item of the root screen's side menu as a fragment: the driver's
 * performance (KilatPerformanceFragment for a Kilat bike driver, PerformanceFragment for the
 * others) or the earnings (the wallet, when the wallet screen of its own is off).
 */
public class MenuContainerActivity extends AppCompatActivity {

    public static final String EXTRA_MENU_ITEM = "extra_menu_item";

    /** Injected through the application's activity injector (MenuContainerActivityInjector). */
    public DriverConfig driverConfig;

    public static Intent createIntent(Context context, PrimaryMenuItemId target) {
        return new Intent(context, MenuContainerActivity.class).putExtra(EXTRA_MENU_ITEM, target);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_container);
        PrimaryMenuItemId target = (PrimaryMenuItemId) getIntent().getSerializableExtra(EXTRA_MENU_ITEM);
        setTitle(titleOf(target));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // A recreated activity keeps the fragment its manager restores.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.menu_container, screenOf(target))
                    .commit();
        }
    }

    private Fragment screenOf(PrimaryMenuItemId target) {
        if (target == PrimaryMenuItemId.Wallet.INSTANCE) {
            return new UlyssesEarningFragment();
        }
        if (driverConfig.getVehicleType() == VehicleType2.KILAT_BIKE) {
            return new KilatPerformanceFragment();
        }
        return new PerformanceFragment();
    }

    private int titleOf(PrimaryMenuItemId target) {
        return target == PrimaryMenuItemId.Wallet.INSTANCE ? R.string.menu_item_wallet : R.string.menu_item_performance;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
