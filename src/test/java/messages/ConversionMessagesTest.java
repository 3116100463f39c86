/*
 * Checks both StringJoiner factories of ConversionMessages: the options joiner wraps entries in
 * "(one of: " and ")" with ", " between them, printing only its wrapper when empty, and the
 * conversion joiner adds a conversion-category prefix.
 */
package messages;

import static org.junit.Assert.assertEquals;

import java.util.StringJoiner;
import org.junit.Test;

public class ConversionMessagesTest {
    @Test
    public void joinersListTheOptionsGivenAndStillPrintWithNone() {
        StringJoiner options = ConversionMessages.newOptionsJoiner();
        assertEquals("(one of: )", options.toString());
        ConversionMessages.addOption(options, "text");
        ConversionMessages.addOption(options, "number");
        assertEquals("(one of: text, number)", options.toString());

        StringJoiner conversions = ConversionMessages.newConversionJoiner();
        ConversionMessages.addOption(conversions, "boolean");
        assertEquals(" conversion category (one of: boolean)", conversions.toString());
    }
}
