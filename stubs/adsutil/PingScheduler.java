// Stand-in for the Play services ads service that schedules sending the buffered offline pings.
package adsutil;

import android.os.RemoteException;

import wrapper.WrappedObject;

public interface PingScheduler {
    void scheduleOfflinePings(WrappedObject<?> context) throws RemoteException;
}
