// Stand-in for Kawa's gnu.kawa.reflect.Invoke: making objects and calling methods by name, with
// Scheme values turned into the Java types that the constructor or method takes.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    private static final Object NO = new Object();

    /** (make class-name arg ...): a new instance, by the public constructor that takes the arguments. */
    public static final ProcedureN make = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            // The class is looked up by the first argument's text, so only a class name works
            // here, where Kawa's make also accepts a class or type object.
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Object[] converted = convertAll(constructor.getParameterTypes(), rest);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
        }
    };

    /** (invoke object method-name arg ...). */
    public static final ProcedureN invoke = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call(args[0], args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
        }
    };

    /** Calls the object's public method of that name that takes the arguments; a void one answers Values.empty. */
    public static Object call(Object target, String name, Object[] args) throws Throwable {
        // The first applicable method in getMethods order wins, and Java leaves that order
        // unspecified; Kawa instead picks the most specific applicable overload.
        for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convertAll(method.getParameterTypes(), args) : null;
            if (converted != null) {
                try {
                    Object result = method.invoke(target, converted);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getSimpleName()
                + " takes " + Arrays.toString(args));
    }

    private static Object[] convertAll(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
            if (converted[i] == NO) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            }
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : NO;
        }
        if (type == String.class && (value instanceof CharSequence || value instanceof Symbol)) {
            return value.toString();
        }
        return type.isPrimitive() || value != null && !type.isInstance(value) ? NO : value;
    }
}
