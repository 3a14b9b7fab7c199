/*
 * Declares an empty class carrying no data fields or methods.
 */
package map.overlay;

public class BuildingInfo {
}
