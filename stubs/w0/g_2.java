// Stand-in for the Kotlin runtime's checks (obfuscated w0.g_2, not served).
package w0;

public class g_2 {
    /** Fails when a parameter that may not be null is null. */
    public static void g(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Fails for a property read before it was set. */
    public static void l(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
