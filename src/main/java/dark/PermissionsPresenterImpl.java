/*
 * Sits between an Activity and a PermissionsPresenter: the screen calls it as a component, and the
 * presenter calls it back as its PermissionView. The presenter is built lazily, with this object
 * as its view and an ActivityPermissionChecker over the same activity. requestPermissions must run
 * first, because it stores the first Permission. That Permission's DialogContent supplies the text
 * for the rationale and settings overlays and the action run on full grant, and the view callbacks
 * throw if it is unset. Rationale overlays re-request through the presenter, and settings overlays
 * open the app's details screen.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PermissionsPresenterImpl implements PermissionsComponent, PermissionView {

    /**
     * Kotlin property metadata for the delegated presenter property, filled in by the static
     * initializer below.
     */
    static final KProperty[] presenterProperties;
    private final Activity activity;

    /**
     * Kotlin Lazy for the presenter, created in the instance initializer below.
     */
    private final Lazy presenter;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final PermissionsComponent createPresenter(Activity activity) {
            return new PermissionsPresenterImpl(activity);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PermissionsPresenterImpl(Activity activity) {
        this.activity = activity;
    }

    // The presenter is built lazily on first access
    {
        Lazy lazyOf;
        final class PresenterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return buildPresenter();
            }

            public final PermissionsPresenter buildPresenter() {
                PermissionsPresenterImpl owner = PermissionsPresenterImpl.this;
                PermissionView view = owner;
                // Reads the activity through the static accessor at first use, and by then the
                // constructor has assigned it.
                Activity activity = PermissionsPresenterImpl.getActivity(owner);
                PermissionChecker checker = new ActivityPermissionChecker(activity);
                return new PermissionsPresenter(view, checker);
            }

            PresenterInitializer() {
                super(0);
            }
        }

        // Only the Lazy wrapper is created here. This initializer runs before the constructor body
        // assigns activity, so building the presenter at this point would see a null activity.
        lazyOf = LazyKt.lazy(new PresenterInitializer());
        this.presenter = lazyOf;
    }

    static {
        presenterProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PermissionsPresenterImpl.class),
                "presenter",
                "getPresenter()Lcom/gopay/common/permission/core/PermissionsPresenter;"))};
    }

    /**
     * First permission of the latest request. It stays null until requestPermissions runs, and
     * each view callback checks it before use.
     */
    private Permission permission;
    private final PermissionsPresenter getPresenter() {
        Lazy lazy = this.presenter;
        // Kotlin's default lazy is synchronized, so the presenter is built only once even if two
        // threads touch it first at the same time.
        return (PermissionsPresenter) lazy.getValue();
    }

    @Override
    public void requestPermissions(Permission[] permissions) {
        // ArraysKt.first throws NoSuchElementException on an empty array, so at least one
        // permission is required. Only the first one's content is kept, even when several are
        // requested.
        this.permission = ArraysKt.first(permissions);
        // Arrays.copyOf gives the presenter its own array, so later changes to the caller's array
        // do not reach it.
        this.getPresenter().requestPermissions(Arrays.copyOf(permissions,
                permissions.length));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the platform result on unchanged; the activity's own onRequestPermissionsResult
        // has to route here for the flow to go on.
        this.getPresenter().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onAllGranted() {
        Permission permission = this.permission;
        if (permission == null) {
            // throwUninitializedPropertyAccessException always throws, so the code below never
            // sees a null permission.
            Intrinsics.throwUninitializedPropertyAccessException("permission");
        }
        // The stored content's action runs only when everything is granted; the rationale and
        // settings overlays run their own actions.
        permission.getContent().getAction().invoke();
    }

    @Override
    public void showRationale(final int requestCode, final String permissionName) {
        Permission permission = this.permission;
        if (permission == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permission");
        }
        DialogContent content = permission.getContent();
        final class RationaleAction extends Lambda implements Function0 {
            public final void invokeRequest() {
                // Re-requests only the permission the presenter passed in, under its original
                // request code, so the answer returns through onRequestPermissionsResult as
                // before.
                PermissionsPresenterImpl.getPresenterOf(PermissionsPresenterImpl.this).requestPermission(requestCode, permissionName);
            }

            @Override
            public Object invoke() {
                invokeRequest();
                return Unit.INSTANCE;
            }

            RationaleAction() {
                super(0);
            }
        }

        // The rationale overlay reuses the content's icon, title, rationale text and button label,
        // but its button triggers the re-request instead of the content's action.
        this.showDialog(content, new RationaleAction());
    }

    @Override
    public void openSettings() {
        Permission permission = this.permission;
        if (permission == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permission");
        }
        DialogContent content = permission.getContent();
        final class SettingsAction extends Lambda implements Function0 {
            public final void launchSettings() {
                PermissionsPresenterImpl.openSettingsFor(PermissionsPresenterImpl.this);
            }

            @Override
            public Object invoke() {
                launchSettings();
                return Unit.INSTANCE;
            }

            SettingsAction() {
                super(0);
            }
        }

        // Uses the same content as the rationale overlay; only the button's effect differs, and it
        // leads to the app's settings screen.
        this.showDialog(content, new SettingsAction());
    }

    private final void showDialog(DialogContent content, Function0<Unit> action) {
        Activity activity = this.activity;
        PermissionDialog.Companion.show(activity, content, action);
    }

    /**
     * This accessor and the next two let the local lambda classes reach private state; they add no
     * logic of their own.
     */
    public static final Activity getActivity(PermissionsPresenterImpl owner) {
        return owner.activity;
    }

    public static final PermissionsPresenter getPresenterOf(PermissionsPresenterImpl owner) {
        return owner.getPresenter();
    }

    public static final void openSettingsFor(PermissionsPresenterImpl owner) {
        owner.openAppSettings();
    }

    private final void openAppSettings() {
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "activity.applicationContext");
        // Builds a package: URI from the application's package name, which is the form the
        // application details settings action expects; a package named a.b gives package:a.b.
        Uri uri = Uri.parse("package:" + applicationContext.getPackageName());
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
        Activity activity = this.activity;
        activity.startActivity(intent);
    }
}
