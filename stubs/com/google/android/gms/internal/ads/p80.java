// Stand-in for the Play services ads web view client, which takes the GMSG URLs passed to it.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class p80 {
    public final List<Uri> urls = new ArrayList<>();

    public void B(Uri url) {
        urls.add(url);
    }
}
