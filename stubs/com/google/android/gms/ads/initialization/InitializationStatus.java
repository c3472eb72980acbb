// Stand-in for the ads SDK's start-up status; it tells nothing here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
