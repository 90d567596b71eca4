package dark;

/**
 * A request that an ActionHandler carries out.
 */
public class ActionRequest {
}
