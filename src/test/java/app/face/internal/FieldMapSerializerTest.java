/*
 * Checks that FieldMapSerializer.convert turns an object held in a static field into a map of its
 * instance fields only. Here that map is {name=scene}, without the static INSTANCE.
 */
package app.face.internal;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class FieldMapSerializerTest {

    static class Holder {
        static final Holder INSTANCE = new Holder();
        String name = "scene";
    }

    @Test
    public void aSingletonBecomesAMapOfItsOwnFields() throws Exception {
        assertEquals(Map.of("name", "scene"), new FieldMapSerializer().convert(Holder.INSTANCE));
    }
}
