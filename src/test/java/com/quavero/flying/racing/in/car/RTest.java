/*
 * Uses reflection to check that every public field of each public nested class of R appears, with
 * its hexadecimal value, in the text of the R.java file under target.
 */
package com.quavero.flying.racing.in.car;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdNamesItsPackedResource() throws Exception {
        String packed = Files.readString(Path.of("target/com/quavero/flying/racing/in/car/R.java"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Integer.toHexString gives lowercase digits with no leading zeros, so a field x
                // holding 26 must appear as "x=0x1a;". getInt(null) only works on static int
                // fields and throws otherwise.
                String id = field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
                assertTrue(type.getSimpleName() + "." + id, packed.contains(id));
            }
        }
    }
}
