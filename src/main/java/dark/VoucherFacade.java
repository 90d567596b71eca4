/*
 * VoucherEntryPoint implementation. At construction it asks VoucherSdk to inject its use case, so
 * VoucherSdk.init must already have stored dependencies. Both show methods install a new host
 * whose callbacks fit the request and then start VoucherActivity. getAvailableVouchers maps the
 * use case's voucher list into AvailableVouchers.
 */
package dark;

import android.content.Context;

import com.google.gson.JsonArray;
import com.gopay.voucher.model.ChannelType;
import com.gopay.voucher.view.VoucherActivity;
import io.reactivex.Single;
import javax.inject.Inject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VoucherFacade implements VoucherEntryPoint {
    public static final Companion Companion = new Companion(null);

    /**
     * Set through setUseCase during construction; without it getAvailableVouchers would throw
     * NullPointerException.
     */
    private VoucherUseCase usecase;

    /**
     * Builds a DaggerVoucherComponent and injects the use case, throwing NullPointerException if
     * VoucherSdk has no dependencies.
     */
    public VoucherFacade() {
        VoucherSdk.Companion.injectFacade(this);
    }

    @Inject
    public final void setUseCase(VoucherUseCase usecase) {
        this.usecase = usecase;
    }

    public final static class Companion {
        private Companion() {
        }
        /**
         * Returns a new facade each time, so each one repeats the injection.
         */
        public final VoucherFacade get() {
            return new VoucherFacade();
        }
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override
    public void showVoucherListFromJson(Context context, Pair<String, JsonArray> bundle, Function1<? super String, Unit> onNavigateToOtpAuth) {
        // The host is replaced before the activity starts; launchVoucherActivity reads the host
        // stored here.
        VoucherSdk.Companion.initCallbacks(new VoucherListItem.ListCard(bundle, onNavigateToOtpAuth));
        context.startActivity(VoucherActivity.Companion.createIntent(context));
    }

    @Override
    public void showVoucherList(Context context, double amount, Voucher selectedVoucher, Function1<? super ChannelType, Unit> onActivate) {
        // Wraps the callback, amount and selected voucher into the host's callbacks, replacing any
        // earlier host.
        VoucherSdk.Companion.initCallbacks(new VoucherListItem.VoucherList(onActivate,amount,selectedVoucher));
        context.startActivity(VoucherActivity.Companion.createIntent(context));
    }

    @Override
    public Single<AvailableVouchers> getAvailableVouchers() {
        // VoucherListMapper turns the list into AvailableVouchers, with the count equal to the
        // list size and the flag set to true.
        return usecase.getAvailableVouchers()
                .map(VoucherListMapper.INSTANCE);
    }


}
