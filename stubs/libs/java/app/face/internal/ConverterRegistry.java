/*
 * Stand-in for a type of the face SDK (its own, not served here), written from its use in
 * app/face/internal: converts a value with the first converter that supports its class — plain
 * values pass through, collections become lists, any other object a map of its fields.
 */
package app.face.internal;

public final class ConverterRegistry {
    private static final Converter[] CONVERTERS = {
            new PassThroughConverter(), new CollectionConverter(), new FieldMapSerializer()
    };

    private ConverterRegistry() {
    }

    public static Object convert(Object object) throws IllegalAccessException {
        if (object == null) {
            return null;
        }
        for (Converter converter : CONVERTERS) {
            if (converter.isSupported(object.getClass())) {
                return converter.convert(object);
            }
        }
        return object;
    }
}
