package dark;

/**
 * Body of the update calls (the ride details update and the appointment update). The callers
 * build it elsewhere and pass it through unchanged; it carries no fields of its own here.
 */
public class UpdateRequest {
}
