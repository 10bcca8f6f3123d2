/*
 * A single hook, bootstrap, that runs a service's setup.
 */
package lifecycle;

/**
 * A service that is bootstrapped before services are started.
 */
public interface BootstrapService {
    void bootstrap();
}
