/*
 * Zero-argument Kotlin function that, when invoked, passes its captured list to b() on the host's
 * state and returns Unit.
 */
package app.jobs;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class BatchJob extends Lambda implements kotlin.jvm.functions.Function0 {

  public final Host host;

  public final List list;

  public BatchJob(Host host, List list) {
    super(0);
    this.host = host;
    this.list = list;
  }

  @Override
  public final Object invoke() {
    host.state.b(list);
    return Unit.INSTANCE;
  }
}
