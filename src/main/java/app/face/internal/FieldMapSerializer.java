/*
 * Turns an object into a map from field name to converted value by reflection. It walks from the
 * runtime class up through each superclass and stops before Object. Static fields and null values
 * are skipped, and every value goes back through ConverterRegistry, so nested objects become
 * nested maps. isSupported accepts every class.
 */
package app.face.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

public class FieldMapSerializer implements Converter {

	@Override
	public Object convert(Object obj) throws IllegalAccessException {
		Map<Object, Object> map = new TreeMap<Object, Object>();
		Class<?> clazz = obj.getClass();

		Field[] fields = clazz.getDeclaredFields();
		while (!clazz.equals(Object.class)) {
			if (null != fields && fields.length > 0) {
				for (Field field : fields) {
					Object value = null;

					if (null != field && !"".equals(field.getName()) && !Modifier.isStatic(field.getModifiers())) {
						boolean accessible = field.isAccessible();
						field.setAccessible(true);
						value = field.get(obj);
						if (null != value) {
							field.setAccessible(accessible);
							value = ConverterRegistry.convert(value);
						}
					}
					if (null != value) {
						map.put(field.getName(), value);
					}
				}
			}
			clazz = clazz.getSuperclass();
			// A superclass field with the same name as a subclass field is put later, so its value
			// replaces the subclass value in the TreeMap, which is ordered by name.
			fields = clazz.getDeclaredFields();
		}
		return map;
	}

	@Override
	public boolean isSupported(Class<?> clazz) {
		return true;
	}

}
