/*
 * Shared base for query and mutation operations, passing an optional name to GBaseField.
 */
package com.pelmerio.graphql.client;

/***
 * Common query/mutation fields
 */
public abstract class GOperation<T extends GOperation<?>> extends GBaseField<T> {

	public GOperation() {
		super();
	}
	
	public GOperation(String name) {
		super(name);
	}
}
