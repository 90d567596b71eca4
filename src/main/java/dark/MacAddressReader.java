/*
 * Produces an Observable of colon-separated uppercase hex bytes, taken from DeviceId.compute for
 * the stored context.
 */
package dark;

import android.content.Context;
import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func0;

public class MacAddressReader
{
    private Context context;
    
    public MacAddressReader(final Context context) {
        this.context = context;
    }
    
    /**
     * fetchDigest runs inside the callable given to Observable.defer, and its result is mapped through
     * formatAddress.
     */
    public Observable<String> fetchMacAddress() {
        // Because of defer, each subscriber triggers a fresh DeviceId.compute call at subscription
        // time rather than when fetchMacAddress returns.
        return Observable.defer(new Func0() {
            @Override
            public Object call() {
                return fetchDigest();
            }

            public Observable<DigestResult> fetchDigest() {
                return Observable.just(DeviceId.compute(MacAddressReader.this.context, 1));
            }
        }).map(new Func1() {
            @Override
            public Object call(final Object o) {
                return formatAddress((DigestResult) o);
            }

            public String formatAddress(final DigestResult digest) {
                return MacAddressReader.this.formatAddress(digest);
            }
        });
    }
    
    /**
     * Each byte becomes two hex digits followed by a colon, and the trailing colon is then
     * deleted; %02X prints a byte as unsigned, so bytes 0x0A and (byte)0xFF give "0A:FF:" and then
     * "0A:FF". The digest needs at least one byte, because an empty one leaves an empty builder
     * and deleteCharAt(-1) throws.
     */
    private String formatAddress(final DigestResult digest) {
        StringBuilder s = new StringBuilder();
        for (final byte b : digest.getBytes()) {
            s.append(String.format("%02X", b));
            s = s.append(":");
        }
        s.deleteCharAt(s.length() - 1);
        return s.toString();
    }
}
