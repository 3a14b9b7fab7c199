/*
 * Tests how TagEntry turns a JSON name string of semicolon-separated tags such as tid('a', 'b')
 * into entries, and how applyTidTag passes a well-formed tid tag to the app's TidManager. Before
 * each test the static manager map is cleared and a new manager is created for the app id, so tid
 * and key start as null. The parsing tests cover splitting, argument parsing with quotes, and
 * inputs that should give nothing.
 */
package tags;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import env.Environment;
import tid.TidManager;

@RunWith(RobolectricTestRunner.class)
public class TagEntryTest {
    TidManager manager;

    @Before
    public void freshManager() {
        // TidManager keeps its managers in a static map. Clearing it gives each test a new manager
        // with no tid or key, which the null checks later depend on.
        TidManager.managers.clear();
        manager = TidManager.create(Environment.getInstance().getAppId());
    }

    /**
     * parseEntries takes the tag string from the JSON field "name".
     */
    static List<TagEntry> parse(String name) throws Exception {
        return TagEntry.parseEntries(new JSONObject().put("name", name));
    }

    /**
     * Builds a Tid entry directly, skipping the parser, so applyTidTag can be given any values.
     */
    static TagEntry entry(String... values) {
        TagEntry entry = new TagEntry("tid", TagType.Tid);
        entry.values = values;
        return entry;
    }

    @Test
    public void entriesAreParsedAndATidTagSetsTheManager() throws Exception {
        // Three tags go in and two entries are expected. other('x') is dropped, while "TID ()",
        // with an upper-case name and a space before the parentheses, is kept with one empty
        // value.
        List<TagEntry> entries = parse("tid('tid', 'abc', 'k1');other('x');TID ()");
        assertEquals(2, entries.size());
        assertEquals(TagType.Tid, entries.get(0).getType());
        assertArrayEquals(new String[]{"tid", "abc", "k1"}, entries.get(0).getValues());
        assertArrayEquals("empty parentheses give one empty value", new String[]{""}, entries.get(1).getValues());

        // A tid entry with the values tid, abc and k1 is expected to set the manager's tid to the
        // second value and its key to the third.
        TagEntry.applyTidTag(entries.get(0));
        assertEquals("abc", manager.tid);
        assertEquals("k1", manager.key);
        // A later create call with the same app id is expected to return the manager already made,
        // not a new one.
        assertSame(manager, TidManager.create(Environment.getInstance().getAppId()));
    }

    @Test
    public void emptyOrMissingNamesGiveNoEntries() throws Exception {
        // A null object, a missing name, an empty name and a string with no known tag all give an
        // empty list, while splitEntries(null) gives null instead.
        assertTrue(TagEntry.parseEntries(null).isEmpty());
        assertTrue(TagEntry.parseEntries(new JSONObject()).isEmpty());
        assertTrue(parse("").isEmpty());
        assertTrue(parse("none('a');x").isEmpty());
        assertNull(TagEntry.splitEntries(null));
    }

    @Test
    public void argumentsNeedWellFormedParentheses() {
        // A string with no parentheses, or with a closing parenthesis before the opening one,
        // gives null.
        assertNull(TagEntry.parseArguments("tid"));
        assertNull(TagEntry.parseArguments("tid)'a'("));
        // A comma inside quotes stays part of the value, spaces around the separating comma are
        // dropped, and a stray quote inside a value is removed.
        assertArrayEquals(new String[]{"a,b", "c"}, TagEntry.parseArguments("tid('a,b' , 'c')"));
        assertArrayEquals("quotes inside are dropped", new String[]{"ab"}, TagEntry.parseArguments("t('a'b')"));
    }

    @Test
    public void otherTagShapesLeaveTheManagerAlone() throws Exception {
        // Each call lacks one thing a tid tag needs: a third value, tid as the first value, a
        // non-empty tid or a non-empty key. A bare "tid" with no parentheses still parses to an
        // entry, but applying it sets nothing.
        TagEntry.applyTidTag(entry("tid", "abc"));
        TagEntry.applyTidTag(entry("uid", "abc", "k"));
        TagEntry.applyTidTag(entry("tid", "", "k"));
        TagEntry.applyTidTag(entry("tid", "abc", ""));
        TagEntry.applyTidTag(parse("tid").get(0));
        assertNull(manager.tid);
        assertNull(manager.key);
    }
}
