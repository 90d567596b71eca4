package dark;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.Response;

/** VoucherRepository over the GoPay voucher service. */
public final class VoucherRepositoryImpl implements VoucherRepository {
    private final VoucherApi api;

    public VoucherRepositoryImpl(RetrofitFactory retrofitFactory) {
        this.api = retrofitFactory.create(VoucherApi.class, RetrofitFactory.ServiceType.GOPAY);
    }

    @Override
    public Single<Response<List<VoucherDto>>> loadVouchers(int page, String search) {
        return api.getVouchers(page, search);
    }

    @Override
    public Completable submitVoucher(VoucherRequest request) {
        return api.redeemVoucher(request);
    }
}
