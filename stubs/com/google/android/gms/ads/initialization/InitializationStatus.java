// Stand-in for the Google Mobile Ads SDK (not served here): the start status, with no adapters.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
