package dark;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for one country entry, holding flag bitmap, display name and code, with equality
 * and hashing over all three.
 */
public final class Country {
    private Bitmap flag;
    private final String name;
    private final String code;

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final Bitmap getFlag() {
        return this.flag;
    }

    public Country(Bitmap flag2, String name2, String code2) {
        this.flag = flag2;
        this.name = name2;
        this.code = code2;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Country)) {
            return false;
        }
        Country country = (Country) that;
        // The flag takes part through Bitmap.equals rather than Bitmap.sameAs.
        if (!Intrinsics.areEqual(this.flag, country.flag) || !Intrinsics.areEqual(this.name, country.name) || !Intrinsics.areEqual(this.code, country.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Bitmap bitmap = this.flag;
        int i = 0;
        // Folds flag, name and code with multiplier 31 and null as 0, matching the fields equals
        // checks; with only code "a" set the result is 97.
        int hashCode = (bitmap != null ? bitmap.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.code;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // The flag prints through the Bitmap's own toString, not its pixels.
        return "Country(flag=" + this.flag + ", name=" + this.name + ", code=" + this.code + ")";
    }
}
