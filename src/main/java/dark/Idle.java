/*
 * Stateless singleton FormState; use INSTANCE, since the constructor is private.
 */
package dark;

public final class Idle extends FormState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
        super(null);
    }
}
