/*
 * Static helper that reads an optional parcelable written behind an int flag.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a parcelable that the sender wrote after a presence int (0 for null).
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static <T extends Parcelable> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        // The flag is always read first; any non-zero value, not just 1, means a value follows.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
