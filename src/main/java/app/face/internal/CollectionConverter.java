/*
 * Converts any Collection into a new ArrayList. Each element is passed through ConverterRegistry
 * in iteration order, so nested values are converted recursively.
 */
package app.face.internal;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionConverter implements Converter {


    @Override
    public Object convert(Object object) throws IllegalAccessException {
        Iterable<?> collection = (Iterable<?>) object;
        final ArrayList<Object> list = new ArrayList();

        for (Object object1 : collection) {
            list.add(ConverterRegistry.convert(object1));
        }

        return list;
    }


    @Override
    public boolean isSupported(Class<?> clazz) {
        return Collection.class.isAssignableFrom(clazz);
    }
}
