/*
 * Compares the compiled R class against the aapt-generated R.java text: the text must declare the
 * application's package and contain a matching hexadecimal int constant for every field of each
 * nested resource class.
 */
package ru.ixtania.mobile.sushitop5378;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEveryResourceTheIdThatRHolds() throws Exception {
        String generated = new String(Files.readAllBytes(Paths.get("build/aapt/R.java")), "UTF-8");
        assertTrue(generated.contains("package " + BuildConfig.APPLICATION_ID + ";"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads a static field; %08x pads to eight lower-case hex digits, so
                // the value 0x7f0b0001 yields "int app_name=0x7f0b0001;".
                String declaration = String.format("int %s=0x%08x;", field.getName(), field.getInt(null));
                assertTrue(declaration, generated.contains(declaration));
            }
        }
    }
}
