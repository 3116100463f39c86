// Stand-in for the builder's symbol helper: j.g(name) is the interned symbol of that name.
package com.google.appinventor.components.runtime;

import gnu.mapping.SimpleSymbol;

public final class j {
    private j() {
    }

    public static SimpleSymbol g(String name) {
        return SimpleSymbol.valueOf(name);
    }
}
