/*
 * Identity converter for classes that TypeChecks.isPrimitive accepts; values pass through
 * unchanged.
 */
package app.face.internal;

public class PassThroughConverter implements Converter {

    public PassThroughConverter() {
    }

    @Override
    public boolean isSupported(Class<?> clazz) {
        return TypeChecks.isPrimitive(clazz);
    }


    @Override
    public Object convert(Object object) {
        return object;
    }
}
