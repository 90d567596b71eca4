package dark;

/**
 * The component of one FR-Bio flow, built by the flow's builder when the host screen is created;
 * the flow's screens reach it through FRBioHostActivity.getComponent.
 */
public interface FlowComponent {
}
