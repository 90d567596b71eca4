package dark;

/**
 * The driver's income summaries as the income summary screen and its calendar read them: the
 * week's days (IncomeSummaryUseCase), the latest day, and whether the summary is offered at all.
 */
public interface IncomeSummaryRepository extends IncomeSummaryFetcher, IncomeSummaryUseCase {
}
