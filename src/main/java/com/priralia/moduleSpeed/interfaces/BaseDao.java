package com.priralia.moduleSpeed.interfaces;

import java.util.List;

/**
 * The row operations that every table of the speed database offers; Room's generated code
 * implements them.
 */
public interface BaseDao<T> {

    long insert(T obj);

    long[] insert(List<T> obj);

    long[] insert(T[] obj);

    void update(T obj);

    void delete(T obj);
}
