/*
 * Checks that each int constant in R's nested classes appears, with the same value, in the
 * generated target/R.java text.
 */
package com.ixnetec.wordfixgame;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

    @Test
    public void aaptGivesEveryResourceTheIdInR() throws Exception {
        String made = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() != int.class) continue;
                int value = field.getInt(null);
                // R.styleable values are expected in decimal with spaced '=', others as eight hex
                // digits: 2130771968 gives " int name=0x7f010000;".
                String expected = " int " + field.getName()
                        + (type == R.styleable.class ? " = " + value : String.format("=0x%08x", value)) + ";";
                // The failure message is the missing declaration itself.
                assertTrue(expected, made.contains(expected));
            }
        }
    }
}
