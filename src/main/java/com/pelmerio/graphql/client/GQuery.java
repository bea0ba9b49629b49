/*
 * Renders an operation as a GraphQL query, keyword first.
 */
package com.pelmerio.graphql.client;

import com.pelmerio.commons.json.JsonException;

public class GQuery extends GOperation<GQuery> {
	
	public GQuery() {
		super();
	}
	public GQuery(String name) {
		super(name);
	}
	
	@Override
	protected void buildQuery(GObject.Builder b, boolean compact) throws JsonException {
		// The keyword goes out before delegating, and its trailing space separates it from what
		// follows.
		b.append("query ");
		super.buildQuery(b, compact);
	}
	
}
