package dark;

/** Told by the issue list when the driver picks an issue or edits its note. */
public interface IssueSelectionListener {

    void enableNextButton();

    void clearIssueError();
}
