// Stand-in for Kawa's gnu.expr.ModuleBody: the routing base of a module's procedures. Its match
// methods refuse every call; a module overrides those for the selectors it holds.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** A refusal for an argument of the wrong type; the low 16 bits hold its position, from 1. */
    public static final int NO_MATCH_BAD_TYPE = 0xfff40000;
    /** A refusal for a number of arguments that the module has no body for. */
    public static final int NO_MATCH = 0xfff10000;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noBody(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noBody(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noBody(proc);
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw noBody(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noBody(proc);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw noBody(proc);
    }

    private static IllegalStateException noBody(ModuleMethod proc) {
        return new IllegalStateException("'" + proc + "' was matched but has no body");
    }

    /** Ends a module's run: puts the caller's consumer back and passes on the run's error, if any. */
    public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer) {
        ctx.consumer = consumer;
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error != null) {
            throw new RuntimeException(error);
        }
    }
}
