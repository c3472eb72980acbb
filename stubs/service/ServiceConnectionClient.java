// Stand-in for the Play services measurement client of its service connection.
package service;

public class ServiceConnectionClient {
    /** The connected service, or null when not connected. */
    public volatile ServiceBinder binder;
    public final Owner owner;

    public ServiceConnectionClient(ServiceBinder binder, ServiceLogger logger) {
        this.binder = binder;
        this.owner = new Owner(logger);
    }

    /** Drops the connection. */
    public void cleanup() {
        binder = null;
    }

    public static final class Owner {
        public final ServiceLogger logger;

        public Owner(ServiceLogger logger) {
            this.logger = logger;
        }
    }
}
