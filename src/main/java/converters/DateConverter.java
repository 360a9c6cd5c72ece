package converters;

/* The notes database's Date type converter; the notes DAO keeps one. */
public final class DateConverter {
}
