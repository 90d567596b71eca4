package dark;

import androidx.databinding.BaseObservable;

/**
 * The Kilat order that the pickup screen's bindings show. It is observable, so the bindings redraw
 * when it reports a change.
 */
public class OrderModel extends BaseObservable {
}
