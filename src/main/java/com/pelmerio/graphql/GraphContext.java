/*
 * Keeps one Context per Class key and hands it back by that key; closing this container passes
 * every stored context to StreamUtil.close.
 */
package com.pelmerio.graphql;

import com.pelmerio.commons.util.io.StreamUtil;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class GraphContext implements Closeable {
	public interface Context extends Closeable {
		
	}
	
	private Map<Class<?>,Context>	contexts = new HashMap<Class<?>,Context>();

	@Override
	public void close() throws IOException {
		for(Context c: contexts.values()) {
			StreamUtil.close(c);
		}
	}
	
	public Map<Class<?>,Context> getContexts() {
		return contexts;
	}

	public <T> T get(Class<T> c) {
		// Returns null when nothing is stored under this key; the cast is unchecked, so a
		// mismatched context fails only when the caller uses it.
		return (T)contexts.get(c);
	}

	public GraphContext put(Class<?> c, Context context) {
		contexts.put(c, context);
		return this;
	}
}
