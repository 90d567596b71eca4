/*
 * Shows the app update screen. On create it sets the layout, injects dependencies from the
 * application component, binds views, and passes itself and the driver config to a
 * ConfigNavigator, then calls dispatch. Each NavigationCallbacks method sets a matching title and
 * description pair. The update button opens the store listing for this package. When the store app
 * opens, the activity posts an AppInfoEvent on the event bus carrying the driver's phone, last
 * location, session id, GPS and network type.
 */
package com.obvaria.driver.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvaria.driver.GoDriverApp;

import dark.AndroidUtils3;
import dark.AppInfoEvent;
import dark.BaseActivity2;
import dark.BookingRepository4;
import dark.ConfigNavigator;
import dark.DeviceInfo;
import dark.DeviceInfoSource;
import dark.DriverConfig;
import dark.DriverProfileStore;
import dark.Driver;
import org.greenrobot.eventbus.EventBus;
import dark.NavigationCallbacks;
import javax.inject.Inject;

public class UpdateActivity extends BaseActivity2 implements NavigationCallbacks {

  @BindView(com.obvaria.driver.R.id.image_update_app)
  ImageView imageUpdateApp;
  @BindView(com.obvaria.driver.R.id.text_update_description)
  TextView textUpdateDescription;
  @BindView(com.obvaria.driver.R.id.text_update_title)
  TextView textUpdateTitle;
  @Inject
  public EventBus eventBus;
  @Inject
  public AndroidUtils3 androidUtils;
  @Inject
  public DeviceInfoSource deviceInfoUsecase;
  @Inject
  public BookingRepository4 driver;
  @Inject
  public DriverProfileStore driverProfileService;
  @Inject
  public DriverConfig goDriverConfig;
  /**
   * Created in initializeView rather than injected.
   */
  ConfigNavigator configNavigator;

  public static Intent createIntent(Context context) {
    return new Intent(context, UpdateActivity.class);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The order matters: the layout must exist before ButterKnife binds in initializeView, and
    // injection must finish before the ConfigNavigator is built from goDriverConfig.
    createView();
    injectDependency();
    initializeView();
  }

  private void createView() {
    setContentView(2131558498);
  }

  private void injectDependency() {
    ((GoDriverApp) getApplication()).getAppComponent().inject(this);
  }

  private void initializeView() {
    setUnbinder(ButterKnife.bind(this));
    configNavigator = new ConfigNavigator(this, goDriverConfig);
    // The callback methods write to the bound text views, so dispatch runs only after binding.
    configNavigator.dispatch();
  }

  @OnClick(com.obvaria.driver.R.id.button_update)
  public void onUpdateClick() {
    final String appPackageName = getPackageName();
    try {
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + appPackageName)));

      // Reached only when startActivity did not throw, so the event is posted only on the
      // store-app path.
      postUpdateEvent();
    } catch (ActivityNotFoundException anfe) {
      // When no app handles the market scheme, the web store page opens instead; no event is
      // posted here, and an exception from this call is not caught.
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
    }
  }

  private void postUpdateEvent() {
    DeviceInfo updateInfo = createUpdateInfo();
    eventBus.post(new AppInfoEvent(updateInfo));
  }

  private DeviceInfo createUpdateInfo() {
    Driver driverProfile = driverProfileService.getDriverProfile();
    String sessionID = deviceInfoUsecase.getSessionId();
    if (sessionID == null) {
      // Substitutes "N/A" so DeviceInfo never receives a null session id.
      sessionID = "N/A";
    }
    // getLastLocation is called twice, once for each coordinate.
    return new DeviceInfo(driverProfile.getPhone(),
        driver.getLastLocation().latitude,
        driver.getLastLocation().longitude,
        sessionID, androidUtils.getGps(), androidUtils.getNetworkType());
  }

  @Override
  public void onBusy() {
    textUpdateTitle.setText(getString(2131888540));
    textUpdateDescription.setText(getString(2131888535));
  }

  @Override
  public void onDefault() {
    textUpdateTitle.setText(getString(2131888539));
    textUpdateDescription.setText(getString(2131888534));
  }

  @Override
  public void onOffline() {
    textUpdateTitle.setText(getString(2131888541));
    textUpdateDescription.setText(getString(2131888536));
  }

  @Override
  public void onAvailable() {
    textUpdateTitle.setText(getString(2131888542));
    textUpdateDescription.setText(getString(2131888537));
  }

  @Override
  public void onLocked() {
    textUpdateTitle.setText(getString(2131888538));
    textUpdateDescription.setText(getString(2131888533));
  }
}
