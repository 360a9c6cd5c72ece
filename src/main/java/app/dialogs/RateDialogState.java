package app.dialogs;

public final class RateDialogState {
    public static int counter;
}
