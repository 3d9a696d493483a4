package text;

/**
 * Joins two strings, as the wallpaper tab builds its request paths.
 */
public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}
