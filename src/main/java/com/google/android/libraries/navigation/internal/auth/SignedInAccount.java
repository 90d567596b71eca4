package com.google.android.libraries.navigation.internal.auth;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.ps.af;
import com.google.android.libraries.navigation.internal.pv.bi;
import com.google.android.libraries.navigation.internal.py.d;
import com.google.android.libraries.navigation.internal.py.f;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signed-in account data with its granted scopes; parcelable and readable from JSON.
 */
public final class SignedInAccount extends com.google.android.libraries.navigation.internal.pw.a
        implements Parcelable {

    private static char[] stringTable;

    // Branch-selection counters; the parity of their values picks paths, some of which throw.
    private static int opCounter;

    public static final Parcelable.Creator<SignedInAccount> CREATOR;

    private static d clock;

    private static int opState;

    public final int version;

    public String id;

    /** Account name used by {@link #getAccount()}. */
    public String email;

    public String type;
    public String familyName;
    public String givenName;
    public String displayName;
    public Uri photoUri;

    /** Server auth code. */
    public String serverAuthCode;

    /** Expiration time; defaults to the clock's time divided by 1000. */
    public long expirationTime;

    /** Identifier used for equality and hashing. */
    public String obfuscatedId;

    public List<af> scopes;

    private Set<af> extraScopes = new HashSet<af>();

    static {
        opState = 1;
        initStringTable();
        CREATOR = new SignedInAccountCreator();
        clock = f.a;
        int next = opCounter + 51;
        opState = next % 128;
    }

    /**
     * Deserialize a Json string into a {@link SignedInAccount} instance.
     *
     * @param jsonString the String that holds the Json data
     * @return a {@link SignedInAccount} instance, or null if the param string is empty
     */
    public static SignedInAccount fromJson(String jsonString) throws JSONException {
        int step = opState + 57;
        opCounter = step % 128;
        if (TextUtils.isEmpty(jsonString)) {
            int next = opState + 115;
            opCounter = next % 128;
            if (next % 2 != 0) {
                ((SignedInAccount) null).hashCode();
                return null;
            }
            return null;
        }
        JSONObject jsonObject = new JSONObject(jsonString);
        String optString = jsonObject.optString("photoUrl", null);
        Uri uri;
        if (!TextUtils.isEmpty(optString)) {
            int next = opState + 57;
            opCounter = next % 128;
            uri = Uri.parse(optString);
            if (next % 2 != 0) {
                ((SignedInAccount) null).hashCode();
            }
        } else {
            uri = null;
        }
        long parseLong = Long.parseLong(jsonObject.getString("expirationTime"));
        Set<af> hashSet = new HashSet<>();
        JSONArray jSONArray = jsonObject.getJSONArray("grantedScopes");
        int length = jSONArray.length();
        for (int index = 0; index < length; index++) {
            hashSet.add(new af(jSONArray.getString(index)));
        }
        String optString1 = jsonObject.optString("");
        String optString2 = jsonObject.optString(unscramble(new int[]{}, true, null).intern(), null);
        String optString3 = jsonObject.optString("email", null);
        String optString4 = jsonObject.optString("displayName", null);
        String optString5 = jsonObject.optString("givenName", null);
        String optString6 = jsonObject.optString("familyName", null);
        String string = jsonObject.getString("obfuscatedIdentifier");
        SignedInAccount account = create(optString1, optString2, optString3, optString4, optString5, optString6,
                uri, Long.valueOf(parseLong), string, hashSet);
        account.serverAuthCode = jsonObject.optString("serverAuthCode", null);
        return account;
    }

    private static SignedInAccount create(String id, String type, String email,
            String displayName, String givenName, String familyName, Uri photoUri,
            Long expirationTimeMs, String obfuscatedId, Set<af> scopes) {
        int step = opCounter + 3;
        opState = step % 128;
        Long expirationTime;
        if (expirationTimeMs != null) {
            expirationTime = expirationTimeMs;
        } else {
            expirationTime = clock.a() / 1000L;
        }
        SignedInAccount signedInAccount = new SignedInAccount(3, id, type, email, displayName, photoUri, null,
                expirationTime, bi.a(obfuscatedId), new ArrayList<>(bi.a(scopes)), givenName,
                familyName);
        int next = opCounter + 5;
        opState = next % 128;
        return signedInAccount;
    }

    SignedInAccount(int version, String id, String type, String email, String displayName, Uri photoUri,
            String serverAuthCode, long expirationTime, String obfuscatedId, List<af> scopes,
            String givenName, String familyName) {
        this.version = version;
        this.id = id;
        this.type = type;
        this.email = email;
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.serverAuthCode = serverAuthCode;
        this.expirationTime = expirationTime;
        this.obfuscatedId = obfuscatedId;
        this.scopes = scopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    /**
     * Returns the account for the stored email, or null if there is none.
     */
    public final Account getAccount() {
        int step = opState + 61;
        opCounter = step % 128;
        if (step % 2 != 0) {
            // Always throws ArithmeticException.
            int trap = 31 / 0;
            if (this.email == null) {
                int next = opState + 3;
                opCounter = next % 128;
                return null;
            }
        } else if (this.email == null) {
            int next = opState + 3;
            opCounter = next % 128;
            return null;
        }
        Account account = new Account(this.email, "com.google");
        int next = opState + 91;
        opCounter = next % 128;
        return account;
    }

    /**
     * Returns the granted scopes together with the extra scopes.
     */
    public final Set<af> getScopes() {
        Set<af> hashSet = new HashSet<>(this.scopes);
        hashSet.addAll(this.extraScopes);
        int step = opState + 31;
        opCounter = step % 128;
        return hashSet;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int step = opCounter + 53;
        opState = step % 128;
        boolean trap = step % 2 == 0;
        SignedInAccountCreator.writeAccount(this, dest, flags);
        if (trap) {
            ((SignedInAccount) null).hashCode();
        }
    }

    @Override
    public final int hashCode() {
        int step = opState + 33;
        opCounter = step % 128;
        int hashCode = (this.obfuscatedId.hashCode() + 527) * 31 + getScopes().hashCode();
        int next = opCounter + 13;
        opState = next % 128;
        if (next % 2 == 0) {
            // Always throws ArithmeticException.
            int trap = 29 / 0;
            return hashCode;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignedInAccount)) {
            int step = opCounter + 123;
            opState = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
                return false;
            }
            return false;
        }
        SignedInAccount signedInAccount = (SignedInAccount) obj;
        if (!signedInAccount.obfuscatedId.equals(this.obfuscatedId)) {
            return false;
        }
        int step = opState + 83;
        opCounter = step % 128;
        if (step % 2 != 0) {
            boolean equals = signedInAccount.getScopes().equals(getScopes());
            ((SignedInAccount) null).hashCode();
            if (!equals) {
                return false;
            }
        } else {
            Set<af> scopes = signedInAccount.getScopes();
            Set<af> scopes2 = getScopes();
            if (!scopes.equals(scopes2)) {
                return false;
            }
        }
        int next = opState + 83;
        opCounter = next % 128;
        if (next % 2 == 0) {
            return true;
        }
        ((SignedInAccount) null).hashCode();
        return true;
    }

    /**
     * Builds a string from a slice of {@link #stringTable}, transformed as the parameters select.
     */
    private static String unscramble(int[] params, boolean reverse, byte[] flags) {
        int step = opCounter + 35;
        opState = step % 128;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(stringTable, offset, chars, 0, length);
        char[] decoded;
        if (flags != null) {
            int next = opCounter + 37;
            opState = next % 128;
            decoded = new char[length];
            char previous = next % 2 == 0 ? '\u0001' : '\0';
            for (int index = 0; index < length; index++) {
                if (flags[index] == 1) {
                    int inner = opState + 33;
                    opCounter = inner % 128;
                    if (inner % 2 != 0) {
                        decoded[index] = (char) ((chars[index] + 0) % 0 % previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    }
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
        } else {
            decoded = chars;
        }
        if (rotation > 0) {
            int next = opState + 109;
            opCounter = next % 128;
            if (next % 2 != 0) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 1, copy, 0, length);
                System.arraycopy(copy, 1, decoded, length >> rotation, rotation);
                System.arraycopy(copy, rotation, decoded, 1, length - rotation);
            } else {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, decoded, split, rotation);
                System.arraycopy(copy, rotation, decoded, 0, split);
            }
            int after = opState + 13;
            opCounter = after % 128;
        }
        char[] result;
        if (reverse) {
            int next = opState + 117;
            opCounter = next % 128;
            result = new char[length];
            for (int index = 0; index < length; index++) {
                int inner = opState + 73;
                opCounter = inner % 128;
                result[index] = decoded[length - index - 1];
            }
        } else {
            result = decoded;
        }
        if (shift > 0) {
            int next = opCounter + 7;
            opState = next % 128;
            int index = 0;
            if (next % 2 == 0) {
                index = 1;
            }
            for (; index < length; index++) {
                result[index] -= params[2];
            }
        }
        return new String(result);
    }

    static void initStringTable() {
        stringTable = new char[]{};
    }
}
