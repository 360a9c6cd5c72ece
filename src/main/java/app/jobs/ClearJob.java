/*
 * Zero-argument Kotlin function that calls a() on the host's state each time it is invoked,
 * returning Unit.
 */
package app.jobs;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClearJob extends Lambda implements kotlin.jvm.functions.Function0 {

  public final Host host;

  public ClearJob(Host host) {
    super(0);
    this.host = host;
  }

  @Override
  public final Object invoke() {
    host.state.a();
    return Unit.INSTANCE;
  }
}
