/*
 * Stand-in for a type of the face SDK (its own, not served here), written from its use in
 * app/face/internal (FileUtils, HttpConnector). The SDK looks its texts up by key; this stand-in
 * has no table of them and gives back the key itself.
 */
package app.face.internal;

public final class Strings {
    private Strings() {
    }

    public static String get(String key) {
        return key;
    }

    /** The key's text followed by the arguments, separated by spaces. */
    public static String format(String key, Object[] args) {
        StringBuilder sb = new StringBuilder(get(key));
        if (args != null) {
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
        }
        return sb.toString();
    }
}
