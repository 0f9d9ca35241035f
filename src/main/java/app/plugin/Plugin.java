package app.plugin;

import app.plugin.config.PluginConfig;
import app.plugin.base.PluginBase;

import java.util.Set;

public abstract class Plugin extends PluginBase {
    
    /**
     * Subclasses provide the {@link Set} of classes.
     */
    public abstract Set<Class<?>> getSupportedTypes();
    
    /**
     * Returns null unless a subclass overrides it.
     */
    public PluginConfig.Option getOptions() {
        // With no override, callers get null and must handle it.
        return null;
    }
    
}
