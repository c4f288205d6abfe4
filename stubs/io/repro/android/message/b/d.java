// Stand-in for Repro's dialog message: g built from the message's JSON.
package io.repro.android.message.b;

import org.json.JSONObject;

public class d extends g {
    d(JSONObject jsonMessage, boolean enabled) {
        super(jsonMessage, enabled);
    }
}
