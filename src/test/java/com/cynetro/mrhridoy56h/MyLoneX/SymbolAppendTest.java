/*
 * Checks that Screen1.symbolAppend, given Screen1Key and j.g("$define"), returns the very object
 * j.g gives for "Screen1$define". It also checks that a plain String in the array is refused with
 * a WrongType from symbol->string.
 */
package com.cynetro.mrhridoy56h.MyLoneX;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.j;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SymbolAppendTest {
    @Test
    public void symbolAppendJoinsSymbolNamesAndRefusesOtherValues() throws Throwable {
        assertSame(j.g("Screen1$define"), Screen1.symbolAppend(new Object[]{Screen1.Screen1Key, j.g("$define")}));
        try {
            Screen1.symbolAppend(new Object[]{Screen1.Screen1Key, "$define"});
            fail("a string was taken for a symbol");
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().contains("symbol->string"));
        }
    }
}
