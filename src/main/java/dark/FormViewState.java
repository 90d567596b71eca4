package dark;

/**
 * The view state of the amount and fee form that its data binding (FormLayoutBinding) holds as a
 * variable (binding variable 124) beside its presenter; the binding reads nothing from it.
 */
public final class FormViewState {
}
