package dark;

/**
 * Posted on the event bus when the driver started a document submission; logged as "Document Submission Initiated"
 * (AppEventTracker). It carries no properties.
 */
public final class DocumentSubmissionInitiatedEvent {
}
