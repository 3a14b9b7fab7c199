/*
 * Declares an empty class; nothing is stored or computed by it.
 */
package app.map.api;

public class UiSettings {
}
