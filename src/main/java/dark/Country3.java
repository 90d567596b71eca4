/*
 * Holds a country's flag bitmap, name and code; equals, hashCode and toString are all built from
 * those three fields, so two instances with equal fields compare and hash alike.
 */
package dark;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class Country3 {
    private Bitmap flag;
    private final String name;
    private final String code;

    public Country3(Bitmap bitmap, String name, String code) {
        this.flag = bitmap;
        this.name = name;
        this.code = code;
    }

    public final Bitmap getFlag() {
        return this.flag;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Compares flag, name and code through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Country3) {
            Country3 country3 = (Country3) obj;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a
            // missing flag matches only another missing flag; the checks stop at the first
            // mismatch.
            return Intrinsics.areEqual(this.flag, country3.flag) && Intrinsics.areEqual(this.name, country3.name) && Intrinsics.areEqual(this.code, country3.code);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Bitmap bitmap = this.flag;
        int i = 0;
        // Each field's hash, or 0 when it is null, is folded as (flag * 31 + name) * 31 + code, so
        // the result agrees with equals.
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
        return "Country(flag=" + this.flag + ", name=" + this.name + ", code=" + this.code + ")";
    }
}
