// Stand-in for a Play services ads offline ping: timestamp, query id, url and event state.
package com.google.android.gms.internal.ads;

public class d21 {
    public final long a;
    public final String b;
    public final String c;
    public final int d;

    public d21(long timestamp, String queryId, String url, int eventState) {
        this.a = timestamp;
        this.b = queryId;
        this.c = url;
        this.d = eventState;
    }
}
