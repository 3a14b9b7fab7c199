/*
 * Turns the "name" field of a JSON object into TagEntry objects and applies the one tag form
 * handled here. parseEntries splits the field on semicolons, keeps pieces whose TagType is not
 * None, and fills each entry's values with parseArguments. applyTidTag then takes an entry whose
 * values are exactly three items headed by "tid" and passes the other two to a TidManager created
 * for the current app id.
 */
package tags;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import env.Environment;
import tid.TidManager;

import org.json.JSONObject;

public class TagEntry {
    public String[] values;
    public TagType type;
    public String name;

    /**
     * Always returns a list, never null: a null object, an empty or missing "name" field, and
     * pieces typed None just leave the list shorter.
     */
    public static List parseEntries(JSONObject jsonObject) {
        List entryList = new ArrayList();
        if (jsonObject == null) {
            return entryList;
        }
        String name = jsonObject.optString("name", "");
        String[] entries = splitEntries(name);
        if (entries == null) {
            return entryList;
        }
        for (int i = 0; i < entries.length; i++) {
            TagType type = TagType.fromString(entries[i]);
            if (type == TagType.None) {
                continue;
            }
            TagEntry tagEntry = new TagEntry(entries[i], type);
            // values stays null when the piece has no well-formed outer parentheses; applyTidTag
            // checks for that case.
            tagEntry.values = parseArguments(entries[i]);
            entryList.add(tagEntry);
        }
        return entryList;
    }

    public static void applyTidTag(TagEntry entry) {
        String[] values = entry.getValues();
        if (values == null || values.length != 3) {
            return;
        }
        if (TextUtils.equals("tid", values[0])) {
            // The manager is created before the two values are checked, so it is built even when
            // the method then returns without calling setTid.
            TidManager tidManager = TidManager.create(Environment.getInstance().getAppId());
            if (TextUtils.isEmpty(values[1]) || TextUtils.isEmpty(values[2])) {
                return;
            }
            tidManager.setTid(values[1], values[2]);
        }
    }

    public static String[] splitEntries(String name) {
        if (!TextUtils.isEmpty(name)) {
            return name.split(";");
        } else {
            return null;
        }
    }

    // Extracts the quoted, comma separated arguments between the outer parentheses.
    public static String[] parseArguments(String name) {
        List args = new ArrayList();
        // Uses the first opening and the last closing parenthesis, so inner parentheses remain
        // part of the arguments.
        int startIndex = name.indexOf('(');
        int endIndex = name.lastIndexOf(')');
        if (startIndex == -1 || endIndex == -1 || endIndex <= startIndex) {
            return null;
        }
        // For tid('a', 'b', 'c') the inner text splits at each quote-comma-quote into 'a, b and
        // c', and the stripping below leaves a, b and c. Limit -1 keeps trailing empty pieces,
        // "()" yields one empty argument, and unquoted text such as (a,b) stays a single argument.
        String[] pieces = name.substring(startIndex + 1, endIndex).split("' *, *'", -1);
        for (String piece : pieces) {
            piece = piece.trim()
                    .replaceAll("'", "")
                    .replaceAll("\"", "");
            args.add(piece);
        }
        return (String[]) args.toArray(new String[0]);
    }

    public TagEntry(String name) {
        this.name = name;
    }

    public TagType getType() {
        return this.type;
    }


    public String getName() {
        return this.name;
    }

    public String[] getValues() {
        return this.values;
    }

    public TagEntry(String name, TagType type) {
        this.name = name;
        this.type = type;
    }
}
