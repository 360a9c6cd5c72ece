package app.jobs;

import fj.m_2;

import java.util.List;

import ti.n_2;

public final class BatchJob extends m_2 implements ej.a_2 {

  public final Host host;

  public final List list;

  public BatchJob(Host host, List list) {
    super(0);
    this.host = host;
    this.list = list;
  }

  @Override
  public final Object n() {
    host.state.b(list);
    return n_2.a;
  }
}
