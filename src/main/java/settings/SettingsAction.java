package settings;

/** Broadcast actions, sent as "<package>.<name>". */
public enum SettingsAction {
    SELECT_COUNTER
}
