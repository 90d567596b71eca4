/*
 * Hosts the profile screen under a toolbar and sends toolbar clicks through a
 * NavigationMenuHandler, whose view is this activity. A home click reaches handleMenuItem, which
 * calls back onRefresh, and onRefresh goes back. The handler is attached in onCreate and detached
 * in onDestroy, so its view reference lasts exactly as long as the activity.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.profile.ProfileFragment;
import androidx.databinding.DataBindingUtil;

public class ProfileActivity extends BaseActivity2 implements MessageRefreshListener,
        ProfileFragment.Listener {

    private NavigationMenuHandler menuHandler;
    private ToolbarBinding2 binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        menuHandler = new NavigationMenuHandler();
        // Must be attached before any menu click arrives, because handleMenuItem calls into the
        // view.
        menuHandler.attachView(this);
        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        menuHandler.handleMenuItem(item.getItemId());
        // Every item is reported as handled, so the superclass never processes menu clicks.
        return true;
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.profile);
        getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onRefresh() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy so the handler no longer refers to a destroyed activity.
        menuHandler.detachView();
        super.onDestroy();
    }

    @Override
    public void trackProfileScreen() {
        ((GoDriverApp) getApplicationContext()).signOutWithLog("ProfileV2");
    }
}
