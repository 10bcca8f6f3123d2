package lifecycle;

/**
 * A service that can be started.
 */
public interface StartableService {
  /**
   * Start the service
   */
  void start() throws Exception;
}
