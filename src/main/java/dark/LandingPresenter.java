package dark;

/**
 * The landing page's presenter: going on to the jobs ends the driver's first visit, so the next
 * visit opens on the jobs.
 */
public final class LandingPresenter {

    private final LandingFragment view;
    private final JobRepository repository;

    public LandingPresenter(LandingFragment view, JobRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public final void onStartClicked() {
        repository.markFirstVisitDone();
        view.openJobs();
    }
}
