/*
 * Wraps an event tag and an optional payload of any type in one serializable object. The tag-only
 * constructor leaves the payload null, and both parts can be replaced later through the setters.
 */
package com.bradedor.tyyp.bean.base;

import java.io.Serializable;

//EventBus传递的实体
public class EventBusBean<T> implements Serializable {
    private T mT;
    private EventTag mTag;

    public EventBusBean(EventTag _tag) {
        mTag = _tag;
    }

    public EventBusBean(EventTag _tag, T _data) {
        mTag = _tag;
        mT = _data;
    }

    public EventTag getTag() {
        return mTag;
    }

    public void setTag(EventTag _tag) {
        mTag = _tag;
    }

    public T getData() {
        return mT;
    }

    public void setData(T _data) {
        mT = _data;
    }
}
