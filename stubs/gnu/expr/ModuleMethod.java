// Stand-in for Kawa's gnu.expr.ModuleMethod, written from this app's calls: a procedure of a module,
// known by its selector. A call with k arguments asks the module's matchK (k <= 4, and always matchN
// when numArgs has no upper bound); zero accepts it and the apply that ctx.pc names runs it (5: applyN).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    /** (most arguments << 12) | fewest arguments; negative when there is no most. */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int code = numArgs < 0 || args.length > 4 ? module.matchN(this, args, ctx) : switch (args.length) {
            case 0 -> module.match0(this, ctx);
            case 1 -> module.match1(this, args[0], ctx);
            case 2 -> module.match2(this, args[0], args[1], ctx);
            case 3 -> module.match3(this, args[0], args[1], args[2], ctx);
            default -> module.match4(this, args[0], args[1], args[2], args[3], ctx);
        };
        if (code != 0) {
            int position = code & 0xffff;
            if ((code & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE && position >= 1 && position <= args.length) {
                throw new WrongType(null, toString(), position, args[position - 1]);
            }
            throw new IllegalArgumentException("call to '" + this + "' with " + args.length + " arguments was refused");
        }
        return switch (ctx.pc) {
            case 0 -> module.apply0(this);
            case 1 -> module.apply1(this, ctx.value1);
            case 2 -> module.apply2(this, ctx.value1, ctx.value2);
            case 3 -> module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
            case 4 -> module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default -> module.applyN(this, ctx.values);
        };
    }

    @Override
    public String toString() {
        return name == null ? "lambda#" + selector : name.toString();
    }
}
