package dark;

/**
 * One banner of a group of banners (GroupedBannerData).
 */
public final class BannerItemData {
}
