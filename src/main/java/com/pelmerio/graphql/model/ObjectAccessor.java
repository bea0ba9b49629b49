package com.pelmerio.graphql.model;

import com.pelmerio.commons.json.JsonException;
import graphql.schema.DataFetcher;

/**
 * Gives GraphQL the field values of a wrapped object.
 */
public abstract class ObjectAccessor<T> {
	/**
	 * A type's default data fetcher: reads the field from the source accessor.
	 */
	public static final DataFetcher<Object> VALUE = env -> ((ObjectAccessor<?>)env.getSource()).readValue(env.getField().getName());

	protected T value;

	public ObjectAccessor(T value) {
		this.value = value;
	}

	public abstract Object readValue(String name) throws JsonException;
}
