/*
 * Builds comma-separated option lists for messages: create a joiner, add values, then call
 * toString; adding a and b gives (one of: a, b).
 */
package messages;

import java.util.StringJoiner;

public abstract class ConversionMessages {
  public static StringJoiner newOptionsJoiner() {
    return new StringJoiner(", ", "(one of: ", ")");
  }

  public static void addOption(StringJoiner joiner, String value) {
    joiner.add(value);
  }

  /**
   * Same separator, but the prefix names a conversion category.
   */
  public static StringJoiner newConversionJoiner() {
    return new StringJoiner(", ", " conversion category (one of: ", ")");
  }
}
