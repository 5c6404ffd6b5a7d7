package com.obnelia.zhjy.interfaces;

import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reply callback of BaseViewModel's requests. The reply is converted into the type argument the
 * concrete subclass gives, e.g. {@code new CustomCallBack<List<Foo>>() {}} receives a List of Foo.
 */
public abstract class CustomCallBack<T> {

    public abstract void success(T t);

    /**
     * Subclasses that override this call super.fail(e); the base only logs.
     */
    public void fail(Exception e) {
        Log.e("CustomCallBack", String.valueOf(e.getMessage()), e);
    }

    /**
     * Receives the raw reply body before it is parsed.
     */
    public void setString(String s) {
    }

    /**
     * The type argument of the subclass: a ParameterizedType for List&lt;X&gt;, a Class otherwise.
     */
    public Type getType() {
        Class<?> c = getClass();
        while (c.getSuperclass() != CustomCallBack.class) {
            c = c.getSuperclass();
        }
        return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
