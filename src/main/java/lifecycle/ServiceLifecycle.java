/*
 * Runs two groups of services in list order, each group on its own call.
 */
package lifecycle;

import java.util.List;

public final class ServiceLifecycle {
  private final List<BootstrapService> _bootstrapServices;
  private final List<StartableService> _startableServices;

  public ServiceLifecycle(
      List<? extends BootstrapService> _bootstrapServices,
      List<? extends StartableService> _startableServices) {
    this._bootstrapServices = (List<BootstrapService>) _bootstrapServices;
    this._startableServices = (List<StartableService>) _startableServices;
  }

  public final void bootstrap() {
    for (BootstrapService service : this._bootstrapServices) {
      service.bootstrap();
    }
  }

  public final void start() throws Exception {
    for (StartableService service : this._startableServices) {
      // The first exception stops the loop, leaving later services unstarted, and passes to the
      // caller.
      service.start();
    }
  }
}
