package dark;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Map;

/**
 * Files help tickets: builds the ticket fields from the chosen issue reasons, the user and the
 * order, and submits a ticket with the user's token.
 */
public interface TicketUseCase {

    Map<String, String> buildParams(ArrayList<String> issueReasons, HelpIssueInfo helpInfo, OrderDetail orderInfo);

    Single<TicketResponse> submitTicket(Map<String, Object> params, String jwtToken);
}
