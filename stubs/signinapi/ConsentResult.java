// Stand-in for the sign-in service's consent result: whether given, and for which account.
package signinapi;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsentResult implements Parcelable {
    public final boolean granted;
    public final String account;

    public ConsentResult(boolean granted, String account) {
        this.granted = granted;
        this.account = account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(granted ? 1 : 0);
        parcel.writeString(account);
    }

    public static final Creator<ConsentResult> CREATOR = new Creator<ConsentResult>() {
        @Override
        public ConsentResult createFromParcel(Parcel parcel) {
            return new ConsentResult(parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public ConsentResult[] newArray(int size) {
            return new ConsentResult[size];
        }
    };
}
