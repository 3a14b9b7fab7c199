package map.overlay;

/**
 * Declares an empty class holding no text or other state.
 */
public class Text {
}
