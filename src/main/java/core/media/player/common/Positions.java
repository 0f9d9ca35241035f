/*
 * An enum with a single constant; ViewScope.attach takes one as an argument without reading it.
 */
package core.media.player.common;

public enum Positions {
    DEFAULT
}
