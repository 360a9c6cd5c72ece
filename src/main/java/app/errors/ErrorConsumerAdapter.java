package app.errors;

import app.areaconverter.ErrorReporter;

import io.reactivex.functions.Consumer;

/** Hands an Rx stream's error to the reporter. */
public final class ErrorConsumerAdapter implements Consumer<Throwable> {
    public final ErrorReporter reporter;
    public final int kind;

    public ErrorConsumerAdapter(ErrorReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        reporter.report(error);
    }
}
