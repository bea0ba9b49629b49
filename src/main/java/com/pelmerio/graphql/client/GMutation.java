/*
 * Renders an operation as a GraphQL mutation by putting the "mutation " keyword ahead of the
 * inherited rendering.
 */
package com.pelmerio.graphql.client;

import com.pelmerio.commons.json.JsonException;

public class GMutation extends GOperation<GMutation> {
	
	public GMutation() {
		super();
	}
	public GMutation(String name) {
		super(name);
	}
	
	@Override
	protected void buildQuery(GObject.Builder b, boolean compact) throws JsonException {
		b.append("mutation ");
		super.buildQuery(b, compact);
	}
	
}
