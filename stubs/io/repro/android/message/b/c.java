// Stand-in for Repro's dialog, image only message: g built from the message's JSON.
package io.repro.android.message.b;

import org.json.JSONObject;

public class c extends g {
    c(JSONObject jsonMessage, boolean enabled) {
        super(jsonMessage, enabled);
    }
}
