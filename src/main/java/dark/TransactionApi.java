/*
 * Fetches one page of the driver's transaction history from DriverRidesApi for the driver id held
 * in DriverProfileStore, and reports the outcome to a ListCallback. The request runs on the IO
 * scheduler and its result is delivered on the main scheduler, so callbacks may update views. The
 * Subscription is returned to the caller.
 */
package dark;

import com.obvaria.driver.network.NetworkError;
import rx.Subscriber;
import rx.Subscription;

public class TransactionApi {
  private DriverRidesApi api;
  private DriverProfileStore session;

  public TransactionApi(DriverRidesApi api, DriverProfileStore session) {
    this.api = api;
    this.session = session;
  }

  public Subscription fetchTransactions(final int limit, final int offset, final ListCallback callback) {
    final String driverIdString = session.getDriverId();
    // limit and offset are passed through unchanged; the first argument is a string built by
    // decode from the static tables.
    Subscription subscription = api.getDriverRides(decode((byte) 0, (short) 54, -587247907, 1809230888, -62).intern(), driverIdString, limit, offset).subscribeOn(IoScheduler.scheduler()).observeOn(MainScheduler.scheduler()).subscribe(new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        // Errors are wrapped in NetworkError so the callback gets the response body text as its
        // failure message.
        NetworkError networkError = new NetworkError(e);
        callback.onFailure(networkError.getBodyTextMessage());
      }

      @Override
      public void onNext(Object list) {
        // Each emitted value is cast to TransactionList and converted with toTransactions before
        // onSuccess; a value of another type would throw ClassCastException.
        handleTransactions((TransactionList) list);
      }

      public void handleTransactions(TransactionList list) {
        callback.onSuccess(list.toTransactions());
      }
    });
    // Counter bookkeeping; the division branch is never taken while junkCounter stays 0
    int next = junkCounter + 125;
    junkState = next % 128;
    int branch = next % 2 == 0 ? 35 : 86;
    if (branch != 35) {
      return subscription;
    }
    int unused = 70 / 0;
    return subscription;
  }

  private static int charOffset = 587248025;
  private static int indexOffset = -1809230888;
  private static int junkCounter;
  private static int junkState = 1;
  private static short[] shortTable;
  private static byte[] byteTable = {-49, -55, -48, -65, -37, -52, -72, -49, -41, -71, -56, 15, -122, -53, -41, -71, -41, -63, -40, -1, -56, -123, 0};
  private static int lengthOffset = 85;

  // Rebuilds an encoded string from the static tables, reading them backwards from the end
  private static String decode(byte xorKey, short addKey, int firstChar, int index, int lengthSeed) {
    StringBuilder builder = new StringBuilder();
    // The output length is lengthSeed plus lengthOffset; only a sum of -1 makes it read the length
    // from the table instead, and a length of zero or less yields an empty string.
    int length = lengthSeed + lengthOffset;
    boolean lengthFromTable;
    if (length == -1) {
      int next = junkCounter + 1;
      junkState = next % 128;
      lengthFromTable = true;
    } else {
      lengthFromTable = false;
    }
    if (lengthFromTable) {
      if (byteTable != null) {
        length = (byte) (byteTable[indexOffset + index] + lengthOffset);
        int next = junkCounter + 1;
        junkState = next % 128;
      } else {
        length = (short) (shortTable[indexOffset + index] + lengthOffset);
      }
    }
    if (length > 0) {
      int start = index + length - 2 + indexOffset;
      int shift;
      if (lengthFromTable) {
        int next = junkCounter + 89;
        junkState = next % 128;
        shift = next % 2 != 0 ? 1 : 0;
      } else {
        shift = 0;
      }
      int position = start + shift;
      // The first character depends only on firstChar and charOffset; each later character is the
      // previous one adjusted by a table entry combined with addKey and xorKey.
      char current = (char) (firstChar + charOffset);
      builder.append(current);
      for (int count = 1; count < length; count++) {
        int next = junkCounter + 69;
        junkState = next % 128;
        boolean useBytes;
        if (next % 2 == 0) {
          byte[] table = byteTable;
          int unused = 72 / 0;
          useBytes = table != null;
        } else {
          useBytes = byteTable != null;
        }
        int nextPosition;
        if (useBytes) {
          int parity = junkCounter + 69;
          junkState = parity % 128;
          if (parity % 2 == 0) {
            nextPosition = position + 113;
            current <<= (byte) (byteTable[position] / addKey) | xorKey;
          } else {
            nextPosition = position - 1;
            current += (byte) (byteTable[position] + addKey) ^ xorKey;
          }
        } else {
          nextPosition = position - 1;
          current += (short) (shortTable[position] + addKey) ^ xorKey;
          int parity = junkCounter + 13;
          junkState = parity % 128;
        }
        position = nextPosition;
        builder.append(current);
      }
    }
    return builder.toString();
  }
}
