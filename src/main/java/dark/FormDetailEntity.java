/*
 * Immutable key and value of one form field. Equality and hashing use both parts, so two entries
 * with equal key and value act as the same element in sets and maps.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key and value of a form field
 */
public final class FormDetailEntity {
    public FormDetailEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    private final String key;
    private final String value;

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Two entities are equal when both key and value match by Intrinsics.areEqual. Identity short-circuits the
     * check.
     */
    @Override
    public boolean equals(Object o) {
        if ((this) != o) {
            return (o instanceof FormDetailEntity)
                    && Intrinsics.areEqual(this.key, ((FormDetailEntity) o).key)
                    && Intrinsics.areEqual(this.value, ((FormDetailEntity) o).value);
        } else {

            return true;
        }
    }

    /**
     * Computes 31 * keyHash + valueHash, with int overflow wrapping. A null part counts as 0, so
     * an entry with a null key and a null value hashes to 0, consistent with equals.
     */
    @Override
    public int hashCode() {
        String key = this.key;
        final int keyHash = key != null ? key.hashCode() : 0;
        key = this.value;
        final int valueHash = key != null ? key.hashCode() : 0;
        return keyHash * 31 + valueHash;
    }

    @Override
    public String toString() {
        return "FormDetailEntity(key=" + key + ", value=" + value + ")";
    }
}
