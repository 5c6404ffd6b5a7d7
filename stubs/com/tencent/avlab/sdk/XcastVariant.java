// Stand-in for the avlab media SDK's variant (com.tencent.avlab.sdk), which no registry serves: a keyed bag of
// values handed to the native renderer's calls; here it only keeps what is set.
package com.tencent.avlab.sdk;

import java.util.HashMap;
import java.util.Map;

public class XcastVariant {
    private final Map<String, Object> mValues = new HashMap<>();

    public void set(String key, Object value) {
        mValues.put(key, value);
    }

    public Object get(String key) {
        return mValues.get(key);
    }
}
