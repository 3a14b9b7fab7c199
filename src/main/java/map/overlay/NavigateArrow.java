package map.overlay;

/**
 * Declares an empty class with nothing stored and nothing computed.
 */
public class NavigateArrow {
}
