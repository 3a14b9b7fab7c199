/*
 * Declares an empty class; instances carry no state and do nothing.
 */
package app.map.api;

public class Projection {
}
