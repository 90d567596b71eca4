package dark;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Forwards lifecycle, menu and state calls to the fragment manager held in host.ι.
 */
public class FragmentControllerCompat {
    private final u492<?> host;

    public static FragmentControllerCompat createController(u492<?> callbacks) {
        // callbacks is passed through u4cfu3b9.ɩ with the message for a null value before being
        // stored.
        return new FragmentControllerCompat(u4cfu3b9.ɩ(callbacks, "callbacks == null"));
    }

    private FragmentControllerCompat(u492<?> callbacks) {
        this.host = callbacks;
    }

    public FragmentManager getSupportFragmentManager() {
        return this.host.ι;
    }

    public Fragment findFragmentByWho(String str) {
        return this.host.ι.ι(str);
    }

    public void attachHost(Fragment fragment) {
        u4cfu4c0 manager = this.host.ι;
        u492<?> hostCallback = this.host;
        // The host callback fills both host arguments of the manager call, with fragment as the
        // parent.
        manager.ı(hostCallback, hostCallback, fragment);
    }

    public View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        return this.host.ι.onCreateView(view, str, context, attributeSet);
    }

    public void noteStateNotSaved() {
        this.host.ι.ł();
    }

    public Parcelable saveAllState() {
        return this.host.ι.ɪ();
    }

    /**
     * Restoring state requires a host that is a u1c3u27a. Any other host gets an
     * IllegalStateException.
     */
    public void restoreSaveState(Parcelable parcelable) {
        if (this.host instanceof u1c3u27a) {
            this.host.ι.Ι(parcelable);
            return;
        }
        throw new IllegalStateException("Your FragmentHostCallback must implement ViewModelStoreOwner to call restoreSaveState(). Call restoreAllState()  if you're still using retainNestedNonConfig().");
    }

    public void dispatchCreate() {
        this.host.ι.ʟ();
    }

    public void dispatchActivityCreated() {
        this.host.ι.г();
    }

    public void dispatchStart() {
        this.host.ι.ɿ();
    }

    public void dispatchResume() {
        this.host.ι.ŀ();
    }

    public void dispatchPause() {
        this.host.ι.ƚ();
    }

    public void dispatchStop() {
        this.host.ι.Ɨ();
    }

    public void dispatchDestroy() {
        this.host.ι.ɍ();
    }

    public void dispatchMultiWindowModeChanged(boolean z) {
        this.host.ι.ǃ(z);
    }

    public void dispatchPictureInPictureModeChanged(boolean z) {
        this.host.ι.ɩ(z);
    }

    public void dispatchConfigurationChanged(Configuration configuration) {
        this.host.ι.ǃ(configuration);
    }

    public void dispatchLowMemory() {
        this.host.ι.ſ();
    }

    public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        return this.host.ι.ı(menu, menuInflater);
    }

    public boolean dispatchPrepareOptionsMenu(Menu menu) {
        return this.host.ι.Ι(menu);
    }

    public boolean dispatchOptionsItemSelected(MenuItem menuItem) {
        return this.host.ι.ı(menuItem);
    }

    public boolean dispatchContextItemSelected(MenuItem menuItem) {
        return this.host.ι.ι(menuItem);
    }

    public void dispatchOptionsMenuClosed(Menu menu) {
        this.host.ι.ı(menu);
    }

    public boolean execPendingActions() {
        return this.host.ι.ȷ();
    }
}
