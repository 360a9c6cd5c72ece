package app.jobs;

import fj.m_2;

import ti.n_2;

public final class ClearJob extends m_2 implements ej.a_2 {

  public final Host host;

  public ClearJob(Host host) {
    super(0);
    this.host = host;
  }

  @Override
  public final Object n() {
    host.state.a();
    return n_2.a;
  }
}
