package app.plugin.base;

/**
 * The root of every plugin type.
 */
public abstract class PluginBase {
}
