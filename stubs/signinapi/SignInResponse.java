// Stand-in for the sign-in service's response: a status code and the account name.
package signinapi;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInResponse implements Parcelable {
    public final int statusCode;
    public final String account;

    public SignInResponse(int statusCode, String account) {
        this.statusCode = statusCode;
        this.account = account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(statusCode);
        parcel.writeString(account);
    }

    public static final Creator<SignInResponse> CREATOR = new Creator<SignInResponse>() {
        @Override
        public SignInResponse createFromParcel(Parcel parcel) {
            return new SignInResponse(parcel.readInt(), parcel.readString());
        }

        @Override
        public SignInResponse[] newArray(int size) {
            return new SignInResponse[size];
        }
    };
}
