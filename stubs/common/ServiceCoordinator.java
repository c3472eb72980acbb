// Stand-in for the Play services measurement coordinator, which resets a request's local data.
package common;

import service.ServiceRequest;

public final class ServiceCoordinator {
    private ServiceCoordinator() {
    }

    public static void reset(ServiceRequest request) {
        request.data.clear();
    }
}
