package dark;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Builds the screen a flow container shows for the flow's arguments. It travels in the
 * container's arguments, so the container can build the screen again after a restore.
 */
public interface FlowFactory extends Serializable {

    Fragment create(FlowArgs args);
}
