package com.dalmenex.base;

/**
 * The observer that screens pass to a presenter for lists they handle themselves.
 */
public abstract class BaseObservers2<T> extends BaseObservers<T> {
}
