package app.worldclock;

/* The country a time zone's flag is named after; XX when unknown. */
public enum CountryCode {
    XX
}
