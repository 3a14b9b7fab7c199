package map.overlay;

/**
 * Declares an empty class that stores no settings and defines no methods.
 */
public class ViewSettings {
}
