// Part of the stand-in component runtime: what every component of a screen holds, its screen and its
// name, and how it fires its events to the screen's handlers.
package com.google.appinventor.components.runtime;

public abstract class ComponentBase implements Component {
    protected final Form form;
    private String name;

    protected ComponentBase(ComponentContainer container) {
        form = container.$form();
    }

    public void setComponentName(String name) {
        this.name = name;
    }

    protected boolean fire(String eventName, Object... args) {
        return EventDispatcher.dispatchEvent(form, this, name, eventName, args);
    }
}
