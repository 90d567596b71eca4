/*
 * Gives a host one object through which to drive its fragments. The controller keeps no state
 * besides the host, so the manager sees these calls in exactly the order the host makes them, and
 * each result comes back unchanged. Controllers come only from createController, which rejects a
 * null host.
 */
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
import androidx.core.util.Preconditions;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards lifecycle, menu and state calls to the fragment manager held in host.mFragmentManager.
 */
public class FragmentControllerCompat {
    /**
     * Fixed at construction and never null; every method reads its mFragmentManager field afresh
     * rather than caching the manager.
     */
    private final FragmentHostCallback<?> host;

    public static FragmentControllerCompat createController(FragmentHostCallback<?> callbacks) {
        // callbacks is passed through Preconditions.checkNotNull with the message for a null value before being
        // stored.
        return new FragmentControllerCompat(Preconditions.checkNotNull(callbacks, "callbacks == null"));
    }

    private FragmentControllerCompat(FragmentHostCallback<?> callbacks) {
        this.host = callbacks;
    }

    /**
     * Returns the very manager that the dispatch methods use, so changes made through it affect
     * later dispatches.
     */
    public FragmentManager getSupportFragmentManager() {
        return this.host.mFragmentManager;
    }

    public Fragment findFragmentByWho(String str) {
        return this.host.mFragmentManager.findFragmentByWho(str);
    }

    public void attachHost(Fragment fragment) {
        FragmentManager manager = this.host.mFragmentManager;
        FragmentHostCallback<?> hostCallback = this.host;
        // The host is passed twice, as host and as container, and fragment becomes the manager's
        // parent fragment.
        manager.attachController(hostCallback, hostCallback, fragment);
    }

    /**
     * Lets the manager build the view for an inflated tag; all four arguments pass through
     * unchanged.
     */
    public View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        return this.host.mFragmentManager.onCreateView(view, str, context, attributeSet);
    }

    public void noteStateNotSaved() {
        this.host.mFragmentManager.noteStateNotSaved();
    }

    /**
     * Pairs with restoreSaveState: the manager's Parcelable comes back unchanged for the host to
     * keep.
     */
    public Parcelable saveAllState() {
        return this.host.mFragmentManager.saveAllState();
    }

    /**
     * Restoring state requires a host that is a ViewModelStoreOwner. Any other host gets an
     * IllegalStateException.
     */
    public void restoreSaveState(Parcelable parcelable) {
        // The test is on the host object itself, so a host that does not implement
        // ViewModelStoreOwner fails before the manager touches the state.
        if (this.host instanceof ViewModelStoreOwner) {
            this.host.mFragmentManager.restoreSaveState(parcelable);
            return;
        }
        throw new IllegalStateException("Your FragmentHostCallback must implement ViewModelStoreOwner to call restoreSaveState(). Call restoreAllState()  if you're still using retainNestedNonConfig().");
    }

    /**
     * Each lifecycle dispatch below is one forwarding call with no checks of its own; any ordering
     * rules belong to the manager.
     */
    public void dispatchCreate() {
        this.host.mFragmentManager.dispatchCreate();
    }

    public void dispatchActivityCreated() {
        this.host.mFragmentManager.dispatchActivityCreated();
    }

    public void dispatchStart() {
        this.host.mFragmentManager.dispatchStart();
    }

    public void dispatchResume() {
        this.host.mFragmentManager.dispatchResume();
    }

    public void dispatchPause() {
        this.host.mFragmentManager.dispatchPause();
    }

    public void dispatchStop() {
        this.host.mFragmentManager.dispatchStop();
    }

    public void dispatchDestroy() {
        this.host.mFragmentManager.dispatchDestroy();
    }

    public void dispatchMultiWindowModeChanged(boolean z) {
        this.host.mFragmentManager.dispatchMultiWindowModeChanged(z);
    }

    public void dispatchPictureInPictureModeChanged(boolean z) {
        this.host.mFragmentManager.dispatchPictureInPictureModeChanged(z);
    }

    public void dispatchConfigurationChanged(Configuration configuration) {
        this.host.mFragmentManager.dispatchConfigurationChanged(configuration);
    }

    public void dispatchLowMemory() {
        this.host.mFragmentManager.dispatchLowMemory();
    }

    /**
     * Menu dispatches hand back the manager's boolean as is; nothing here combines or alters it.
     */
    public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        return this.host.mFragmentManager.dispatchCreateOptionsMenu(menu, menuInflater);
    }

    public boolean dispatchPrepareOptionsMenu(Menu menu) {
        return this.host.mFragmentManager.dispatchPrepareOptionsMenu(menu);
    }

    public boolean dispatchOptionsItemSelected(MenuItem menuItem) {
        return this.host.mFragmentManager.dispatchOptionsItemSelected(menuItem);
    }

    public boolean dispatchContextItemSelected(MenuItem menuItem) {
        return this.host.mFragmentManager.dispatchContextItemSelected(menuItem);
    }

    public void dispatchOptionsMenuClosed(Menu menu) {
        this.host.mFragmentManager.dispatchOptionsMenuClosed(menu);
    }

    /**
     * Runs the manager's queued fragment work now and returns its boolean as is.
     */
    public boolean execPendingActions() {
        return this.host.mFragmentManager.execPendingActions();
    }
}
