/*
 * Declares an empty class with no fields or methods at all.
 */
package app.map.api;

public class TrafficStyle {
}
