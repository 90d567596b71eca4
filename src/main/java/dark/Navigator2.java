package dark;

/**
 * The navigator of one FR-Bio fingerprint session, made by FRBioModule for each fragment
 * component. The session's screens are moved between by the flow that holds it.
 */
public final class Navigator2 {
    public Navigator2() {
    }
}
