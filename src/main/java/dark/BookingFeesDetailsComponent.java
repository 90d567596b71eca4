/*
 * Dagger component that wires one BookingFeesDetailsView. The Builder collects the view and a
 * BookingSummaryComponent, and inject builds a BookingFeesPresenter and hands it to the view. The
 * presenter is built from the summary component's first and third dependencies plus a
 * PaymentSummaryMapper, and that mapper is made from a MerchantFeeSource and a
 * PaymentDisclaimerSource. Nothing is cached, so every inject call runs all the provide methods
 * again and creates new objects.
 */
package dark;

import com.obvaria.driver.ulysses.summary.bookingfeesdetails.di.BookingFeesDetailsInjector;

import dagger.internal.Preconditions;

public final class BookingFeesDetailsComponent implements BookingFeesDetailsInjector.Component {
  private final BookingFeesDetailsView detailsView;

  private final BookingSummaryComponent feesHolder;

  private final BookingFeesDetailsInjector.BookingFeesDetailsModule module;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * checked that the view and the summary component are non-null.
   */
  private BookingFeesDetailsComponent(BookingFeesDetailsInjector.BookingFeesDetailsModule module,BookingSummaryComponent feesHolder, BookingFeesDetailsView detailsView
      ) {
    this.detailsView = detailsView;
    this.feesHolder = feesHolder;
    this.module = module;

  }

  public static BookingFeesDetailsInjector.Component.Builder builder() {
    return new Builder();
  }

  private MerchantFeeSource provideMerchantFeeSource() {
    // Each dependency read from the summary component is checked here; a null makes
    // Preconditions.checkNotNull throw NullPointerException with this message rather than pass
    // null on.
    return MerchantFeeSourceFactory.provide(module, detailsView,Preconditions.checkNotNull(
                feesHolder.getFirstDependency(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(
                feesHolder.getSecondDependency(), "Cannot return null from a non-@Nullable component method"));
  }

  private PaymentDisclaimerSource providePaymentDisclaimerSource() {
    return PaymentDisclaimerSourceFactory.provide(module, detailsView,
    Preconditions.checkNotNull(
                feesHolder.getFirstDependency(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(
                feesHolder.getSecondDependency(), "Cannot return null from a non-@Nullable component method"));
  }

  private PaymentSummaryMapper providePaymentSummaryMapper() {
    // Both sources are built fresh inside this call, so the mapper shares neither of them with any
    // other provide call.
    return BookingFeesFactory.provideFees(module, provideMerchantFeeSource(), providePaymentDisclaimerSource());
  }

  private BookingFeesPresenter provideAggregate() {
    // The presenter takes the summary component's first and third dependencies directly; the
    // second dependency reaches it only through the two sources inside the mapper.
    return BookingFeesPresenterFactory.provide(module,detailsView,Preconditions.checkNotNull(
            feesHolder.getFirstDependency(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(feesHolder.getThirdDependency(),
                        "Cannot return null from a non-@Nullable component method"), providePaymentSummaryMapper());
  }

  @Override
  public void inject(BookingFeesDetailsView view) {
    injectMembers(view);
  }

  private BookingFeesDetailsView injectMembers(BookingFeesDetailsView view) {
    // The view receives its presenter here, and inject returns nothing, so callers must keep the
    // view they passed in.
    ComponentInjector.injectAggregate(view, provideAggregate());
    return view;
  }

  static final class Builder implements BookingFeesDetailsInjector.Component.Builder {
    private BookingSummaryComponent feesHolder;

    private BookingFeesDetailsView detailsView;

    private Builder() {
    }

      @Override
      public BookingFeesDetailsInjector.Component.Builder summaryComponent(BookingSummaryComponent holder) {
          return setSummaryComponent(holder);
      }

      @Override
      public BookingFeesDetailsInjector.Component.Builder detailsView(BookingFeesDetailsView view) {
          return setDetailsView(view);
      }

      public Builder setDetailsView(BookingFeesDetailsView view) {
      // Both setters reject null at once, so a missing value fails at the setter rather than at
      // build.
      this.detailsView = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder setSummaryComponent(BookingSummaryComponent holder) {
      this.feesHolder = Preconditions.checkNotNull(holder);
      return this;
    }


    @Override
    public BookingFeesDetailsInjector.Component build() {
      // Both values must have been set, otherwise checkBuilderRequirement throws
      // IllegalStateException naming the missing type. Each component gets a new module instance.
      Preconditions.checkBuilderRequirement(detailsView, BookingFeesDetailsView.class);
      Preconditions.checkBuilderRequirement(feesHolder, BookingSummaryComponent.class);
      return new BookingFeesDetailsComponent(new BookingFeesDetailsInjector.BookingFeesDetailsModule(),
              feesHolder,
              detailsView);
    }
  }
}
