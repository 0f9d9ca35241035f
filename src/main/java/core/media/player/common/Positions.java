package core.media.player.common;

/**
 * Where a view goes in its scope.
 */
public enum Positions {
    DEFAULT
}
