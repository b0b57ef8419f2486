/*
 * Stand-in for a type of the face SDK (its own, not served here), written from its use in
 * app/face/internal: turns an object into plain data (maps, lists, values) for serialising.
 */
package app.face.internal;

public interface Converter {
    Object convert(Object object) throws IllegalAccessException;

    boolean isSupported(Class<?> clazz);
}
