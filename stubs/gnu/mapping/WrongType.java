// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, with its position.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
        super((argno > 0 ? "Argument #" + argno : "Value") + " (" + argValue + ") to '" + procname
                + "' has the wrong type", cause);
    }
}
