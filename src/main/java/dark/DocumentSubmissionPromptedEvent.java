package dark;

/**
 * Posted on the event bus when the driver was asked to submit documents; logged as "Document Submission Prompted"
 * (AppEventTracker). It carries no properties.
 */
public final class DocumentSubmissionPromptedEvent {
}
