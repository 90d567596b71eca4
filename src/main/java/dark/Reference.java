package dark;

/**
 * A reference string, made by ReferenceFactory.createReference.
 */
public final class Reference {
    private final String value;

    public Reference(String value) {
        this.value = value;
    }
}
