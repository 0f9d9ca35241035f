package app.plugin.config;

/**
 * Plugin settings.
 */
public final class PluginConfig {

    // The options a plugin may offer.
    public static class Option {
    }
}
