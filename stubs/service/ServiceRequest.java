// Stand-in for a Play services measurement service request, with the data it carries.
package service;

import java.util.HashMap;
import java.util.Map;

public class ServiceRequest {
    public final Map<String, Object> data = new HashMap<>();
}
