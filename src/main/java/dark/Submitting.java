/*
 * Stateless singleton FormState; use INSTANCE, since the constructor is private.
 */
package dark;

public final class Submitting extends FormState {
    public static final Submitting INSTANCE = new Submitting();

    private Submitting() {
        super(null);
    }
}
