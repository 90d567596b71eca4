package dark;

final class ResponseToBadgeGroups<T, R> implements Function<BadgesResponse, SingleSource<? extends ProfileBadgeGroups>> {
    public static final ResponseToBadgeGroups INSTANCE = new ResponseToBadgeGroups();

    @Override
    public SingleSource<? extends ProfileBadgeGroups> apply(BadgesResponse badgesResponse) {
        return toBadgeGroups(badgesResponse);
    }

    /**
     * A mapping error becomes the Single's error and, being neither HTTP nor I/O, is not retried.
     */
    public final Single<ProfileBadgeGroups> toBadgeGroups(BadgesResponse it) {
        return Single.just(BadgeGroupsMapper.map(it.getData()));
    }
}
