/*
 * Jobs built on the same Host act on this one state instance.
 */
package app.jobs;

import com.google.android.gms.internal.ads.nt0;

public final class Host {

  public final nt0 state = new nt0();
}
