package dark;

/**
 * The help center's ticket API, built by Retrofit on the help Retrofit; ArticleDetailUseCase files
 * tickets through it. Each call is declared here as its caller comes in.
 */
public interface TicketRepository {
}
