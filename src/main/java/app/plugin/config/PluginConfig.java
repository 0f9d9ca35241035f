/*
 * A final class with no members of its own, only an empty static nested Option class.
 */
package app.plugin.config;

public final class PluginConfig {

    public static class Option {
    }
}
