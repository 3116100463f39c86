// Stand-in for the builder's ComponentContainer: the screen or an arrangement, which shows components' views.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
