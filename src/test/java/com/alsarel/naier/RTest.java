/*
 * Uses reflection to walk every nested class of R and check each int constant. Its top byte must
 * be 0x7f. One type byte is allowed per nested class, and no other class may share it. No id may
 * repeat anywhere.
 */
package com.alsarel.naier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** 资源 id 的格式 0x7fTTEEEE：按类型和名称查找所依赖的规则 */
public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Map<Integer, String> typeOwner = new HashMap<Integer, String>();
        Map<Integer, String> idOwner = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                // A null instance works here because the constants are read as static fields.
                int id = field.getInt(null);
                // The unsigned shift makes an id with the high bit set give a value above 0x7f
                // rather than a negative one.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >> 16) & 0xff;
                    String other = typeOwner.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >> 16) & 0xff);
                String other = idOwner.put(id, name);
                assertTrue(name + " has the id of " + other, other == null);
            }
        }
        // Stops the test passing without checking anything when R declares no nested classes or
        // fields.
        assertTrue("no constant read", !idOwner.isEmpty());
    }
}
