// Stand-in for Repro's control group message: g built from the message's JSON.
package io.repro.android.message.b;

import org.json.JSONObject;

public class b extends g {
    b(JSONObject jsonMessage, boolean enabled) {
        super(jsonMessage, enabled);
    }
}
