/*
 * Holds one message's display content read from a JSON object: header, body, image URL, two
 * call-to-action sets (text, URL, event, button id), a close button id and a service name. The
 * static factory a(JSONObject, kind, enabled) picks the type to build from the kind. A load state
 * starts at NOT_LOADED and is shared between threads through a synchronized setter and getter.
 * Helpers parse colors with a fallback and derive image URL variants.
 */
package io.repro.android.message.b;

import static io.repro.android.message.b.g.a.NOT_LOADED;

import io.repro.android.y;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class g implements Serializable {

    /**
     * Load progress of a message; p starts at NOT_LOADED and changes only through a(a).
     */
    public enum a {
        NOT_LOADED,
        LOADED_OK,
        LOADED_FAILED
    }

    /**
     * Captures a final dot-led suffix with no further dot or slash, so "img.png" yields ".png" but
     * "dir.v2/img" has no match.
     */
    private static final Pattern EXTENSION = Pattern.compile("(\\.[^./]+$)");

    private final String c;
    private final String d;
    private final String e;
    private final String f;
    private final String g;
    private final String h;
    private final String i;
    private final String j;
    private final String k;
    private final String l;
    private final String m;
    private final String o;
    private final String n;

    protected final boolean a;

    // the field a hides the enum's simple name in expressions
    private a p = NOT_LOADED;

    /**
     * Each field is read with optString, so a missing key gives an empty string instead of
     * throwing.
     */
    protected g(JSONObject jsonMessage, boolean enabled) {
        c = jsonMessage.optString("header");
        d = jsonMessage.optString("body");
        e = jsonMessage.optString("image_url");
        f = jsonMessage.optString("cta_primary");
        g = jsonMessage.optString("cta_primary_url");
        h = jsonMessage.optString("cta_primary_event");
        i = jsonMessage.optString("cta_primary_button_id","");
        j = jsonMessage.optString("cta_secondary");
        k = jsonMessage.optString("cta_secondary_url");
        l = jsonMessage.optString("cta_secondary_event");
        m = jsonMessage.optString("cta_secondary_button_id","");
        o = jsonMessage.optString("close_button_id","");
        n = jsonMessage.optString("service_name","");

        this.a = enabled;
    }

    /**
     * Returns the parsed color for name, or defaultColor when the key is missing or not a string,
     * or when y.c throws NumberFormatException; the -1 set in the catch blocks is never returned.
     */
    static int a(JSONObject json, String name, int defaultColor) {
        boolean ok;
        int color;

        try {
            String colorStr = json.getString(name);
            if (colorStr == null) {
                throw new JSONException("The color specifying string is null.");
            }

            color = y.c(colorStr);
            ok = true;
        } catch (JSONException e) {
            io.repro.android.d.a("Use default color for because color format of '" + name + "' key was something wrong." + e.getMessage());
            color = -1;
            ok = false;
        } catch (NumberFormatException e) {
            io.repro.android.k.f("Use default color for because color format of '" + name + "' key was something wrong. " + e.getMessage());
            color = -1;
            ok = false;
        }

        return ok ? color : defaultColor;
    }


    /**
     * @return 画像のURLが設定されていればtrue
     */
    public boolean A() {
        return l() != null && l().length() != 0;
    }

    /**
     * HTML builds this class itself, and any kind not listed throws IllegalArgumentException.
     */
    static g a(JSONObject message, e.a kind, boolean enabled) {
        switch (kind) {
            case BANNER:
                return new io.repro.android.message.b.a(message, enabled);
            case OVERLAY:
                return new f(message, enabled);
            case DIALOG:
                return new d(message, enabled);
            case DIALOG_IMAGE_ONLY:
                return new c(message, enabled);
            case CONTROL_GROUP:
                return new b(message, enabled);
            case HTML:
                return new g(message, enabled);
            default:
                throw new IllegalArgumentException("message: kind value should be in banner, overlay, dialog, dialog_image_only");
        }
    }

    private static String insertBeforeExtension(String url, String value) {
        Matcher matcher = EXTENSION.matcher(url);

        if (matcher.find()) {
            return matcher.replaceFirst(value + "$1");
        }
        else {
            return url;
        }
    }

    public int a() {
        return 0;
    }

    /**
     * Synchronized with o(), so a state set on one thread is seen by readers on another.
     */
    public synchronized void a(a loadState) {
        this.p = loadState;
    }

    public int b() {
        return 0;
    }
    
    /**
     * The image URL is the only entry, even when it is empty.
     */
    public String[] c() {
        return new String[] { l() };
    }
    
    public int d() {
        return 0;
    }
    
    public int e() {
        return 0;
    }

    
    public int f() {
        return 0;
    }
    
    public int g() {
        return 0;
    }
    
    public int h() {
        return 0;
    }
    
    public int i() {
        return 0;
    }

    public String j() {
        return c;
    }
    
    public String k() {
        return d;
    }
    
    public String l() {
        return e;
    }

    String m() {
        return insertBeforeExtension(l(), "-large");
    }

    String n() {
        return insertBeforeExtension(l(), "-original");
    }

    public synchronized a o() {
        return p;
    }

    public String p() {
        return f;
    }

    public String q() {
        return g;
    }

    public String r() {
        return h;
    }

    public String s() {
        return i;
    }

    public String t() {
        return j;
    }

    public String u() {
        return k;
    }

    public String v() {
        return l;
    }

    public String w() {
        return m;
    }

    public String x() {
        return o;
    }

    public String y(){
        return n;
    }

    /**
     * True only on an exact, case-sensitive match of the service name.
     */
    public boolean z(){
        return "silver_egg".equals(n);
    }
}
