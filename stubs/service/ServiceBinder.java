// Stand-in for the Play services measurement service's remote interface.
package service;

import android.os.RemoteException;

public interface ServiceBinder {
    void resetData(ServiceRequest request) throws RemoteException;
}
