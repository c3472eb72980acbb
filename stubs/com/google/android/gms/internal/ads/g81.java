// Stand-in for the Play services ads load handler, whose loader queues data requests.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import client.DataRequest;

public class g81 {
    public final Source s = new Source();

    public static final class Source {
        public final Loader d = new Loader();
    }

    public static final class Loader {
        public final Queue c = new Queue();
    }

    public static final class Queue {
        public final List<DataRequest> requests = new ArrayList<>();

        public void q(DataRequest request) {
            requests.add(request);
        }
    }
}
