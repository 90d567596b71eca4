package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The driver's vouchers from the repository, as Voucher models whose validity date is written for
 * the driver's locale; redeeming submits the voucher's id.
 */
public final class VoucherUseCaseImpl implements VoucherUseCase {
    /** The first page holds the vouchers the wallet shows. */
    private static final int FIRST_PAGE = 1;
    private static final String SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String DISPLAY_DATE_PATTERN = "dd MMM yyyy";

    private final VoucherRepository repository;
    private final DateFormatter dateFormatter;

    public VoucherUseCaseImpl(VoucherRepository repository, DateFormatter dateFormatter) {
        this.repository = repository;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public Single<List<Voucher>> getAvailableVouchers() {
        return repository.loadVouchers(FIRST_PAGE, "")
                .map(new Function<Response<List<VoucherDto>>, List<Voucher>>() {
                    @Override
                    public List<Voucher> apply(Response<List<VoucherDto>> response) {
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        List<VoucherDto> body = response.body();
                        if (body == null) {
                            return Collections.emptyList();
                        }
                        List<Voucher> vouchers = new ArrayList<>(body.size());
                        for (VoucherDto dto : body) {
                            vouchers.add(toVoucher(dto));
                        }
                        return vouchers;
                    }
                });
    }

    @Override
    public Completable redeemVoucher(String voucherId) {
        return repository.submitVoucher(new VoucherRequest(voucherId));
    }

    private Voucher toVoucher(VoucherDto dto) {
        return new Voucher(dto.getId(), dto.getTitle(), dto.getDescription(), displayDate(dto.getValidTill()),
                dto.getBannerUrl(), dto.getPromotion(), dto.getServiceType(), dto.getHowToUse(),
                dto.getTermsAndCondition(), dto.getChannelType(), dto.getCode(), dto.getShowCodeToggle(),
                dto.getStatus());
    }

    /** The server's date in the display form; a date in another form is shown as sent. */
    private String displayDate(String validTill) {
        if (validTill == null) {
            return null;
        }
        String converted = dateFormatter.convertDate(validTill, SERVER_DATE_PATTERN, DISPLAY_DATE_PATTERN);
        return converted.isEmpty() ? validTill : converted;
    }
}
