/*
 * Value holder that pairs a banner header with its list of banner items; it is compared and hashed
 * on both fields, and either field may be null.
 */
package dark;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedBannerData
{
    private final BannerHeaderData headerData;
    private final List<BannerItemData> groupedBannerItemData;
    
    public GroupedBannerData(final BannerHeaderData headerData, final List<BannerItemData> groupedBannerItemData) {
        this.headerData = headerData;
        // The list is stored as given, not copied, so later changes the caller makes to it show
        // through getGroupedBannerItemData, equals and hashCode.
        this.groupedBannerItemData = groupedBannerItemData;
    }
    
    public final BannerHeaderData getHeaderData() {
        return this.headerData;
    }
    
    public final List<BannerItemData> getGroupedBannerItemData() {
        return this.groupedBannerItemData;
    }
    
    @Override
    public String toString() {
        return "GroupedBannerData(headerData=" + this.headerData + ", groupedBannerItemData=" + this.groupedBannerItemData + ")";
    }
    
    @Override
    public int hashCode() {
        final BannerHeaderData headerData = this.headerData;
        int hashCode = 0;
        int hashCode2;
        if (headerData != null) {
            hashCode2 = headerData.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // The hash is 31 times the header hash plus the list hash, with null counting as 0; a null
        // header and an empty list give 31*0 + 1 = 1.
        final int n = hashCode2 * 31;
        final List<BannerItemData> groupedBannerItemData = this.groupedBannerItemData;
        if (groupedBannerItemData != null) {
            hashCode = groupedBannerItemData.hashCode();
        }
        return n + hashCode;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof GroupedBannerData) {
                final GroupedBannerData groupedBannerData = (GroupedBannerData)o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // lists are compared element by element.
                if (Intrinsics.areEqual(this.headerData, groupedBannerData.headerData) && Intrinsics.areEqual(this.groupedBannerItemData, groupedBannerData.groupedBannerItemData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
