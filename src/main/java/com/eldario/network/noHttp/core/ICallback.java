package com.eldario.network.noHttp.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Result of one request, called on the main thread. T is read from the subclass's type argument
 * (new ICallback&lt;UserInfo&gt;() {...}), so subclasses must name it.
 */
public abstract class ICallback<T> {

    /**
     * Whether the request shows the loading dialog while it runs.
     */
    private final boolean isShowLoading;

    public ICallback() {
        this(true);
    }

    public ICallback(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
    }

    public boolean isShowLoading() {
        return isShowLoading;
    }

    /**
     * The type argument given to ICallback by the subclass; Object when it is not a concrete type.
     */
    public Type getType() {
        Class<?> clazz = getClass();
        while (clazz.getSuperclass() != ICallback.class) {
            clazz = clazz.getSuperclass();
        }
        Type superclass = clazz.getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            if (!(type instanceof TypeVariable)) {
                return type;
            }
        }
        return Object.class;
    }

    public abstract void onSuccess(T data);

    public abstract void onFail(String code, String msg);
}
