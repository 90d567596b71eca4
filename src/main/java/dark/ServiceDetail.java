package dark;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One service detail as a ServiceDetailView shows it: a title and the messages under it.
 */
public final class ServiceDetail {
    private final String title;

    private final List<String> messages;

    public ServiceDetail(String title, List<String> messages) {
        this.title = title;
        this.messages = messages != null ? messages : Collections.<String>emptyList();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceDetail)) {
            return false;
        }
        ServiceDetail that = (ServiceDetail) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.messages, that.messages);
    }

    @Override
    public int hashCode() {
        return (this.title != null ? this.title.hashCode() : 0) * 31 + this.messages.hashCode();
    }

    @Override
    public String toString() {
        return "ServiceDetail(title=" + this.title + ", messages=" + this.messages + ")";
    }
}
