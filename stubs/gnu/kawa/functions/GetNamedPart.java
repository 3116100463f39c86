// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) as a procedure that calls that method.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.ProcedureN;

public class GetNamedPart {
    public static final ProcedureN getNamedPart = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) {
            // Only method calls here; Kawa's getNamedPart also resolves fields and class members.
            Object target = args[0];
            String name = args[1].toString();
            return new ProcedureN() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Invoke.call(target, name, methodArgs);
                }
            };
        }
    };
}
