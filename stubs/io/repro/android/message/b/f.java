// Stand-in for Repro's overlay message: g built from the message's JSON.
package io.repro.android.message.b;

import org.json.JSONObject;

public class f extends g {
    f(JSONObject jsonMessage, boolean enabled) {
        super(jsonMessage, enabled);
    }
}
