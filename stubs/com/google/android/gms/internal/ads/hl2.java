// Stand-in for the Play services ads request router: makes tickets and records reported events.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class hl2 {
    public final Request d;
    /** Reported events: code to its extra. */
    public final Map<Integer, u1_2> reported = new LinkedHashMap<>();

    public hl2(Object params) {
        this.d = new Request(params);
    }

    public qk2 G(eq2 params) {
        return new qk2(params);
    }

    public void F(qk2 ticket, int code, u1_2 extra) {
        reported.put(code, extra);
    }

    public static final class Request {
        public final Object e;

        public Request(Object params) {
            this.e = params;
        }
    }
}
