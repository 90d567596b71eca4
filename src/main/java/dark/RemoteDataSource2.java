package dark;

import com.obvaria.driver.network.NetworkError;
import rx.Subscriber;
import rx.Subscription;

/**
 * Fetches status strings through StatusApi and passes them to a ResultCallback3. The request path
 * is rebuilt at run time by decodeString from static tables and keys. Each call subscribes with
 * the Main scheduler for subscription and the IO scheduler for observation. Errors are turned into
 * the NetworkError body text, and success yields the response's status field. The static counters
 * shared between the methods change on every call but are never used in a result.
 */
public class RemoteDataSource2 {
    private static int stateIndex = 1;
    private static short[] shortTable;
    private static int keyA = 418456501;
    private static int keyB = -2038914482;
    private static int position;
    private static byte[] byteTable =
            {-14, 9, -7, 68, -67, 13, -17, 13, -9, 14, 53, -68, -1, 6, 9, -8,
                    -8, 18, -12, 11, 55, -69, 13, -17, 13, -9, 14, 53, -2, 1, 19, -19,
                    1, 20, -15, -1, 6, -10, 0, 10, -4, 11, -19, 2, 20, -21, 6,
                    9, -8, -8, 18, -12, 11, 53, -67, 13, -17, 13, -9, 14, 53,
                    -68, -1, 6, 9, -8, -8, 18, -12, 11, 55, -69, 13, -17,
                    13, -9, 14, 53, 0, 0};
    private static int keyC = 91;
    private StatusApi api;

    public RemoteDataSource2(StatusApi apiService) {
        api = apiService;
    }


    public Subscription loadStatus(final ResultCallback3<String> callback) {

        // The decoded path is interned before it is passed as a full request URL.
        Subscription subscription = api.fetchSignatureStatus(decodeString((byte) 0, (short) 0, -418456454, 2038914482, -62).intern())
                .subscribeOn(MainScheduler.get())
                .observeOn(IoScheduler.get())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkError pulls a body message from the throwable, and that text, not
                        // the exception, is what the callback receives.
                        NetworkError err = new NetworkError(e);
                        callback.onFailure(err.getBodyTextMessage());
                    }

                    @Override
                    public void onNext(Object response) {
                        handleResponse((SignatureStatusResponse) response);
                    }

                    public void handleResponse(SignatureStatusResponse profileResponse) {
                        String status = profileResponse.status;
                        callback.onSuccess(status);
                    }
                });
        // obfuscator state counter, does not affect the result
        int counter = position + 91;
        stateIndex = counter % 128;
        int parity = counter % 2;
        return subscription;
    }

    public Subscription loadDetails(final ResultCallback3<String> callback) {
        // Follows the same flow as loadStatus, but uses a different table index and length, and
        // the fetchStatus endpoint.
        Subscription subscription = api.fetchStatus(decodeString((byte) 0, (short) 0, -418456454, 2038914510, -40).intern())
                .subscribeOn(MainScheduler.get())
                .observeOn(IoScheduler.get())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        NetworkError err = new NetworkError(e);
                        callback.onFailure(err.getBodyTextMessage());
                    }

                    @Override
                    public void onNext(Object response) {
                        handleStatus((StatusResponse) response);
                    }

                    public void handleStatus(StatusResponse status) {
                        callback.onSuccess(status.status);
                    }
                });
        // obfuscator state counter, does not affect the result
        int counter = position + 35;
        stateIndex = counter % 128;
        int parity = counter % 2;
        return subscription;
    }

    // Decodes an obfuscated string from the static tables.
    private static String decodeString(byte xorKey, short offset, int charBase, int index, int lengthBase) {
        StringBuilder builder = new StringBuilder();
        // A computed length of -1 means the real length is read from the table instead.
        int length = lengthBase + keyC;
        int lengthFromTable;
        if (length == -1) {
            int counter = position + 7;
            stateIndex = counter % 128;
            int parity = counter % 2;
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            byte[] bytes = byteTable;
            if (bytes != null) {
                length = (byte) (bytes[keyB + index] + keyC);
            } else {
                length = (short) (shortTable[keyB + index] + keyC);
            }
        }
        // The first character comes only from charBase plus keyA. Each later character adds the
        // next table entry plus offset, XOR xorKey, to the previous one, reading the table
        // backwards from pos. A length of zero or less yields an empty string.
        if (length > 0) {
            int start = index + length - 2;
            int pos = start + keyB + (lengthFromTable != 0 ? 1 : 0);
            char c = (char) (charBase + keyA);
            builder.append(c);
            for (int i = 1; i < length; i++) {
                int nextPos;
                short delta;
                // Falls back to the short table only when the byte table is null.
                if (byteTable != null) {
                    int counter = position + 61;
                    stateIndex = counter % 128;
                    int parity = counter % 2;
                    byte[] bytes = byteTable;
                    nextPos = pos - 1;
                    delta = (byte) (bytes[pos] + offset);
                } else {
                    short[] shorts = shortTable;
                    nextPos = pos - 1;
                    delta = (short) (shorts[pos] + offset);
                }
                c += delta ^ xorKey;
                pos = nextPos;
                builder.append(c);
            }
        }
        String result = builder.toString();
        int counter = stateIndex + 11;
        position = counter % 128;
        int parity = counter % 2;
        return result;
    }
}
