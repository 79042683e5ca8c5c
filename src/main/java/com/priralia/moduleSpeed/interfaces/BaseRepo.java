package com.priralia.moduleSpeed.interfaces;

import java.util.List;

/**
 * Reads and writes whole measurements, each stored under its measurement hash.
 */
public interface BaseRepo<T> {

    List<T> getAll();

    T getSingleByHash(String measurementHash);

    /**
     * Returns the hash that the measurement is stored under.
     */
    String insert(T obj);

    void update(T obj);

    void delete(T obj);
}
