package map.overlay;

/**
 * Declares a method-less interface that places no demands on implementers.
 */
public interface OverlayCallback {
}
