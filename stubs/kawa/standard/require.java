// Stand-in for Kawa's kawa.standard.require: finds a module's one instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) {
        return ModuleInfo.find(className);
    }
}
