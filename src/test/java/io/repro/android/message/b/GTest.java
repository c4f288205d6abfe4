/*
 * Checks the in-app message factory g.a(json, kind, flag) under Robolectric. Each kind must yield
 * its own class, and fields must be read from JSON, with empty strings when absent. It also covers
 * image URL suffixes, colour fallback and the starting load state.
 */
package io.repro.android.message.b;

import static io.repro.android.message.b.g.a.LOADED_OK;
import static io.repro.android.message.b.g.a.NOT_LOADED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GTest {
    /**
     * Indexed by e.a ordinal, so the order must match the enum: BANNER, OVERLAY, DIALOG,
     * DIALOG_IMAGE_ONLY, CONTROL_GROUP, HTML, with HTML mapping to g itself.
     */
    private static final Class<?>[] KINDS = { a.class, f.class, d.class, c.class, b.class, g.class };

    @Test
    public void buildsEachKindFromJson() throws Exception {
        JSONObject json = new JSONObject("{header:'H',body:'B',cta_primary:'P',cta_primary_url:'pu',"
                + "cta_primary_event:'pe',cta_primary_button_id:'pb',cta_secondary:'S',cta_secondary_url:'su',"
                + "cta_secondary_event:'se',cta_secondary_button_id:'sb',close_button_id:'x',service_name:'silver_egg'}");
        for (e.a kind : e.a.values()) {
            // The flag is true only for HTML, and the next check expects it stored unchanged in
            // field a.
            g message = g.a(json, kind, kind == e.a.HTML);
            assertSame(KINDS[kind.ordinal()], message.getClass());
            assertEquals(kind == e.a.HTML, message.a);
        }
        g message = g.a(json, e.a.DIALOG, true);
        assertEquals("H B P pu pe pb S su se sb x silver_egg", String.join(" ", message.j(), message.k(),
                message.p(), message.q(), message.r(), message.s(), message.t(), message.u(), message.v(),
                message.w(), message.x(), message.y()));
        assertTrue(message.z());
        // 'silver_eggs' differs from 'silver_egg' by one letter and z() turns false, so z()
        // expects the exact service name.
        g empty = g.a(new JSONObject("{service_name:'silver_eggs'}"), e.a.BANNER, true);
        assertEquals("", empty.j() + empty.v() + empty.w() + empty.x());
        assertFalse(empty.z());
    }

    @Test
    public void imageUrls() throws Exception {
        assertFalse(g.a(new JSONObject(), e.a.OVERLAY, true).A());
        assertEquals(1, g.a(new JSONObject(), e.a.OVERLAY, true).c().length);
        g message = g.a(new JSONObject("{image_url:'a.b/pic.x.png'}"), e.a.OVERLAY, true);
        assertTrue(message.A());
        // The size suffix goes before the last extension, so 'pic.x.png' becomes
        // 'pic.x-large.png'.
        assertEquals("a.b/pic.x-large.png", message.m());
        assertEquals("a.b/pic.x-original.png", message.n());
        // The dot in 'a.b' belongs to the path, so a file name without an extension comes back
        // unchanged.
        assertEquals("a.b/pic", g.a(new JSONObject("{image_url:'a.b/pic'}"), e.a.OVERLAY, true).m());
    }

    @Test
    public void colorFallsBackToDefault() throws Exception {
        JSONObject json = new JSONObject("{ok:'#80FF0000',bad:'#12345'}");
        assertEquals(0x80FF0000, g.a(json, "ok", 7));
        // '#12345' has five hex digits, so y.c rejects it because it accepts only six or eight,
        // and the default 7 is returned, as for a missing key.
        assertEquals(7, g.a(json, "bad", 7));
        assertEquals(7, g.a(json, "missing", 7));
    }

    @Test
    public void loadStateStartsNotLoaded() throws Exception {
        g message = g.a(new JSONObject(), e.a.HTML, true);
        assertEquals(NOT_LOADED, message.o());
        message.a(LOADED_OK);
        assertEquals(LOADED_OK, message.o());
    }
}
