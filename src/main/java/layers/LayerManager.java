/*
 * Declares an empty class with no fields and no methods.
 */
package layers;

public class LayerManager {
}
