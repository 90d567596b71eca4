package dark;

/**
 * The phone update's identity challenge screen (MfaFragment), the view the MFA screen module
 * hands to MfaFlowPresenter.
 */
public interface MfaView extends MfaBaseView {
}
