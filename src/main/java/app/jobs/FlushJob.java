/*
 * Zero-argument Kotlin function that casts the host state's t field to il.a_2 and calls its a() on
 * each invoke.
 */
package app.jobs;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FlushJob extends Lambda implements kotlin.jvm.functions.Function0 {

  public final Host host;

  public FlushJob(Host host) {
    super(0);
    this.host = host;
  }

  @Override
  public final Object invoke() {
    ((il.a_2) host.state.t).a();
    return Unit.INSTANCE;
  }
}
