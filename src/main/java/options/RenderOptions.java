package options;

/**
 * Declares an empty class with no option fields or accessors.
 */
public class RenderOptions {
}
