/*
 * Declares a public class with no fields or methods, so it holds no state of its own.
 */
package interaction;

public class GestureConfig {
}
