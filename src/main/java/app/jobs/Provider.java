/*
 * Contract for any type that can supply an nt0 state instance.
 */
package app.jobs;

import com.google.android.gms.internal.ads.nt0;

public interface Provider {

  nt0 getState();
}
