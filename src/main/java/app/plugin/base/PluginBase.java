/*
 * An abstract class with no members, so extending it adds nothing to a subclass.
 */
package app.plugin.base;

public abstract class PluginBase {
}
