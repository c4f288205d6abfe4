// Stand-in for Repro's banner message: g built from the message's JSON.
package io.repro.android.message.b;

import org.json.JSONObject;

public class a extends g {
    a(JSONObject jsonMessage, boolean enabled) {
        super(jsonMessage, enabled);
    }
}
