// Stand-in for the sign-in service's authentication result: its code and granted scopes.
package signinapi;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthResult implements Parcelable {
    public final int code;
    public final String scopes;

    public AuthResult(int code, String scopes) {
        this.code = code;
        this.scopes = scopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(scopes);
    }

    public static final Creator<AuthResult> CREATOR = new Creator<AuthResult>() {
        @Override
        public AuthResult createFromParcel(Parcel parcel) {
            return new AuthResult(parcel.readInt(), parcel.readString());
        }

        @Override
        public AuthResult[] newArray(int size) {
            return new AuthResult[size];
        }
    };
}
