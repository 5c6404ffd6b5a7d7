/*
 * Base for event objects that carry an integer flag, fixed at construction, and an untyped
 * payload.
 */
package com.obnelia.zhjy.base;

public abstract class BaseEvent {
    public int flag;
    public Object data;

    protected abstract int getFlag();

    public BaseEvent() {
        // Calls the subclass override before the subclass's own fields are initialised, so getFlag
        // must not depend on them.
        flag = getFlag();
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
