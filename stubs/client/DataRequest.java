// Stand-in for a Play services ads batch data request.
package client;

public class DataRequest {
}
