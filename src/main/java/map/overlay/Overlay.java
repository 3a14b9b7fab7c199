/*
 * Base overlay holding the id that subclasses use as the engine key, two untyped data slots, and
 * dispatch methods that return null.
 */
package map.overlay;

public class Overlay {
    public String id;
    public Object primaryData;
    public Object secondaryData;

    public Overlay(String id) {
        this.id = id;
    }

    public Object dispatchEvent(Object ...params) {
        return null;
    }
    public Object dispatchCallback(Object ...params) {
        return null;
    }

}
