/*
 * Single no-argument callback reporting that an operation succeeded.
 */
package com.obnelia.zhjy.view;

public interface Callback {
    void success();
}
