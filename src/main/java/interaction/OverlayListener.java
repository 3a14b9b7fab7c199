/*
 * Declares a public interface with no methods, so an implementing class needs no method bodies for
 * it.
 */
package interaction;

public interface OverlayListener {
}
