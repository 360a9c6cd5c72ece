package app.jobs;

import fj.m_2;

import ti.n_2;

public final class FlushJob extends m_2 implements ej.a_2 {

  public final Host host;

  public FlushJob(Host host) {
    super(0);
    this.host = host;
  }

  @Override
  public final Object n() {
    ((il.a_2) host.state.t).a();
    return n_2.a;
  }
}
