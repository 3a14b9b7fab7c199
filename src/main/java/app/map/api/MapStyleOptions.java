/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package app.map.api;

public class MapStyleOptions {
}
