// Stand-in for the Google Mobile Ads SDK (not served here).
package com.google.android.gms.ads;

public interface MediaContent {
}
