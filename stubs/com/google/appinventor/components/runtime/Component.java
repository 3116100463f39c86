// Stand-in for the builder's Component interface: what the screen's components, and the screen, are.
package com.google.appinventor.components.runtime;

public interface Component {
}
