package dark;

public interface ReferenceFactory {
    Reference createReference(String str);

    /**
     * Reads the claims of a signed token (JWT). A token that is not a JWT throws
     * IllegalArgumentException.
     */
    DecodedToken decode(String token);
}
