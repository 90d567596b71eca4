package dark;

/**
 * The header of a group of banners (GroupedBannerData).
 */
public final class BannerHeaderData {
}
