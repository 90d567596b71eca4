package dark;

/**
 * The FR-Bio host screen as its flow sees it: the flow calls onComplete (from Callback) when it is
 * done, and the host closes. FRBioHostActivityModule provides the host as that Callback.
 */
public interface HostView extends Callback {
}
