// Stand-in for Play services' connection result: a status code and message.
package common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no resolution PendingIntent, unlike Play services' ConnectionResult.
 */
public class ConnectionStatus implements Parcelable {
    public final int statusCode;
    public final String message;

    public ConnectionStatus(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(statusCode);
        parcel.writeString(message);
    }

    public static final Creator<ConnectionStatus> CREATOR = new Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel parcel) {
            return new ConnectionStatus(parcel.readInt(), parcel.readString());
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };
}
