// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package logging;

public class AdLogger {
    public static void error(String message, Throwable error) {
    }

    public static void warn(String message) {
    }

    public static void info(String message) {
    }
}
