/*
 * View binding for one stop row. bind looks up each child view by resource id inside the given
 * root and checks every lookup in a fixed order. Only when all have succeeded does it call the
 * private constructor, so every view field of a built binding is non-null. The first missing id
 * aborts with a NullPointerException that names its field, which makes layout mismatches fail at
 * bind time instead of at first use. The root view passed to bind becomes rootLayout, which
 * getRoot returns.
 */
package dark;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.goviet.driver.bike.R;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

public final class StopItemBinding implements ViewBinding {
    /**
     * Nested binding for the allocation strategy row, built by StrategyBinding.bind from the view
     * with that id.
     */
    public final StrategyBinding allocationStrategy;
    /** The same allocation strategy row as allocationStrategy; the booking cards name it strategy. */
    public final StrategyBinding strategy;
    public final Barrier barrier;
    public final DisclaimerContainerBinding clDestination;
    public final DisclaimerContainerBinding clOneDestination;
    public final TextView comment;
    public final TextView destination;
    public final TextView destinationAddress;
    public final TextView distance;
    public final ImageView ivDestinationImage;
    public final TextView orderNumber;
    public final View path;
    public final LinearLayout pointOfInterest;
    public final TextView poolingSequenceNumber;
    /**
     * Private and exposed through getRootLayout and getRoot. It is the view passed to bind, not
     * the result of a child lookup.
     */
    private final DisclaimerContainerBinding rootLayout;
    public final TextView source;
    public final TextView sourceAddress;
    public final ImageView sourceImage;
    /**
     * Holds the stub object itself, so this reference stays the ViewStub even after callers
     * inflate it.
     */
    public final ViewStub stubMultiStop;

    @Override
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View for the ViewBinding contract.
        return getRootLayout();
    }

    /**
     * Private, so instances come only from bind, which has already null-checked every child view
     * it passes in.
     */
    private StopItemBinding(DisclaimerContainerBinding disclaimerContainerBinding, StrategyBinding strategyBinding, Barrier barrier2, DisclaimerContainerBinding disclaimerContainerBinding2, DisclaimerContainerBinding disclaimerContainerBinding3, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, TextView textView5, View view, LinearLayout linearLayout, TextView textView6, TextView textView7, TextView textView8, ImageView imageView2, ViewStub viewStub) {
        this.rootLayout = disclaimerContainerBinding;
        this.allocationStrategy = strategyBinding;
        this.strategy = strategyBinding;
        this.barrier = barrier2;
        this.clDestination = disclaimerContainerBinding2;
        this.clOneDestination = disclaimerContainerBinding3;
        this.comment = textView;
        this.destination = textView2;
        this.destinationAddress = textView3;
        this.distance = textView4;
        this.ivDestinationImage = imageView;
        this.orderNumber = textView5;
        this.path = view;
        this.pointOfInterest = linearLayout;
        this.poolingSequenceNumber = textView6;
        this.source = textView7;
        this.sourceAddress = textView8;
        this.sourceImage = imageView2;
        this.stubMultiStop = viewStub;
    }

    public DisclaimerContainerBinding getRootLayout() {
        return this.rootLayout;
    }

    public static StopItemBinding bind(View view) {
        // Holds the field name of the first view whose lookup failed, and it is read only to build
        // the exception message.
        String str;
        // Lookups run in declaration order, starting with allocationStrategy. Each else branch
        // sets str at its own depth, so the reported name is the earliest missing view even when
        // later ones are also missing.
        View findViewById = view.findViewById(R.id.allocationStrategy);
        if (findViewById != null) {
            // The strategy row is wrapped as its own nested binding before the remaining lookups
            // run.
            StrategyBinding bind = StrategyBinding.bind(findViewById);
            // Each cast assumes the layout declares the id with a compatible view type, and a
            // wrong type throws ClassCastException here instead of the missing-view exception.
            Barrier barrier2 = (Barrier) view.findViewById(R.id.barrier);
            if (barrier2 != null) {
                DisclaimerContainerBinding disclaimerContainerBinding = (DisclaimerContainerBinding) view.findViewById(R.id.cl_destination);
                if (disclaimerContainerBinding != null) {
                    DisclaimerContainerBinding disclaimerContainerBinding2 = (DisclaimerContainerBinding) view.findViewById(R.id.cl_one_destination);
                    if (disclaimerContainerBinding2 != null) {
                        TextView textView = (TextView) view.findViewById(R.id.comment);
                        if (textView != null) {
                            TextView textView2 = (TextView) view.findViewById(R.id.destination);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) view.findViewById(R.id.destination_address);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) view.findViewById(R.id.distance);
                                    if (textView4 != null) {
                                        ImageView imageView = (ImageView) view.findViewById(R.id.iv_destination_image);
                                        if (imageView != null) {
                                            TextView textView5 = (TextView) view.findViewById(R.id.order_number);
                                            if (textView5 != null) {
                                                // path is kept as a plain View, so any view type
                                                // with this id is accepted.
                                                View findViewById2 = view.findViewById(R.id.path);
                                                if (findViewById2 != null) {
                                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.pointOfInterest);
                                                    if (linearLayout != null) {
                                                        TextView textView6 = (TextView) view.findViewById(R.id.pooling_sequence_number);
                                                        if (textView6 != null) {
                                                            TextView textView7 = (TextView) view.findViewById(R.id.source);
                                                            if (textView7 != null) {
                                                                TextView textView8 = (TextView) view.findViewById(R.id.source_address);
                                                                if (textView8 != null) {
                                                                    ImageView imageView2 = (ImageView) view.findViewById(R.id.source_image);
                                                                    if (imageView2 != null) {
                                                                        // This is the last of seventeen required lookups.
                                                                        // Reaching the constructor means every one of them
                                                                        // found a view.
                                                                        ViewStub viewStub = (ViewStub) view.findViewById(R.id.stubMultiStop);
                                                                        if (viewStub != null) {
                                                                            // The root view becomes rootLayout through a cast,
                                                                            // and the constructor arguments follow the same
                                                                            // order as the lookups above.
                                                                            return new StopItemBinding((DisclaimerContainerBinding) view, bind, barrier2, disclaimerContainerBinding, disclaimerContainerBinding2, textView, textView2, textView3, textView4, imageView, textView5, findViewById2, linearLayout, textView6, textView7, textView8, imageView2, viewStub);
                                                                        }
                                                                        // Each branch records the camelCase field name, not
                                                                        // the resource id, so a missing order_number view
                                                                        // reports orderNumber.
                                                                        str = "stubMultiStop";
                                                                    } else {
                                                                        str = "sourceImage";
                                                                    }
                                                                } else {
                                                                    str = "sourceAddress";
                                                                }
                                                            } else {
                                                                str = "source";
                                                            }
                                                        } else {
                                                            str = "poolingSequenceNumber";
                                                        }
                                                    } else {
                                                        str = "pointOfInterest";
                                                    }
                                                } else {
                                                    str = "path";
                                                }
                                            } else {
                                                str = "orderNumber";
                                            }
                                        } else {
                                            str = "ivDestinationImage";
                                        }
                                    } else {
                                        str = "distance";
                                    }
                                } else {
                                    str = "destinationAddress";
                                }
                            } else {
                                str = "destination";
                            }
                        } else {
                            str = "comment";
                        }
                    } else {
                        str = "clOneDestination";
                    }
                } else {
                    str = "clDestination";
                }
            } else {
                str = "barrier";
            }
        } else {
            str = "allocationStrategy";
        }
        // Reached only when some lookup failed. For example, a layout with no distance view fails
        // with "Missing required view with ID: distance", and bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
