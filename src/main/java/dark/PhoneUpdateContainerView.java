package dark;

/**
 * The phone update flow's container screen, the view of its presenter: it hosts the flow's
 * screens one after another.
 */
public interface PhoneUpdateContainerView extends BaseView4 {
}
