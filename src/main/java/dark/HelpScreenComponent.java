package dark;

/**
 * Extends BaseComponent and adds access to a HelpSdkComponent.
 */
public interface HelpScreenComponent extends BaseComponent {

    HelpSdkComponent getScreenComponent();

    /** The same component, under the name the mail form reaches it by. */
    default HelpSdkComponent helpCenterComponent() {
        return getScreenComponent();
    }
}
