/*
 * Declares a public class with no fields or methods, so an instance carries no style values.
 */
package label;

public class LabelStyle {
}
