/*
 * Stand-in for a type of the face SDK (its own, not served here), written from its use in
 * app/face/internal (PassThroughConverter).
 */
package app.face.internal;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Whether values of the class are plain values: primitives, their boxes, texts and enums. */
    public static boolean isPrimitive(Class<?> clazz) {
        return clazz.isPrimitive()
                || Number.class.isAssignableFrom(clazz)
                || clazz == Boolean.class
                || clazz == Character.class
                || CharSequence.class.isAssignableFrom(clazz)
                || clazz.isEnum();
    }
}
