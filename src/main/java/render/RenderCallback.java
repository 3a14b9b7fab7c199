package render;

/**
 * Declares an interface without methods, so it defines no callbacks.
 */
public interface RenderCallback {
}
