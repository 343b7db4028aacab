package app.image;

/**
 * The voice list keeps a field of this type and never uses it.
 */
public class Utils {
}
