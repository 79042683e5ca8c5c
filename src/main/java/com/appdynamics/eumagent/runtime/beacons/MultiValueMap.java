/*
 * Synchronized map from a key to an ordered list of values, with a cached read-only snapshot per
 * key.
 */
package com.appdynamics.eumagent.runtime.beacons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class MultiValueMap<K, V> {
	private final HashMap<K, Collection<V>> views = new HashMap();
	private final HashMap<K, LinkedList<V>> lists = new HashMap();

	public final synchronized void clear() {
		this.lists.clear();
		this.views.clear();
	}

	/**
	 * Dropping the cached view makes the next getValues rebuild it. For example, add(a,1),
	 * getValues(a) gives [1], add(a,2), and getValues(a) then gives [1,2].
	 */
	public final synchronized void add(K key, V val) {
		LinkedList list = lists.get(key);
		if (list == null) {
			list = new LinkedList();
			lists.put(key, list);
		}

		list.add(val);
		views.remove(key);
	}

	/**
	 * Returns null for a key that was never added. Otherwise it returns an unmodifiable copy, so
	 * later adds do not change a collection already handed out.
	 */
	public final synchronized Collection<V> getValues(K key) {
		Collection view = views.get(key);
		if (view == null) {
			List list = lists.get(key);
			if (list != null) {
				view = Collections.unmodifiableCollection(new ArrayList(list));
				views.put(key, view);
			}
		}

		return view;
	}
}
