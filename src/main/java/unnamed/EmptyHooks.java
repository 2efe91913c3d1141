/*
 * Static logging and flush hooks whose bodies are all empty, so every call returns at once with no
 * effect.
 */
package unnamed;

public class EmptyHooks {
    public static void logCode(int code) {
    }

    public static void logLevel(int level) {
    }

    public static void logDelay(int delay) {
    }

    public static void logMessage(String message) {

    }

    public static void flush() {

    }

    public static void doNothing() {

    }
}
