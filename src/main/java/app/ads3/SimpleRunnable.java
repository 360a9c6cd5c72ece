/*
 * Runs one of two actions chosen by kind: kind 0 treats the target as a q_2 and passes its a field
 * to app.net.s_2.A.m.a, while any other kind casts the target to h1_2 and calls its n method.
 */
package app.ads3;

public final class SimpleRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public SimpleRunnable(int attr, Object target) {
        this.kind = attr;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                q_2 owner = (q_2) this.target;
                // getClass() throws NullPointerException here if the target is null, before the
                // manager is touched.
                owner.getClass();

                applyTo(app.net.s_2.A.m, owner);
                // Returning here keeps kind 0 from falling through to the h1_2 call below.
                return;
        }

        ((h1_2) this.target).n();
    }

    private void applyTo(u_2 manager, q_2 owner) {
        manager.a(owner.a);
    }
}
