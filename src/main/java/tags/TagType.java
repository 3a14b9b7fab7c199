/*
 * Names the entry kinds and reads one from an entry string.
 */
package tags;

/**
 * The kinds of tag entry. An entry names its kind before its '(' as in tid('tid', 'x', 'k').
 */
public enum TagType {
    None,
    Tid;

    /**
     * Gives the kind that the entry names, ignoring case and spaces, or None when it names none.
     */
    public static TagType fromString(String entry) {
        if (entry == null) {
            return None;
        }
        int open = entry.indexOf('(');
        // Example: " TID ('tid', 'x')" trims to "TID" and gives Tid; an entry without '(' is
        // matched whole.
        String kind = (open == -1 ? entry : entry.substring(0, open)).trim();
        for (TagType type : values()) {
            // None is skipped here, though an entry naming it still ends at None below.
            if (type != None && type.name().equalsIgnoreCase(kind)) {
                return type;
            }
        }
        return None;
    }
}
